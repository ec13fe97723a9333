/*
 * Builds one Vietnamese average word problem per call, picked at random from three kinds: the
 * average height of four pupils, the average load per car in tấn, and the missing number given a
 * two-number average. Each kind draws its numbers so the answer comes out whole. Each takes two
 * wrong answers from UtilsVn.getRandomResult and passes them with the correct answer to choses.
 * The AskModel returned carries two worked-solution lists from the same introAns method: one with
 * fixed sample numbers and one with the drawn numbers. The height and two-number kinds draw
 * through RanDomSigletone, while the car kind uses a fresh java.util.Random.
 */
package com.calnera.grade4.datas.vietnam.loivan;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.datas.vietnam.UtilsVn;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.singleton.RanDomSigletone;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class LoiVanTrungBinhCong extends ModelAskBase {

    @Override
    public AskModel getOneAsk() {
        // Only 0 and 1 pick the first two kinds; every other value randomAns returns goes to
        // getLoiVanTBC3.
        int random = RanDomSigletone.getInstance().randomAns(0, 4);
        if(random == 0) return getLoiVanTBC1();
        else if(random == 1) return getLoiVanTBC2();
        else  return getLoiVanTBC3();
    }



    private AskModel getLoiVanTBC1(){
        // getTBC puts the four heights in slots 0 to 3 and their whole average in slot 4, which
        // becomes the answer.
        int[] arr = getTBC(110, 150);
        int so1 = arr[0];
        int so2 = arr[1];
        int so3 = arr[2];
        int so4 = arr[3];
        int ans = arr[4];

        // Only the first two values of the returned array are used, as the wrong options.
        int[] warr = UtilsVn.getRandomResult(10, 25, ans);
        int w1 = warr[0];
        int w2 = warr[1];

        String quest = "Số đo chiều cao của 4 học sinh lớp Bốn lần lượt là "+ so1
                + "cm, " + so2 + "cm, " + so3 + "cm, "+ so4
                + "cm. Hỏi trung bình số đo chiều cao của mỗi em là bao nhiêu xăng-ti-mét?";

        // The first introAns1 call uses fixed heights: 120 + 116 + 124 + 132 = 492, and 492 ÷ 4 =
        // 123. The second call repeats the working for the drawn heights. Here the question text
        // goes in the fifth constructor argument, with the fourth left empty.
        AskModel askModel = new AskModel(8,"getLoiVanTBC1_"+ans,1,
                "", quest,"", choses(ans,w1,w2), 60,
                introAns1(120,116,124,132,123), introAns1(so1, so2, so3, so4, ans));
        return askModel;
    }


    /**
     * The answer is taken as given rather than divided out, so the shown line sum ÷ 4 = ans holds
     * only when the sum is exactly 4 × ans, which getTBC ensures.
     */
    private List<IntroModel> introAns1(int so1, int so2, int so3, int so4, int ans){
        int sum = so1 + so2 + so3 + so4;
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Số đo chiều cao của 4 học sinh lớp Bốn lần lượt là "+ so1
                + "cm, " + so2 + "cm, " + so3 + "cm, "+ so4
                + "cm. Hỏi trung bình số đo chiều cao của mỗi em là bao nhiêu xăng-ti-mét?"));

        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

        list.add(IntroModel.instanceText("Tổng chiều cao của các em học sinh là: "));
        list.add(IntroModel.instanceText(so1+" + "+so2+ " + "+ so3+" + "+so4+" = "+sum));

        list.add(IntroModel.instanceText("Trung bình chiều cao của mỗi em : "));
        list.add(IntroModel.instanceText(sum+" ÷ 4 = "+ans));

        return list;
    }





    private AskModel getLoiVanTBC2(){
        // Holds the five %d arguments in the order the question template uses them: total cars,
        // first group count, first load, second group count, second load.
        Object[] arr = new Object[5];

        Random random1  = new Random();
        // Total cars is 6 to 15, and o is 1 to total − 1, so both groups get at least one car. For
        // example, total 9 and o 5 leave po 4.
        int tong_o_to = random1.nextInt(10) + 6;
        int o = random1.nextInt(tong_o_to - 1) + 1;
        int po = tong_o_to - o;

        int to1 = random1.nextInt(21) + 30;  // 30 -> 50

        int to2 = random1.nextInt(21) + 30;  // 30 -> 50
        // Redrawn until the average is a whole number of tấn; equal loads of 30, 40 or 50 tạ
        // always are, so the loop ends.
        while ((o * to1 + po * to2) % (tong_o_to * 10) != 0) {
            to1 = random1.nextInt(21) + 30;
            to2 = random1.nextInt(21) + 30;
        }

        String name_san_pham = getNameSanPham();

        String q = "Có %d ô tô chuyển "+ name_san_pham +" vào thành phố, trong đó:\n"
                +"- %d ô tô đầu, mỗi ô tô chuyển được %d tạ.\n"
                +"- %d ô tô sau, mỗi ô tô chuyển được %d tạ.\n"
                +"Hỏi trung bình mỗi ô tô chuyển được bao nhiêu tấn "+ name_san_pham +"?";

        arr[0] = tong_o_to;
        arr[1] = o;
        arr[2] = to1;
        arr[3] = po;
        arr[4] = to2;

        // The Object array is passed as the varargs array itself, so its slots fill the
        // placeholders in order.
        String quest = String.format(q, arr);

        // The total in tạ is divided by the number of cars and then by 10 to give tấn, exactly,
        // as the loads were drawn for. For example, 5×36 + 4×45 = 360, 360 ÷ 9 = 40 tạ, which gives 4
        // tấn.
        int tan_sp =(int)((double)((o * to1)+(po * to2))/tong_o_to/10);


        int[] warr = UtilsVn.getRandomResult(10, 25, tan_sp);
        int w1 = warr[0];
        int w2 = warr[1];


        // The sample working uses 5 × 36 = 180 and 4 × 45 = 180, then 360 ÷ 9 = 40 tạ and 40 ÷ 10
        // = 4 tấn. Unlike getLoiVanTBC1, the question text goes in the fourth constructor argument
        // here.
        AskModel askModel = new AskModel(8,"getLoiVanTBC2_"+tan_sp,1,
                quest, "","", choses(tan_sp,w1,w2), 60,
                introAns2(name_san_pham, 9, 5, 36, 4, 45, 4), introAns2(name_san_pham, tong_o_to,o, to1, po, to2, tan_sp));
        return askModel;
    }



    /**
     * po2 is the per-car load of the second group. The tấn figure comes from tan_sp and is not
     * recomputed, so the last line agrees with ans1 ÷ 10 only when the caller passes matching
     * values.
     */
    private List<IntroModel> introAns2(String san_pham, int tong_o_to, int o, int to1, int po, int po2, int tan_sp){
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));

        String q = "Có %d ô tô chuyển "+ san_pham +" vào thành phố, trong đó:\n"
                +"- %d ô tô đầu, mỗi ô tô chuyển được %d tạ.\n"
                +"- %d ô tô sau, mỗi ô tô chuyển được %d tạ.\n"
                +"Hỏi trung bình mỗi ô tô chuyển được bao nhiêu tấn "+ san_pham +"?";

        q = String.format(q, tong_o_to,o, to1, po, po2);
        list.add(IntroModel.instanceText(q));
        int sone = o *  to1;
        int stwo = po * po2;
        int all = sone + stwo;
        // Exact, as getLoiVanTBC2 draws loads whose average is whole tấn.
        int ans1 = all/ tong_o_to ;


        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Tổng số "+san_pham+" được vận chuyển trong chuyến đầu tiên: "));
        list.add(IntroModel.instanceText(o+" × "+to1+" = "+ sone+" tạ"));
        list.add(IntroModel.instanceText("Tổng số "+san_pham+" được vận chuyển trong chuyến tiếp theo: "));
        list.add(IntroModel.instanceText(po+" × "+po2+" = "+ stwo+" tạ"));
        list.add(IntroModel.instanceText("Tổng số "+san_pham+" được vận chuyển trong hai chuyến: "));
        list.add(IntroModel.instanceText(sone+" + "+ stwo+" = "+ all+" tạ"));

        list.add(IntroModel.instanceText("Trung bình mỗi ô tô chuyển được số tạ "+san_pham+": "));
        list.add(IntroModel.instanceText(all+" ÷ "+ tong_o_to+" = "+ ans1+" tạ"));
        list.add(IntroModel.instanceText("Trung bình mỗi ô tô chuyển được số tấn "+san_pham+": "));
        list.add(IntroModel.instanceText(ans1+" ÷ 10 = "+ tan_sp+" tấn"));
        return list;
    }




    /**
     * Three values and the average come from min..max. The fourth is whatever makes the sum equal
     * 4 × average, for example average 125 with 120, 130, 140 gives 500 − 390 = 110. The
     * average is redrawn until the fourth also falls in min..max.
     */
    private int[] getTBC(int min, int max){
        int[] arr = new int[5];
        int n1 = RanDomSigletone.getInstance().randomAns(min, max);
        int n2 = RanDomSigletone.getInstance().randomAns(min, max);
        int n3 = RanDomSigletone.getInstance().randomAns(min, max);
        int stbc1 = RanDomSigletone.getInstance().randomAns(min, max);
        int n4 = stbc1 * 4 - (n1 + n2 + n3);
        while (n4 < min || n4 > max) {
            stbc1 = RanDomSigletone.getInstance().randomAns(min, max);
            n4 = stbc1 * 4 - (n1 + n2 + n3);
        }
        // Slot 4 holds the average, which callers read as the answer.
        arr[0] = n1;
        arr[1] = n2;
        arr[2] = n3;
        arr[3] = n4;
        arr[4] = stbc1;
        return arr;
    }

    private AskModel getLoiVanTBC3(){
        // The known number and the average are drawn from the same range. The average is redrawn
        // until twice it is at least the known number, so the unknown number is never negative.
        // The loop ends once such an average is drawn.
        int songuyen_tong_bit = RanDomSigletone.getInstance().randomAns(10,50);
        int sotbc = RanDomSigletone.getInstance().randomAns(10, 50);
        while (songuyen_tong_bit > sotbc * 2) {
            sotbc = RanDomSigletone.getInstance().randomAns(10, 50);
        }
        // For example, average 20 and known 30 give 40 − 30 = 10.
        int songuyen_tong_chuabiet = sotbc * 2 - songuyen_tong_bit;


        int[] warr = UtilsVn.getRandomResult(10, 25, songuyen_tong_chuabiet);
        int w1 = warr[0];
        int w2 = warr[1];
        String quest = "Số trung bình cộng của hai số bằng " + sotbc + ". Biết một trong hai số đó bằng "
                + songuyen_tong_bit +", tìm số kia.";
        // The sample working uses average 9 and known 12: 9 × 2 = 18, then 18 − 12 = 6.
        AskModel askModel = new AskModel(8, "getLoiVanTBC3"+ songuyen_tong_chuabiet, 1,
                quest, "","", choses(songuyen_tong_chuabiet, w1, w2),
                60, introAns3(9,12,6), introAns3(sotbc, songuyen_tong_bit, songuyen_tong_chuabiet));
        return askModel;
    }

    /**
     * The unknown number is taken as given; the final line tong − known = unknown holds because
     * getLoiVanTBC3 derived it exactly that way.
     */
    private List<IntroModel> introAns3(int stbc, int songuyen_tong_bit, int songuyen_tong_chuabiet){
        List<IntroModel> list = new ArrayList<>();

        String quest = "Số trung bình cộng của hai số bằng " + stbc + ". Biết một trong hai số đó bằng "
                + songuyen_tong_bit +", tìm số kia.";
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(quest));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Phương pháp giải:"));
        list.add(IntroModel.instanceText("- Tìm tổng của hai số ta lấy trung bình cộng của hai số nhân với 2."));
        list.add(IntroModel.instanceText("- Muốn tìm số hạng chưa biết ta lấy tổng trừ đi số hạng đã biết."));
        list.add(IntroModel.instanceText("Lời giải chi tiết:"));
        list.add(IntroModel.instanceText("Biết số trung bình cộng của hai số là "+stbc));
        list.add(IntroModel.instanceText("Nên tổng của hai số là:"));
        int tong = stbc*2;
        list.add(IntroModel.instanceText(stbc+" × 2 = "+ tong));
        list.add(IntroModel.instanceText("Số cần tìm là:"));
        list.add(IntroModel.instanceText(tong+" – "+songuyen_tong_bit+" = "+ songuyen_tong_chuabiet));

        return list;
    }



    /**
     * Only the first option is marked correct. The three are passed in fixed order to
     * Utils.xaoTronList, and its result is the option list.
     */
    private List<ChoseModel> choses(int ans, int wrong1, int wrong2){
        return Utils.xaoTronList(
                new ChoseModel(""+ ans, true),
                new ChoseModel(""+ wrong1, false),
                new ChoseModel(""+ wrong2, false)
        );
    }

    private String getNameSanPham() {
        // Values 1 to 5 each name one product; any other value falls through to cà phê.
        int so = RanDomSigletone.getInstance().randomAns(1, 7);
        if (so == 1) {
            return "muối";
        } else if (so == 2) {
            return "đường";
        } else if (so == 3) {
            return "gạo";
        } else if (so == 4) {
            return "bột mỳ";
        } else if (so == 5) {
            return "ngô";
        } else {
            return "cà phê";
        }
    }

}
