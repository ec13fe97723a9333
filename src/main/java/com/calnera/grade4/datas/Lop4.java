/*
 * Builds ten-question lists for one of ten levels, and single replacement questions, by drawing
 * each question from a generator object and refusing any key already recorded in dataId.
 * buildListAsk routes by level to a getDataLevel method. That method walks slots 0 to 9, maps each
 * slot to one generator call with fixed or freshly drawn arguments, and redraws a slot until its
 * key is new. getAskReplace routes to the matching replaceLevel method, which redraws one slot
 * with the same mapping and stops retrying after 17 redraws. Both kinds of method only ever append
 * to dataId, so keys from earlier lists and replacements on this instance keep blocking later
 * draws.
 */
package com.calnera.grade4.datas;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.AskSapXepPhanSo.AskSapXepPhanSo;
import com.calnera.grade4.datas.AskSoSanhPhanSo.AskSoSanhPhanSo;
import com.calnera.grade4.datas.AskTimXCong.AskTimXCong;
import com.calnera.grade4.datas.AskTimXTru.AskTimXTru;
import com.calnera.grade4.datas.vietnam.AskTimXChia;
import com.calnera.grade4.datas.vietnam.AskTimXNhan;
import com.calnera.grade4.datas.vietnam.Chia2SoTanCungKhong;
import com.calnera.grade4.datas.vietnam.ChiaSoChoTich;
import com.calnera.grade4.datas.vietnam.ChiaTichChoSo;
import com.calnera.grade4.datas.vietnam.ChiaTongChoSo;
import com.calnera.grade4.datas.vietnam.DauHieuChia2;
import com.calnera.grade4.datas.vietnam.DauHieuChia3;
import com.calnera.grade4.datas.vietnam.DauHieuChia5;
import com.calnera.grade4.datas.vietnam.DauHieuChia9;
import com.calnera.grade4.datas.vietnam.DauHieuChiaHet5va2;
import com.calnera.grade4.datas.vietnam.GiaTriSoTrongSo;
import com.calnera.grade4.datas.vietnam.KhoiLuong1;
import com.calnera.grade4.datas.vietnam.NhanKetHop;
import com.calnera.grade4.datas.vietnam.NhanSoEndKhong;
import com.calnera.grade4.datas.vietnam.NhanSoVoiTong;
import com.calnera.grade4.datas.vietnam.SoSanhBieuThucCong;
import com.calnera.grade4.datas.vietnam.TimHaiSoBietTongVaHieu;
import com.calnera.grade4.datas.vietnam.TimTrungBinhCong;
import com.calnera.grade4.datas.vietnam.TinhNham;
import com.calnera.grade4.datas.vietnam.TinhThuanTien;
import com.calnera.grade4.datas.vietnam.TinhToanKhoiLuong;
import com.calnera.grade4.datas.vietnam.VietSoTheoMau;
import com.calnera.grade4.datas.vietnam.chuyendoi.DienTich1;
import com.calnera.grade4.datas.vietnam.loivan.AskLoiVanVN_1;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanChia;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanChia3So;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanChiaNhomLop;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanChiaSo2So;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanCuaHangBan2Loai;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanCuaHangGia;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanDienTich;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanHocSinhLop;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanHuyenMienNui;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanKhoiLuong;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanMetVai;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanTienLapBong;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanTinhMetVai;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanTinhThucAnGa;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanTongOtoCho;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanTrangSach;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanTrongCay;
import com.calnera.grade4.datas.vietnam.loivan.LoiVanTrungBinhCong;
import com.calnera.grade4.datas.vietnam.loivan.Tim2SoHieuTi;
import com.calnera.grade4.datas.vietnam.loivan.Tim2SoTongTi;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.util.ArrayList;
import java.util.List;

/**
 * Takes the level value from LopBase, and both dispatch methods read it; apart from the
 * constructor, only the two overrides are non-private, and every per-level method is private.
 */
public class Lop4 extends LopBase{
    /**
     * Every key accepted by a getDataLevel method is joined onto this string with no separator.
     * The duplicate checks use String.contains, so a key counts as taken if it appears anywhere in
     * the string. That includes inside a longer key, or across the join between two neighbouring
     * keys. The replaceLevel methods also append the key they return.
     */
    private String dataId = "";

    /**
     * The level is handed to LopBase without a range check; values outside 1 to 10 are accepted
     * here and only mapped to level 1 later, by the default branches of the two switches.
     */
    public Lop4(int level) {
        super(level);
    }

    /**
     * Each call runs the chosen level's generator loop again and returns a new ArrayList, but
     * dataId keeps growing, so a second call on the same instance cannot repeat any key from the
     * first list. Example: level 0, 11 or -3 falls to default and builds the level 1 list.
     */
    @Override
    public List<AskModel> buildListAsk() {
        switch (level) {
            case 1:
                return getDataLevel1();
            case 2:
                return getDataLevel2();
            case 3:
                return getDataLevel3();
            case 4:
                return getDataLevel4();
            case 5:
                return getDataLevel5();
            case 6:
                return getDataLevel6();
            case 7:
                return getDataLevel7();
            case 8:
                return getDataLevel8();
            case 9:
                return getDataLevel9();
            case 10:
                return getDataLevel10();
                default:
                    return getDataLevel1();
        }
     }

    /**
     * i is the list position to refill, because every getDataLevel method adds slot 0 first and
     * slot 9 last. An i outside 0 to 9 reaches the final else branch of the chosen method; at
     * level 2 that is the slot 9 generator, while at level 1 it is the slot 1 generator.
     */
    @Override
    public AskModel getAskReplace(int i) {
        switch (level) {
            case 1:
                return replaceLevel1(i);
            case 2:
                return replaceLevel2(i);
            case 3:
                return replaceLevel3(i);
            case 4:
                return replaceLevel4(i);
            case 5:
                return replaceLevel5(i);
            case 6:
                return replaceLevel6(i);
            case 7:
                return replaceLevel7(i);
            case 8:
                return replaceLevel8(i);
            case 9:
                return replaceLevel9(i);
            case 10:
                return replaceLevel10(i);
                default:
                    return replaceLevel1(i);
        }
    }

    /**
     * Slots 3 and 8 share one instance and the same arguments, as do slots 4 and 9, so each pair
     * must end with two different keys from identical calls. Because list position equals slot
     * number, replaceLevel1 has to keep this exact mapping for a replacement to match the question
     * it stands in for.
     */
    private List<AskModel> getDataLevel1() {
        List<AskModel> list = new ArrayList<>();
        VietSoTheoMau viet = new VietSoTheoMau();
        TinhNham nham = new TinhNham();
        AskSoSanh2Num soSanh2Num = new AskSoSanh2Num();
        AskCongTruDatTinh congTruDatTinh = new AskCongTruDatTinh();
        AskNhanNum2 nhanNum2 = new AskNhanNum2();
        AskLoiVanVN_1 loiVan = new AskLoiVanVN_1();
        AskChiaNum2 chiaNum2 = new AskChiaNum2();
        AskTimXNhan timXNhan = new AskTimXNhan();

        int i = 0;
        // i moves on only after a draw is accepted; a rejected draw leaves i unchanged and the
        // same slot is drawn again, so the loop ends only when ten keys absent from dataId have
        // been found, however many draws that takes.
        while (i < 10) {
            // Every branch assigns ask, so the null start value never reaches the key check; if a
            // generator itself returned null, getKeyAsk would throw a NullPointerException.
            AskModel ask = null;
            if (i == 0) {
                ask = viet.getOneAsk();
            } else if (i == 1) {
                ask = nham.getOneAsk();
            } else if (i == 2) {
                // The argument is drawn anew inside each attempt, so a redraw of slot 2 may call
                // the generator with a different value from the rejected attempt.
                ask = soSanh2Num.getOneAsk(RanDomSigletone.getInstance().randomAns(4, 6));
            } else if (i == 3) {
                // Slot 8 repeats these exact arguments on the same object; only the duplicate
                // check keeps the two results apart.
                ask = congTruDatTinh.getOneAsk(1000, 10000, true);
            } else if (i == 4) {
                ask = nhanNum2.getOneAsk(4, 1);
            } else if (i == 5) {
                ask = loiVan.getOneAsk();
            } else if (i == 6) {
                ask = chiaNum2.getOneAsk(4, 1, false);
            } else if (i == 7) {
                ask = timXNhan.getOneAsk(RanDomSigletone.getInstance().randomAns(100, 1000));
            } else if (i == 8) {
                ask = congTruDatTinh.getOneAsk(1000, 10000, true);
            } else if (i == 9) {
                ask = nhanNum2.getOneAsk(4, 1);
            } else {
                ask = nham.getOneAsk();
            }

            // Worked example of the substring rule: with dataId equal to "1234", a new key "23" is
            // refused here although no earlier key was "23".
            if (dataId.contains(ask.getKeyAsk())) {
                continue;
            }
            // Appending before the add means this key also blocks the remaining slots of this
            // list, every later replacement, and any later buildListAsk call on this instance.
            dataId += ask.getKeyAsk();
            list.add(ask);
            i++;
        }

        // When the loop returns, the list holds exactly ten asks in slot order.
        return list;
    }

    /**
     * Draws one question for slot i, using the same generator and arguments as slot i in
     * getDataLevel1. It redraws while the key is already in dataId. The generators are new
     * instances on every call. The key of the returned ask is added to dataId, so later draws
     * treat it as taken.
     */
    private AskModel replaceLevel1(int i) {
        VietSoTheoMau viet = new VietSoTheoMau();
        TinhNham nham = new TinhNham();
        AskSoSanh2Num soSanh2Num = new AskSoSanh2Num();
        AskCongTruDatTinh congTruDatTinh = new AskCongTruDatTinh();
        AskNhanNum2 nhanNum2 = new AskNhanNum2();
        AskLoiVanVN_1 loiVan = new AskLoiVanVN_1();
        AskChiaNum2 chiaNum2 = new AskChiaNum2();
        AskTimXNhan timXNhan = new AskTimXNhan();


        // The first draw is made before the loop so that the loop condition tests a real key; if
        // that key is new, the loop body never runs and only one generator call is made.
        AskModel ask = null;

        if (i == 0) {
            ask = viet.getOneAsk();
        } else if (i == 1) {
            ask = nham.getOneAsk();
        } else if (i == 2) {
            ask = soSanh2Num.getOneAsk(RanDomSigletone.getInstance().randomAns(4, 6));
        } else if (i == 3) {
            ask = congTruDatTinh.getOneAsk(1000, 10000, true);
        } else if (i == 4) {
            ask = nhanNum2.getOneAsk(4, 1);
        } else if (i == 5) {
            ask = loiVan.getOneAsk();
        } else if (i == 6) {
            ask = chiaNum2.getOneAsk(4, 1, false);
        } else if (i == 7) {
            ask = timXNhan.getOneAsk(RanDomSigletone.getInstance().randomAns(100, 1000));
        } else if (i == 8) {
            ask = congTruDatTinh.getOneAsk(1000, 10000, true);
        } else if (i == 9) {
            ask = nhanNum2.getOneAsk(4, 1);
        } else {
            ask = nham.getOneAsk();
        }

        // j counts redraws only; the initial draw above is not included.
        int j = 0;
        // The same substring test as in getDataLevel1 decides whether to redraw, so any occurrence
        // of the key inside dataId triggers another attempt.
        while (dataId.contains(ask.getKeyAsk())) {
            if (i == 0) {
                ask = viet.getOneAsk();
            } else if (i == 1) {
                ask = nham.getOneAsk();
            } else if (i == 2) {
                ask = soSanh2Num.getOneAsk(RanDomSigletone.getInstance().randomAns(4, 6));
            } else if (i == 3) {
                ask = congTruDatTinh.getOneAsk(1000, 10000, true);
            } else if (i == 4) {
                ask = nhanNum2.getOneAsk(4, 1);
            } else if (i == 5) {
                ask = loiVan.getOneAsk();
            } else if (i == 6) {
                ask = chiaNum2.getOneAsk(4, 1, false);
            } else if (i == 7) {
                ask = timXNhan.getOneAsk(RanDomSigletone.getInstance().randomAns(100, 1000));
            } else if (i == 8) {
                ask = congTruDatTinh.getOneAsk(1000, 10000, true);
            } else if (i == 9) {
                ask = nhanNum2.getOneAsk(4, 1);
            } else {
                ask = nham.getOneAsk();
            }
            j++;
            // Tracing j: the 16th redraw sets j to 16, which is not above 16, so drawing
            // continues; the 17th sets it to 17 and breaks. At most 18 draws happen in total, and
            // after a break the last ask is kept even if its key is still in dataId.
            if (j > 16) break;
        }

        // The key is appended whether the loop ended on a fresh key or on the cap; in the cap case
        // it is already present, so later contains checks give the same answers as before.
        dataId += ask.getKeyAsk();
        return ask;
    }

    /**
     * tinhGop serves slots 0 and 8, khoiLuong1 serves slots 2 and 7, and the other generators fill
     * one slot each. Slot 1 calls getOneAskAdd rather than getOneAsk on calc3So. From this level
     * on, the final else covers only slot 9, which here is loiVanTrungBinhCong.
     */
    private List<AskModel> getDataLevel2() {
        List<AskModel> list = new ArrayList<>();
        AskTinhGop tinhGop = new AskTinhGop();
        AskCalc3So calc3So = new AskCalc3So();
        KhoiLuong1 khoiLuong1 = new KhoiLuong1();
        LoiVanKhoiLuong loiVanKhoiLuong = new LoiVanKhoiLuong();
        TinhToanKhoiLuong tinhToanKhoiLuong = new TinhToanKhoiLuong();
        TimTrungBinhCong timTrungBinhCong = new TimTrungBinhCong();
        LoiVanTrungBinhCong loiVanTrungBinhCong = new LoiVanTrungBinhCong();
        GiaTriSoTrongSo giaTriSoTrongSo = new GiaTriSoTrongSo();




        int i = 0;
        // As in level 1, a duplicate key keeps i where it is and repeats the same slot until a new
        // key turns up.
        while (i < 10) {
            AskModel ask = null;
            if (i == 0) {
                // The first argument is drawn fresh on every attempt while 10 and 20 stay fixed;
                // slot 8 makes the identical call on the same object.
                ask = tinhGop.getOneAsk(RanDomSigletone.getInstance().randomAns(5, 20), 10, 20);
            } else if (i == 1) {
                ask = calc3So.getOneAskAdd(1000);
            } else if (i == 2) {
                ask = khoiLuong1.getOneAsk();
            } else if (i == 3) {
                ask = loiVanKhoiLuong.getOneAsk();
            } else if (i == 4) {
                ask = tinhToanKhoiLuong.getOneAsk();
            } else if (i == 5) {
                ask = timTrungBinhCong.getOneAsk();
            } else if (i == 6) {
                ask = giaTriSoTrongSo.getOneAsk();
            } else if (i == 7) {
                ask = khoiLuong1.getOneAsk();
            } else if (i == 8) {
                ask = tinhGop.getOneAsk(RanDomSigletone.getInstance().randomAns(5, 20), 10, 20);
            } else {
                ask = loiVanTrungBinhCong.getOneAsk();
            }

            // A key embedded anywhere in the accumulated string counts as already used, so a
            // rejection here does not mean an identical question was given before.
            if (dataId.contains(ask.getKeyAsk())) {
                continue;
            }
            // Recorded before the add, so the later slots, replacements and lists on this instance
            // skip this key.
            dataId += ask.getKeyAsk() ;
            list.add(ask);
            i++;
        }

        return list;
    }

    /**
     * Builds fresh generators and uses the same slot-to-call mapping as getDataLevel2. The locals
     * are declared in a slightly different order, but the call made for each slot is the same.
     */
    private AskModel replaceLevel2(int i) {
        AskTinhGop tinhGop = new AskTinhGop();
        AskCalc3So calc3So = new AskCalc3So();
        KhoiLuong1 khoiLuong1 = new KhoiLuong1();
        LoiVanKhoiLuong loiVanKhoiLuong = new LoiVanKhoiLuong();
        TinhToanKhoiLuong tinhToanKhoiLuong = new TinhToanKhoiLuong();
        TimTrungBinhCong timTrungBinhCong = new TimTrungBinhCong();
        GiaTriSoTrongSo giaTriSoTrongSo = new GiaTriSoTrongSo();
        LoiVanTrungBinhCong loiVanTrungBinhCong = new LoiVanTrungBinhCong();


        AskModel ask = null;

        // Initial draw; any i other than 0 to 8 falls through to the slot 9 generator.
        if (i == 0) {
            ask = tinhGop.getOneAsk(RanDomSigletone.getInstance().randomAns(5, 20), 10, 20);
        } else if (i == 1) {
            ask = calc3So.getOneAskAdd(1000);
        } else if (i == 2) {
            ask = khoiLuong1.getOneAsk();
        } else if (i == 3) {
            ask = loiVanKhoiLuong.getOneAsk();
        } else if (i == 4) {
            ask = tinhToanKhoiLuong.getOneAsk();
        } else if (i == 5) {
            ask = timTrungBinhCong.getOneAsk();
        } else if (i == 6) {
            ask = giaTriSoTrongSo.getOneAsk();
        } else if (i == 7) {
            ask = khoiLuong1.getOneAsk();
        } else if (i == 8) {
            ask = tinhGop.getOneAsk(RanDomSigletone.getInstance().randomAns(5, 20), 10, 20);
        } else {
            ask = loiVanTrungBinhCong.getOneAsk();
        }

        // As in replaceLevel1, j counts only the redraws made after the initial call.
        int j = 0;
        while (dataId.contains(ask.getKeyAsk())) {
            if (i == 0) {
                ask = tinhGop.getOneAsk(RanDomSigletone.getInstance().randomAns(5, 20), 10, 20);
            } else if (i == 1) {
                ask = calc3So.getOneAskAdd(1000);
            } else if (i == 2) {
                ask = khoiLuong1.getOneAsk();
            } else if (i == 3) {
                ask = loiVanKhoiLuong.getOneAsk();
            } else if (i == 4) {
                ask = tinhToanKhoiLuong.getOneAsk();
            } else if (i == 5) {
                ask = timTrungBinhCong.getOneAsk();
            } else if (i == 6) {
                ask = giaTriSoTrongSo.getOneAsk();
            } else if (i == 7) {
                ask = khoiLuong1.getOneAsk();
            } else if (i == 8) {
                ask = tinhGop.getOneAsk(RanDomSigletone.getInstance().randomAns(5, 20), 10, 20);
            } else {
                ask = loiVanTrungBinhCong.getOneAsk();
            }
            j++;
            // Up to 18 calls are made; after the 17th redraw the latest ask is returned whether or
            // not its key is free.
            if (j > 16) break;
        }

        // Appended unconditionally, so an ask that stopped on the cap still reaches both the
        // caller and dataId.
        dataId += ask.getKeyAsk();
        return ask;
    }

    /**
     * congTruDatTinh and congTruDatTinh1 are two instances called with the same arguments, for
     * slots 2 and 5. timXCong serves slots 3 and 8 and timXTru serves slots 4 and 7, each with the
     * argument 3. khoiLuong1 serves slot 0 and, through the else branch, slot 9.
     */
    private List<AskModel> getDataLevel3() {
        List<AskModel> list = new ArrayList<>();
        KhoiLuong1 khoiLuong1 = new KhoiLuong1();
        LoiVanMetVai loiVanMetVai = new LoiVanMetVai();
        AskCongTruDatTinh congTruDatTinh = new AskCongTruDatTinh();
        AskTimXCong timXCong = new AskTimXCong();
        AskTimXTru timXTru = new AskTimXTru();
        AskCongTruDatTinh congTruDatTinh1 = new AskCongTruDatTinh();
        LoiVanTrongCay loiVanTrongCay = new LoiVanTrongCay();

        int i = 0;
        // Slots advance only on an accepted key, exactly as in the earlier levels.
        while (i < 10) {
            AskModel ask = null;
            if (i == 0) {
                ask = khoiLuong1.getOneAsk();
            } else if (i == 1) {
                ask = loiVanMetVai.getOneAsk();
            } else if (i == 2) {
                ask = congTruDatTinh.getOneAsk(1000, 10000, true);
            } else if (i == 3) {
                // Both timXCong slots pass the fixed argument 3, so slot 8 needs a key different
                // from the one slot 3 took.
                ask = timXCong.getOneAsk(3);
            } else if (i == 4) {
                ask = timXTru.getOneAsk(3);
            } else if (i == 5) {
                ask = congTruDatTinh1.getOneAsk(1000, 10000, true);
            } else if (i == 6) {
                ask = loiVanTrongCay.getOneAsk();
            } else if (i == 7) {
                ask = timXTru.getOneAsk(3);
            } else if (i == 8) {
                ask = timXCong.getOneAsk(3);
            } else {
                ask = khoiLuong1.getOneAsk();
            }

            // A rejected draw jumps back to the loop test with i unchanged, so the same branch
            // runs again.
            if (dataId.contains(ask.getKeyAsk())) {
                continue;
            }
            // Once appended, the key is also refused by replaceLevel3 and by later lists on this
            // instance.
            dataId += ask.getKeyAsk();
            list.add(ask);
            i++;
        }

        return list;
    }

    /**
     * Mirrors getDataLevel3 slot for slot, again with two separate AskCongTruDatTinh instances for
     * slots 2 and 5; any i other than 0 to 8 gets khoiLuong1 like slot 9.
     */
    private AskModel replaceLevel3(int i) {
        KhoiLuong1 khoiLuong1 = new KhoiLuong1();
        LoiVanMetVai loiVanMetVai = new LoiVanMetVai();
        AskCongTruDatTinh congTruDatTinh = new AskCongTruDatTinh();
        AskTimXCong timXCong = new AskTimXCong();
        AskTimXTru timXTru = new AskTimXTru();
        AskCongTruDatTinh congTruDatTinh1 = new AskCongTruDatTinh();
        LoiVanTrongCay loiVanTrongCay = new LoiVanTrongCay();


        AskModel ask = null;

        if (i == 0) {
            ask = khoiLuong1.getOneAsk();
        } else if (i == 1) {
            ask = loiVanMetVai.getOneAsk();
        } else if (i == 2) {
            ask = congTruDatTinh.getOneAsk(1000, 10000, true);
        } else if (i == 3) {
            ask = timXCong.getOneAsk(3);
        } else if (i == 4) {
            ask = timXTru.getOneAsk(3);
        } else if (i == 5) {
            ask = congTruDatTinh1.getOneAsk(1000, 10000, true);
        } else if (i == 6) {
            ask = loiVanTrongCay.getOneAsk();
        } else if (i == 7) {
            ask = timXTru.getOneAsk(3);
        } else if (i == 8) {
            ask = timXCong.getOneAsk(3);
        } else {
            ask = khoiLuong1.getOneAsk();
        }

        // j starts at zero for this call only; no retry count is carried between replacements.
        int j = 0;
        while (dataId.contains(ask.getKeyAsk())) {
            if (i == 0) {
                ask = khoiLuong1.getOneAsk();
            } else if (i == 1) {
                ask = loiVanMetVai.getOneAsk();
            } else if (i == 2) {
                ask = congTruDatTinh.getOneAsk(1000, 10000, true);
            } else if (i == 3) {
                ask = timXCong.getOneAsk(3);
            } else if (i == 4) {
                ask = timXTru.getOneAsk(3);
            } else if (i == 5) {
                ask = congTruDatTinh1.getOneAsk(1000, 10000, true);
            } else if (i == 6) {
                ask = loiVanTrongCay.getOneAsk();
            } else if (i == 7) {
                ask = timXTru.getOneAsk(3);
            } else if (i == 8) {
                ask = timXCong.getOneAsk(3);
            } else {
                ask = khoiLuong1.getOneAsk();
            }
            j++;
            // After 17 redraws the loop stops with the most recent ask, even if its key is still
            // taken.
            if (j > 16) break;
        }

        // The returned key is recorded here even when it was already present.
        dataId += ask.getKeyAsk();
        return ask;
    }

    /**
     * The list is created on the method's own line. thuanTien1 answers slots 1 and 8 through
     * getOneAsk1, and the separate thuanTien2 answers slots 3 and 9 through getOneAsk2. nhanKetHop
     * fills slots 6 and 7, and nhanNum2 is called with 4 and 1 for slot 4, the same arguments as
     * in level 1.
     */
    private List<AskModel> getDataLevel4() {List<AskModel> list = new ArrayList<>();
        SoSanhBieuThucCong soSanhBieuThucCong = new SoSanhBieuThucCong();
        TinhThuanTien thuanTien1 = new TinhThuanTien();
        TimHaiSoBietTongVaHieu timHaiSoBietTongVaHieu = new TimHaiSoBietTongVaHieu();
        TinhThuanTien thuanTien2 = new TinhThuanTien();
        AskNhanNum2 nhanNum2 = new AskNhanNum2();
        LoiVanHuyenMienNui loiVanHuyenMienNui = new LoiVanHuyenMienNui();
        NhanKetHop nhanKetHop = new NhanKetHop();

        int i = 0;
        // Ten accepted keys are needed before the loop ends; each rejection retries the current
        // slot.
        while (i < 10) {
            AskModel ask = null;
            if (i == 0) {
                ask = soSanhBieuThucCong.getOneAsk();
            } else if (i == 1) {
                ask = thuanTien1.getOneAsk1();
            } else if (i == 2) {
                ask = timHaiSoBietTongVaHieu.getOneAsk();
            } else if (i == 3) {
                ask = thuanTien2.getOneAsk2();
            } else if (i == 4) {
                // The same call as level 1 slots 4 and 9, so keys handed out by an earlier level 1
                // list on this instance would also block it.
                ask = nhanNum2.getOneAsk(4, 1);
            } else if (i == 5) {
                ask = loiVanHuyenMienNui.getOneAsk();
            } else if (i == 6) {
                ask = nhanKetHop.getOneAsk();
            } else if (i == 7) {
                RanDomSigletone.getInstance().randomAns(100, 1000);
                ask = nhanKetHop.getOneAsk();
            } else if (i == 8) {
                ask = thuanTien1.getOneAsk1();
            } else  {
                ask = thuanTien2.getOneAsk2();
            }

            // A key found anywhere in dataId sends control back to the same slot.
            if (dataId.contains(ask.getKeyAsk())) {
                continue;
            }
            // From here the key blocks every later draw on this instance, in this list and in
            // replacements.
            dataId += ask.getKeyAsk();
            list.add(ask);
            i++;
        }

        return list;
    }

    /**
     * Uses the same mapping as getDataLevel4, so any i other than 0 to 8 reaches
     * thuanTien2.getOneAsk2 like slot 9.
     */
    private AskModel replaceLevel4(int i) {
        SoSanhBieuThucCong soSanhBieuThucCong = new SoSanhBieuThucCong();
        TinhThuanTien thuanTien1 = new TinhThuanTien();
        TimHaiSoBietTongVaHieu timHaiSoBietTongVaHieu = new TimHaiSoBietTongVaHieu();
        TinhThuanTien thuanTien2 = new TinhThuanTien();
        AskNhanNum2 nhanNum2 = new AskNhanNum2();
        LoiVanHuyenMienNui loiVanHuyenMienNui = new LoiVanHuyenMienNui();
        NhanKetHop nhanKetHop = new NhanKetHop();


        AskModel ask = null;

        if (i == 0) {
            ask = soSanhBieuThucCong.getOneAsk();
        } else if (i == 1) {
            ask = thuanTien1.getOneAsk1();
        } else if (i == 2) {
            ask = timHaiSoBietTongVaHieu.getOneAsk();
        } else if (i == 3) {
            ask = thuanTien2.getOneAsk2();
        } else if (i == 4) {
            ask = nhanNum2.getOneAsk(4, 1);
        } else if (i == 5) {
            ask = loiVanHuyenMienNui.getOneAsk();
        } else if (i == 6) {
            ask = nhanKetHop.getOneAsk();
        } else if (i == 7) {
            RanDomSigletone.getInstance().randomAns(100, 1000);
            ask = nhanKetHop.getOneAsk();
        } else if (i == 8) {
            ask = thuanTien1.getOneAsk1();
        } else  {
            ask = thuanTien2.getOneAsk2();
        }

        // Retry counter for the redraw loop; the first call above is not counted.
        int j = 0;
        while (dataId.contains(ask.getKeyAsk())) {
            if (i == 0) {
                ask = soSanhBieuThucCong.getOneAsk();
            } else if (i == 1) {
                ask = thuanTien1.getOneAsk1();
            } else if (i == 2) {
                ask = timHaiSoBietTongVaHieu.getOneAsk();
            } else if (i == 3) {
                ask = thuanTien2.getOneAsk2();
            } else if (i == 4) {
                ask = nhanNum2.getOneAsk(4, 1);
            } else if (i == 5) {
                ask = loiVanHuyenMienNui.getOneAsk();
            } else if (i == 6) {
                ask = nhanKetHop.getOneAsk();
            } else if (i == 7) {
                RanDomSigletone.getInstance().randomAns(100, 1000);
                ask = nhanKetHop.getOneAsk();
            } else if (i == 8) {
                ask = thuanTien1.getOneAsk1();
            } else  {
                ask = thuanTien2.getOneAsk2();
            }
            j++;
            // With the cap at more than 16, the loop makes at most 17 redraws before returning the
            // latest ask.
            if (j > 16) break;
        }

        // Recorded unconditionally before the ask is returned.
        dataId += ask.getKeyAsk();
        return ask;
    }

    /**
     * Two DienTich1 instances split the conversion slots: chuyendoi1 calls getOneAskDm for slots 2
     * and 7, and chuyendoi2 calls getOneAskmet for slot 3. nhanNum2 takes 2 and 2 here for slots 5
     * and 9, not the 4 and 1 of levels 1 and 4, and nhanSoVoiTong fills slots 4 and 8.
     */
    private List<AskModel> getDataLevel5() {List<AskModel> list = new ArrayList<>();
        NhanSoEndKhong nhanSoEndKhong = new NhanSoEndKhong();
        LoiVanTongOtoCho loiVanTongOtoCho = new LoiVanTongOtoCho();
        DienTich1 chuyendoi1 = new DienTich1();
        DienTich1 chuyendoi2 = new DienTich1();
        NhanSoVoiTong nhanSoVoiTong = new NhanSoVoiTong();
        AskNhanNum2 nhanNum2 = new AskNhanNum2();
        LoiVanCuaHangGia loiVanCuaHangGia = new LoiVanCuaHangGia();

        int i = 0;
        // The loop only finishes once each of the ten slots has produced a key not yet in dataId.
        while (i < 10) {
            AskModel ask = null;
            if (i == 0) {
                ask = nhanSoEndKhong.getOneAsk();
            } else if (i == 1) {
                ask = loiVanTongOtoCho.getOneAsk();
            } else if (i == 2) {
                ask = chuyendoi1.getOneAskDm();
            } else if (i == 3) {
                ask = chuyendoi2.getOneAskmet();
            } else if (i == 4) {
                ask = nhanSoVoiTong.getOneAsk();
            } else if (i == 5) {
                // Slot 9 repeats this call on the same object, so the two results must differ in
                // key.
                ask = nhanNum2.getOneAsk(2, 2);
            } else if (i == 6) {
                ask = loiVanCuaHangGia.getOneAsk();
            } else if (i == 7) {
                ask = chuyendoi1.getOneAskDm();
            } else if (i == 8) {
                ask = nhanSoVoiTong.getOneAsk();
            } else  {
                ask = nhanNum2.getOneAsk(2, 2);
            }

            // Duplicate or embedded keys send control back to this slot.
            if (dataId.contains(ask.getKeyAsk())) {
                continue;
            }
            // Appended before the add, matching every other level.
            dataId += ask.getKeyAsk();
            list.add(ask);
            i++;
        }

        return list;
    }

    /**
     * Repeats the level 5 mapping with new generator instances; out-of-range i gets the nhanNum2
     * call with 2 and 2, like slot 9.
     */
    private AskModel replaceLevel5(int i) {
        NhanSoEndKhong nhanSoEndKhong = new NhanSoEndKhong();
        LoiVanTongOtoCho loiVanTongOtoCho = new LoiVanTongOtoCho();
        DienTich1 chuyendoi1 = new DienTich1();
        DienTich1 chuyendoi2 = new DienTich1();
        NhanSoVoiTong nhanSoVoiTong = new NhanSoVoiTong();
        AskNhanNum2 nhanNum2 = new AskNhanNum2();
        LoiVanCuaHangGia loiVanCuaHangGia = new LoiVanCuaHangGia();


        AskModel ask = null;

        if (i == 0) {
            ask = nhanSoEndKhong.getOneAsk();
        } else if (i == 1) {
            ask = loiVanTongOtoCho.getOneAsk();
        } else if (i == 2) {
            ask = chuyendoi1.getOneAskDm();
        } else if (i == 3) {
            ask = chuyendoi2.getOneAskmet();
        } else if (i == 4) {
            ask = nhanSoVoiTong.getOneAsk();
        } else if (i == 5) {
            ask = nhanNum2.getOneAsk(2, 2);
        } else if (i == 6) {
            ask = loiVanCuaHangGia.getOneAsk();
        } else if (i == 7) {
            ask = chuyendoi1.getOneAskDm();
        } else if (i == 8) {
            ask = nhanSoVoiTong.getOneAsk();
        } else  {
            ask = nhanNum2.getOneAsk(2, 2);
        }

        // Counts redraws so that the loop below can give up.
        int j = 0;
        while (dataId.contains(ask.getKeyAsk())) {
            if (i == 0) {
                ask = nhanSoEndKhong.getOneAsk();
            } else if (i == 1) {
                ask = loiVanTongOtoCho.getOneAsk();
            } else if (i == 2) {
                ask = chuyendoi1.getOneAskDm();
            } else if (i == 3) {
                ask = chuyendoi2.getOneAskmet();
            } else if (i == 4) {
                ask = nhanSoVoiTong.getOneAsk();
            } else if (i == 5) {
                ask = nhanNum2.getOneAsk(2, 2);
            } else if (i == 6) {
                ask = loiVanCuaHangGia.getOneAsk();
            } else if (i == 7) {
                ask = chuyendoi1.getOneAskDm();
            } else if (i == 8) {
                ask = nhanSoVoiTong.getOneAsk();
            } else  {
                ask = nhanNum2.getOneAsk(2, 2);
            }
            j++;
            // The break keeps the most recent draw, so a replacement is always returned after at
            // most 18 calls.
            if (j > 16) break;
        }

        // Added to dataId even when the cap ended the loop.
        dataId += ask.getKeyAsk();
        return ask;
    }

    /**
     * nhanNum2 is called with 3 and 3 for three slots, 3, 8 and 9, so one generator with one set
     * of arguments must yield three distinct keys. chiaTongChoSo fills slots 6 and 7, and the five
     * other generators fill one slot each.
     */
    private List<AskModel> getDataLevel6() {List<AskModel> list = new ArrayList<>();
        LoiVanTrangSach loiVanTrangSach = new LoiVanTrangSach();
        LoiVanCuaHangBan2Loai loiVanCuaHangBan2Loai = new LoiVanCuaHangBan2Loai();
        LoiVanHocSinhLop loiVanHocSinhLop = new LoiVanHocSinhLop();
        AskNhanNum2 nhanNum2 = new AskNhanNum2();
        LoiVanTinhThucAnGa loiVanTinhThucAnGa = new LoiVanTinhThucAnGa();
        LoiVanTienLapBong loiVanTienLapBong = new LoiVanTienLapBong();
        ChiaTongChoSo chiaTongChoSo = new ChiaTongChoSo();

        int i = 0;
        // Each slot is repeated until its key is new; the three nhanNum2 slots are the ones most
        // likely to need redraws, since they share a call.
        while (i < 10) {
            AskModel ask = null;
            if (i == 0) {
                ask = loiVanTrangSach.getOneAsk();
            } else if (i == 1) {
                ask = loiVanCuaHangBan2Loai.getOneAsk();
            } else if (i == 2) {
                ask = loiVanHocSinhLop.getOneAsk();
            } else if (i == 3) {
                // The first of three identical calls; slots 8 and 9 then have to avoid the key
                // chosen here.
                ask = nhanNum2.getOneAsk(3, 3);
            } else if (i == 4) {
                ask = loiVanTinhThucAnGa.getOneAsk();
            } else if (i == 5) {
                ask = loiVanTienLapBong.getOneAsk();
            } else if (i == 6) {
                ask = chiaTongChoSo.getOneAsk();
            } else if (i == 7) {
                ask = chiaTongChoSo.getOneAsk();
            } else if (i == 8) {
                ask = nhanNum2.getOneAsk(3, 3);
            } else  {
                ask = nhanNum2.getOneAsk(3, 3);
            }

            // As elsewhere, the test is a substring search over all keys recorded so far.
            if (dataId.contains(ask.getKeyAsk())) {
                continue;
            }
            // Recorded before the list add.
            dataId += ask.getKeyAsk();
            list.add(ask);
            i++;
        }

        return list;
    }

    /**
     * Same mapping as getDataLevel6; any i other than 0 to 8 also gets nhanNum2 with 3 and 3.
     */
    private AskModel replaceLevel6(int i) {
        LoiVanTrangSach loiVanTrangSach = new LoiVanTrangSach();
        LoiVanCuaHangBan2Loai loiVanCuaHangBan2Loai = new LoiVanCuaHangBan2Loai();
        LoiVanHocSinhLop loiVanHocSinhLop = new LoiVanHocSinhLop();
        AskNhanNum2 nhanNum2 = new AskNhanNum2();
        LoiVanTinhThucAnGa loiVanTinhThucAnGa = new LoiVanTinhThucAnGa();
        LoiVanTienLapBong loiVanTienLapBong = new LoiVanTienLapBong();
        ChiaTongChoSo chiaTongChoSo = new ChiaTongChoSo();


        AskModel ask = null;

        if (i == 0) {
            ask = loiVanTrangSach.getOneAsk();
        } else if (i == 1) {
            ask = loiVanCuaHangBan2Loai.getOneAsk();
        } else if (i == 2) {
            ask = loiVanHocSinhLop.getOneAsk();
        } else if (i == 3) {
            ask = nhanNum2.getOneAsk(3, 3);
        } else if (i == 4) {
            ask = loiVanTinhThucAnGa.getOneAsk();
        } else if (i == 5) {
            ask = loiVanTienLapBong.getOneAsk();
        } else if (i == 6) {
            ask = chiaTongChoSo.getOneAsk();
        } else if (i == 7) {
            ask = chiaTongChoSo.getOneAsk();
        } else if (i == 8) {
            ask = nhanNum2.getOneAsk(3, 3);
        } else  {
            ask = nhanNum2.getOneAsk(3, 3);
        }

        // Redraw counter, reset for every replacement call.
        int j = 0;
        while (dataId.contains(ask.getKeyAsk())) {
            if (i == 0) {
                ask = loiVanTrangSach.getOneAsk();
            } else if (i == 1) {
                ask = loiVanCuaHangBan2Loai.getOneAsk();
            } else if (i == 2) {
                ask = loiVanHocSinhLop.getOneAsk();
            } else if (i == 3) {
                ask = nhanNum2.getOneAsk(3, 3);
            } else if (i == 4) {
                ask = loiVanTinhThucAnGa.getOneAsk();
            } else if (i == 5) {
                ask = loiVanTienLapBong.getOneAsk();
            } else if (i == 6) {
                ask = chiaTongChoSo.getOneAsk();
            } else if (i == 7) {
                ask = chiaTongChoSo.getOneAsk();
            } else if (i == 8) {
                ask = nhanNum2.getOneAsk(3, 3);
            } else  {
                ask = nhanNum2.getOneAsk(3, 3);
            }
            j++;
            // Stops after the 17th redraw and keeps the last ask.
            if (j > 16) break;
        }

        // The returned key is appended whether or not it was already present.
        dataId += ask.getKeyAsk();
        return ask;
    }

    /**
     * chiaNum2 is called with 6, 1 and false for slot 1, where level 1 passes 4, 1 and false.
     * chiaSoChoTich fills slots 2 and 8, loiVanChia slots 3 and 9, chia2SoTanCungKhong slots 6 and
     * 7, and the rest fill one slot each.
     */
    private List<AskModel> getDataLevel7() {
        List<AskModel> list = new ArrayList<>();
        LoiVanChiaNhomLop loiVanChiaNhomLop = new LoiVanChiaNhomLop();
        AskChiaNum2 chiaNum2 = new AskChiaNum2();
        ChiaSoChoTich chiaSoChoTich = new ChiaSoChoTich();
        LoiVanChia loiVanChia = new LoiVanChia();
        ChiaTichChoSo chiaTichChoSo = new ChiaTichChoSo();
        LoiVanTinhMetVai loiVanTinhMetVai = new LoiVanTinhMetVai();
        Chia2SoTanCungKhong chia2SoTanCungKhong = new Chia2SoTanCungKhong();

        int i = 0;
        // The slot index advances only after an accepted key.
        while (i < 10) {
            AskModel ask = null;
            if (i == 0) {
                ask = loiVanChiaNhomLop.getOneAsk();
            } else if (i == 1) {
                ask = chiaNum2.getOneAsk(6, 1, false);
            } else if (i == 2) {
                ask = chiaSoChoTich.getOneAsk();
            } else if (i == 3) {
                ask = loiVanChia.getOneAsk();
            } else if (i == 4) {
                ask = chiaTichChoSo.getOneAsk();
            } else if (i == 5) {
                ask = loiVanTinhMetVai.getOneAsk();
            } else if (i == 6) {
                ask = chia2SoTanCungKhong.getOneAsk();
            } else if (i == 7) {
                ask = chia2SoTanCungKhong.getOneAsk();
            } else if (i == 8) {
                ask = chiaSoChoTich.getOneAsk();
            } else  {
                ask = loiVanChia.getOneAsk();
            }

            // Rejection keeps i, so the same generator is asked again.
            if (dataId.contains(ask.getKeyAsk())) {
                continue;
            }
            // The key now blocks later slots, replacements and lists on this instance.
            dataId += ask.getKeyAsk();
            list.add(ask);
            i++;
        }

        return list;
    }

    /**
     * Same mapping as getDataLevel7; any i other than 0 to 8 reaches loiVanChia like slot 9.
     */
    private AskModel replaceLevel7(int i) {
        LoiVanChiaNhomLop loiVanChiaNhomLop = new LoiVanChiaNhomLop();
        AskChiaNum2 chiaNum2 = new AskChiaNum2();
        ChiaSoChoTich chiaSoChoTich = new ChiaSoChoTich();
        LoiVanChia loiVanChia = new LoiVanChia();
        ChiaTichChoSo chiaTichChoSo = new ChiaTichChoSo();
        LoiVanTinhMetVai loiVanTinhMetVai = new LoiVanTinhMetVai();
        Chia2SoTanCungKhong chia2SoTanCungKhong = new Chia2SoTanCungKhong();


        AskModel ask = null;

        if (i == 0) {
            ask = loiVanChiaNhomLop.getOneAsk();
        } else if (i == 1) {
            ask = chiaNum2.getOneAsk(6, 1, false);
        } else if (i == 2) {
            ask = chiaSoChoTich.getOneAsk();
        } else if (i == 3) {
            ask = loiVanChia.getOneAsk();
        } else if (i == 4) {
            ask = chiaTichChoSo.getOneAsk();
        } else if (i == 5) {
            ask = loiVanTinhMetVai.getOneAsk();
        } else if (i == 6) {
            ask = chia2SoTanCungKhong.getOneAsk();
        } else if (i == 7) {
            ask = chia2SoTanCungKhong.getOneAsk();
        } else if (i == 8) {
            ask = chiaSoChoTich.getOneAsk();
        } else  {
            ask = loiVanChia.getOneAsk();
        }

        // Counts redraws for the cap below.
        int j = 0;
        while (dataId.contains(ask.getKeyAsk())) {
            if (i == 0) {
                ask = loiVanChiaNhomLop.getOneAsk();
            } else if (i == 1) {
                ask = chiaNum2.getOneAsk(6, 1, false);
            } else if (i == 2) {
                ask = chiaSoChoTich.getOneAsk();
            } else if (i == 3) {
                ask = loiVanChia.getOneAsk();
            } else if (i == 4) {
                ask = chiaTichChoSo.getOneAsk();
            } else if (i == 5) {
                ask = loiVanTinhMetVai.getOneAsk();
            } else if (i == 6) {
                ask = chia2SoTanCungKhong.getOneAsk();
            } else if (i == 7) {
                ask = chia2SoTanCungKhong.getOneAsk();
            } else if (i == 8) {
                ask = chiaSoChoTich.getOneAsk();
            } else  {
                ask = loiVanChia.getOneAsk();
            }
            j++;
            // After 17 redraws the latest ask is returned even if its key is taken.
            if (j > 16) break;
        }

        // Appended without a further check.
        dataId += ask.getKeyAsk();
        return ask;
    }

    /**
     * chiaNum2 and chiaNum22 are separate instances called with different arguments, for slots 0
     * and 2. chiaSoChoTich fills slots 3 and 7, timXNhan slots 4 and 8, and timXChia slots 6 and
     * 9, with arguments from Utils.randomNum drawn anew on each attempt.
     */
    private List<AskModel> getDataLevel8() {
        List<AskModel> list = new ArrayList<>();
        AskChiaNum2 chiaNum2 = new AskChiaNum2();
        LoiVanChiaSo2So loiVanChiaSo2So = new LoiVanChiaSo2So();
        AskChiaNum2 chiaNum22 = new AskChiaNum2();
        ChiaSoChoTich chiaSoChoTich = new ChiaSoChoTich();
        AskTimXNhan timXNhan = new AskTimXNhan();
        LoiVanChia3So loiVanChia3So = new LoiVanChia3So();
        AskTimXChia timXChia = new AskTimXChia();

        int i = 0;
        // Same accept-or-retry loop; rejected slots get new Utils.randomNum arguments on the
        // retry.
        while (i < 10) {
            AskModel ask = null;
            if (i == 0) {
                ask = chiaNum2.getOneAsk(3,2,false);
            } else if (i == 1) {
                ask = loiVanChiaSo2So.getOneAsk();
            } else if (i == 2) {
                ask = chiaNum22.getOneAsk(5, 3, false);
            } else if (i == 3) {
                ask = chiaSoChoTich.getOneAsk();
            } else if (i == 4) {
                // A two-argument getOneAsk on AskTimXNhan, unlike the one-argument call in level
                // 1; both values from Utils.randomNum are converted with intValue before the call.
                ask = timXNhan.getOneAsk(Utils.randomNum(3).intValue(), Utils.randomNum(2).intValue());
            } else if (i == 5) {
                ask = loiVanChia3So.getOneAsk();
            } else if (i == 6) {
                // Here the Utils.randomNum results are passed without intValue, and the one from
                // randomNum(2) comes first, the reverse of the order used in slot 4.
                ask = timXChia.getOneAsk(Utils.randomNum(2), Utils.randomNum(3));
            } else if (i == 7) {
                ask = chiaSoChoTich.getOneAsk();
            } else if (i == 8) {
                ask = timXNhan.getOneAsk(Utils.randomNum(3).intValue(), Utils.randomNum(2).intValue());
            } else  {
                ask = timXChia.getOneAsk(Utils.randomNum(2), Utils.randomNum(3));
            }

            // A key seen anywhere in dataId forces another draw for this slot.
            if (dataId.contains(ask.getKeyAsk())) {
                continue;
            }
            // Recorded before the add, as in every level.
            dataId += ask.getKeyAsk();
            list.add(ask);
            i++;
        }

        return list;
    }

    /**
     * Same mapping as getDataLevel8, including the freshly drawn Utils.randomNum arguments; any i
     * other than 0 to 8 reaches timXChia like slot 9.
     */
    private AskModel replaceLevel8(int i) {
        AskChiaNum2 chiaNum2 = new AskChiaNum2();
        LoiVanChiaSo2So loiVanChiaSo2So = new LoiVanChiaSo2So();
        AskChiaNum2 chiaNum22 = new AskChiaNum2();
        ChiaSoChoTich chiaSoChoTich = new ChiaSoChoTich();
        AskTimXNhan timXNhan = new AskTimXNhan();
        LoiVanChia3So loiVanChia3So = new LoiVanChia3So();
        AskTimXChia timXChia = new AskTimXChia();


        AskModel ask = null;

        if (i == 0) {
            ask = chiaNum2.getOneAsk(3,2,false);
        } else if (i == 1) {
            ask = loiVanChiaSo2So.getOneAsk();
        } else if (i == 2) {
            ask = chiaNum22.getOneAsk(5, 3, false);
        } else if (i == 3) {
            ask = chiaSoChoTich.getOneAsk();
        } else if (i == 4) {
            ask = timXNhan.getOneAsk(Utils.randomNum(3).intValue(), Utils.randomNum(2).intValue());
        } else if (i == 5) {
            ask = loiVanChia3So.getOneAsk();
        } else if (i == 6) {
            ask = timXChia.getOneAsk(Utils.randomNum(2), Utils.randomNum(3));
        } else if (i == 7) {
            ask = chiaSoChoTich.getOneAsk();
        } else if (i == 8) {
            ask = timXNhan.getOneAsk(Utils.randomNum(3).intValue(), Utils.randomNum(2).intValue());
        } else  {
            ask = timXChia.getOneAsk(Utils.randomNum(2), Utils.randomNum(3));
        }

        // The redraw counter starts at zero for each replacement.
        int j = 0;
        while (dataId.contains(ask.getKeyAsk())) {
            if (i == 0) {
                ask = chiaNum2.getOneAsk(3,2,false);
            } else if (i == 1) {
                ask = loiVanChiaSo2So.getOneAsk();
            } else if (i == 2) {
                ask = chiaNum22.getOneAsk(5, 3, false);
            } else if (i == 3) {
                ask = chiaSoChoTich.getOneAsk();
            } else if (i == 4) {
                ask = timXNhan.getOneAsk(Utils.randomNum(3).intValue(), Utils.randomNum(2).intValue());
            } else if (i == 5) {
                ask = loiVanChia3So.getOneAsk();
            } else if (i == 6) {
                ask = timXChia.getOneAsk(Utils.randomNum(2), Utils.randomNum(3));
            } else if (i == 7) {
                ask = chiaSoChoTich.getOneAsk();
            } else if (i == 8) {
                ask = timXNhan.getOneAsk(Utils.randomNum(3).intValue(), Utils.randomNum(2).intValue());
            } else  {
                ask = timXChia.getOneAsk(Utils.randomNum(2), Utils.randomNum(3));
            }
            j++;
            // The 17th redraw ends the loop, and that ask is kept.
            if (j > 16) break;
        }

        // The key is appended whether the loop found a fresh key or hit the cap.
        dataId += ask.getKeyAsk();
        return ask;
    }

    /**
     * dauHieuChiaHet5va2 fills slots 3 and 8, dauHieuChia9 slots 4 and 9, and the single DienTich1
     * instance calls getOneAskKM for slots 6 and 7. The other four generators fill one slot each.
     */
    private List<AskModel> getDataLevel9() {
        List<AskModel> list = new ArrayList<>();
        LoiVanDienTich loiVanDienTich = new LoiVanDienTich();
        DauHieuChia2 dauHieuChia2 = new DauHieuChia2();
        DauHieuChia5 dauHieuChia5 = new DauHieuChia5();
        DauHieuChiaHet5va2 dauHieuChiaHet5va2 = new DauHieuChiaHet5va2();
        DauHieuChia9 dauHieuChia9 = new DauHieuChia9();
        DauHieuChia3 dauHieuChia3 = new DauHieuChia3();
        DienTich1 chuyendoi = new DienTich1();

        int i = 0;
        // Loops until ten slots have each produced an unused key.
        while (i < 10) {
            AskModel ask = null;
            if (i == 0) {
                ask = loiVanDienTich.getOneAsk();
            } else if (i == 1) {
                ask = dauHieuChia2.getOneAsk();
            } else if (i == 2) {
                ask = dauHieuChia5.getOneAsk();
            } else if (i == 3) {
                ask = dauHieuChiaHet5va2.getOneAsk();
            } else if (i == 4) {
                ask = dauHieuChia9.getOneAsk();
            } else if (i == 5) {
                ask = dauHieuChia3.getOneAsk();
            } else if (i == 6) {
                ask = chuyendoi.getOneAskKM();
            } else if (i == 7) {
                ask = chuyendoi.getOneAskKM();
            } else if (i == 8) {
                ask = dauHieuChiaHet5va2.getOneAsk();
            } else  {
                ask = dauHieuChia9.getOneAsk();
            }

            // Rejected draws repeat the current slot.
            if (dataId.contains(ask.getKeyAsk())) {
                continue;
            }
            // The key joins dataId before the ask joins the list.
            dataId += ask.getKeyAsk();
            list.add(ask);
            i++;
        }

        return list;
    }

    /**
     * Same mapping as getDataLevel9; any i other than 0 to 8 reaches dauHieuChia9 like slot 9.
     */
    private AskModel replaceLevel9(int i) {
        LoiVanDienTich loiVanDienTich = new LoiVanDienTich();
        DauHieuChia2 dauHieuChia2 = new DauHieuChia2();
        DauHieuChia5 dauHieuChia5 = new DauHieuChia5();
        DauHieuChiaHet5va2 dauHieuChiaHet5va2 = new DauHieuChiaHet5va2();
        DauHieuChia9 dauHieuChia9 = new DauHieuChia9();
        DauHieuChia3 dauHieuChia3 = new DauHieuChia3();
        DienTich1 chuyendoi = new DienTich1();


        AskModel ask = null;

        if (i == 0) {
            ask = loiVanDienTich.getOneAsk();
        } else if (i == 1) {
            ask = dauHieuChia2.getOneAsk();
        } else if (i == 2) {
            ask = dauHieuChia5.getOneAsk();
        } else if (i == 3) {
            ask = dauHieuChiaHet5va2.getOneAsk();
        } else if (i == 4) {
            ask = dauHieuChia9.getOneAsk();
        } else if (i == 5) {
            ask = dauHieuChia3.getOneAsk();
        } else if (i == 6) {
            ask = chuyendoi.getOneAskKM();
        } else if (i == 7) {
            ask = chuyendoi.getOneAskKM();
        } else if (i == 8) {
            ask = dauHieuChiaHet5va2.getOneAsk();
        } else  {
            ask = dauHieuChia9.getOneAsk();
        }

        // Counts redraws only, not the first draw.
        int j = 0;
        while (dataId.contains(ask.getKeyAsk())) {
            if (i == 0) {
                ask = loiVanDienTich.getOneAsk();
            } else if (i == 1) {
                ask = dauHieuChia2.getOneAsk();
            } else if (i == 2) {
                ask = dauHieuChia5.getOneAsk();
            } else if (i == 3) {
                ask = dauHieuChiaHet5va2.getOneAsk();
            } else if (i == 4) {
                ask = dauHieuChia9.getOneAsk();
            } else if (i == 5) {
                ask = dauHieuChia3.getOneAsk();
            } else if (i == 6) {
                ask = chuyendoi.getOneAskKM();
            } else if (i == 7) {
                ask = chuyendoi.getOneAskKM();
            } else if (i == 8) {
                ask = dauHieuChiaHet5va2.getOneAsk();
            } else  {
                ask = dauHieuChia9.getOneAsk();
            }
            j++;
            // After 17 redraws the current ask is kept whatever its key.
            if (j > 16) break;
        }

        // Appended unconditionally.
        dataId += ask.getKeyAsk();
        return ask;
    }

    /**
     * soSanhPhanSo is called twice with different arguments: 1 and 1 for slot 1, and 1 and 2 for
     * slot 7. Of the two AskCongTruPhanSo instances, congTruPhanSo fills slot 3 alone and
     * congTruPhanSo1 fills slots 4 and 8. tim2SoTongTi fills slots 5 and 9.
     */
    private List<AskModel> getDataLevel10() {List<AskModel> list = new ArrayList<>();
        AskRutGonPhanSo rutGonPhanSo = new AskRutGonPhanSo();
        AskSoSanhPhanSo soSanhPhanSo = new AskSoSanhPhanSo();
        AskSapXepPhanSo sapXepPhanSo = new AskSapXepPhanSo();
        AskCongTruPhanSo congTruPhanSo = new AskCongTruPhanSo();
        AskCongTruPhanSo congTruPhanSo1 = new AskCongTruPhanSo();
        Tim2SoTongTi tim2SoTongTi = new Tim2SoTongTi();
        Tim2SoHieuTi tim2SoHieuTi = new Tim2SoHieuTi();

        int i = 0;
        // The same accept-or-retry loop as the other levels, ending after ten accepted keys.
        while (i < 10) {
            AskModel ask = null;
            if (i == 0) {
                ask = rutGonPhanSo.getOneAsk();
            } else if (i == 1) {
                ask = soSanhPhanSo.getOneAsk(1, 1);
            } else if (i == 2) {
                ask = sapXepPhanSo.getOneAsk();
            } else if (i == 3) {
                ask = congTruPhanSo.getOneAsk();
            } else if (i == 4) {
                // A different instance from slot 3 but the same method, so slots 3, 4 and 8 still
                // need three distinct keys between them.
                ask = congTruPhanSo1.getOneAsk();
            } else if (i == 5) {
                ask = tim2SoTongTi.getOneAsk();
            } else if (i == 6) {
                ask = tim2SoHieuTi.getOneAsk();
            } else if (i == 7) {
                ask = soSanhPhanSo.getOneAsk(1, 2);
            } else if (i == 8) {
                ask = congTruPhanSo1.getOneAsk();
            } else  {
                ask = tim2SoTongTi.getOneAsk();
            }

            // Substring match against all recorded keys, including those from other levels built
            // on this instance.
            if (dataId.contains(ask.getKeyAsk())) {
                continue;
            }
            // Recorded before the add.
            dataId += ask.getKeyAsk();
            list.add(ask);
            i++;
        }

        // Returns the ten asks in slot order, so index i here pairs with replaceLevel10(i).
        return list;
    }

    /**
     * Same mapping as getDataLevel10; any i other than 0 to 8 reaches tim2SoTongTi like slot 9.
     */
    private AskModel replaceLevel10(int i) {
        AskRutGonPhanSo rutGonPhanSo = new AskRutGonPhanSo();
        AskSoSanhPhanSo soSanhPhanSo = new AskSoSanhPhanSo();
        AskSapXepPhanSo sapXepPhanSo = new AskSapXepPhanSo();
        AskCongTruPhanSo congTruPhanSo = new AskCongTruPhanSo();
        AskCongTruPhanSo congTruPhanSo1 = new AskCongTruPhanSo();
        Tim2SoTongTi tim2SoTongTi = new Tim2SoTongTi();
        Tim2SoHieuTi tim2SoHieuTi = new Tim2SoHieuTi();


        AskModel ask = null;

        if (i == 0) {
            ask = rutGonPhanSo.getOneAsk();
        } else if (i == 1) {
            ask = soSanhPhanSo.getOneAsk(1, 1);
        } else if (i == 2) {
            ask = sapXepPhanSo.getOneAsk();
        } else if (i == 3) {
            ask = congTruPhanSo.getOneAsk();
        } else if (i == 4) {
            ask = congTruPhanSo1.getOneAsk();
        } else if (i == 5) {
            ask = tim2SoTongTi.getOneAsk();
        } else if (i == 6) {
            ask = tim2SoHieuTi.getOneAsk();
        } else if (i == 7) {
            ask = soSanhPhanSo.getOneAsk(1, 2);
        } else if (i == 8) {
            ask = congTruPhanSo1.getOneAsk();
        } else  {
            ask = tim2SoTongTi.getOneAsk();
        }

        // Retry counter for this replacement only.
        int j = 0;
        while (dataId.contains(ask.getKeyAsk())) {
            if (i == 0) {
                ask = rutGonPhanSo.getOneAsk();
            } else if (i == 1) {
                ask = soSanhPhanSo.getOneAsk(1, 1);
            } else if (i == 2) {
                ask = sapXepPhanSo.getOneAsk();
            } else if (i == 3) {
                ask = congTruPhanSo.getOneAsk();
            } else if (i == 4) {
                ask = congTruPhanSo1.getOneAsk();
            } else if (i == 5) {
                ask = tim2SoTongTi.getOneAsk();
            } else if (i == 6) {
                ask = tim2SoHieuTi.getOneAsk();
            } else if (i == 7) {
                ask = soSanhPhanSo.getOneAsk(1, 2);
            } else if (i == 8) {
                ask = congTruPhanSo1.getOneAsk();
            } else  {
                ask = tim2SoTongTi.getOneAsk();
            }
            j++;
            // At most 17 redraws follow the first call; then the latest ask is returned.
            if (j > 16) break;
        }

        // The key is recorded even when the cap stopped the loop on a taken key.
        dataId += ask.getKeyAsk();
        return ask;
    }


}
