/*
 * Creates a rectangle-area word problem where the width is 1/speed of the length, in kilometres.
 * The length is built as a random multiple of speed so the width comes out whole, and the area is
 * width × length. The correct area and two values from UtilsVn.getRandomResult become choices with
 * a km² suffix. introAns produces the worked solution for a fixed case and for the drawn one,
 * using the place name that getNameSanPham picks once.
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

public class LoiVanDienTich extends ModelAskBase {
    @Override
    public AskModel getOneAsk() {

        int speed = RanDomSigletone.getInstance().randomAns(2, 6);
        int kmStart = RanDomSigletone.getInstance().randomAns(2, 7);
        // Building km as kmStart × speed makes km / speed equal kmStart with no remainder.
        // Example: speed 4 and kmStart 3 give km 12, width 3 and area 36.
        int km =  kmStart * speed;
        int ans = (km / speed) * km;

        int[] wrongs = UtilsVn.getRandomResult(10, 25, ans);
        int wrong1 = wrongs[0];
        int wrong2 = wrongs[1];
        String sanPham = getNameSanPham();

        String question  = "Một " + sanPham + " hình chữ nhật có chiều dài " + km + "km, chiều rộng bằng 1/" + speed + " chiều dài. Tính diện tích " + sanPham + " đó.";
        // introAns takes the divisor before the length. The fixed call (sanPham, 3, 3) therefore
        // means length 3 and divisor 3, which gives width 1 and area 3.
        return new AskModel(10, "LoiVanDienTich_" + sanPham + "_" + km + "_" + speed, 1, question, "", "",
                choses(ans + "km\u00B2", wrong1 + "km\u00B2", wrong2 + "km\u00B2"), 60, introAns(sanPham, 3, 3),introAns(sanPham, speed, km));

    }

    /**
     * The first argument is the only choice marked true.
     */
    private List<ChoseModel> choses(String a, String b, String c) {
        return Utils.xaoTronList(
                new ChoseModel(a, true),
                new ChoseModel(b, false),
                new ChoseModel(c, false)
        );

    }


    private List<IntroModel> introAns(String sanPham, int heSo,  int km) {


        int speed = heSo;
        // Integer division, exact only when km is a multiple of heSo. getOneAsk ensures this, and
        // the fixed call meets it with 3 / 3.
        int chieurong = km / speed;
        int ans = chieurong * km;

        String question  = "Một " + sanPham + " hình chữ nhật có chiều dài " + km + "km, chiều rộng bằng 1/" + speed + " chiều dài. Tính diện tích " + sanPham + " đó.";


        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        intros.add(IntroModel.instanceText(question));
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        intros.add(IntroModel.instanceText("Phương pháp giải:"));
        intros.add(IntroModel.instanceText("- Tính chiều rộng "+sanPham + " ta lấy chiều dài "+ sanPham+" chia cho "+heSo+"."));
        intros.add(IntroModel.instanceText("- Tính diện tích "+sanPham + " hình chữ nhật ta lấy chiều dài nhân với chiều rộng (cùng đơn vị đo)."));
        intros.add(IntroModel.instanceText("Lời giải chi tiết:"));
        intros.add(IntroModel.instanceText("Chiều rộng của " + sanPham + " đó là:"));
        intros.add(IntroModel.instanceText(km + " : " + speed + " = " + chieurong + " (km)"));
        intros.add(IntroModel.instanceText("Diện tích " + sanPham + " đó là :"));
        intros.add(IntroModel.instanceText(km + " × " + chieurong+ " = " + ans + " (km²)"));
        intros.add(IntroModel.instanceText("Đáp số : " + ans + "km²."));


        return intros;

    }

    /**
     * Maps a random id to a place name. Ids 1 through 5 return fixed names, and any other value
     * returns the last one.
     */
    private String getNameSanPham() {
        int id = RanDomSigletone.getInstance().randomAns(1, 7);
        if (id == 1) {
            return "Khu đất";
        }
        if (id == 2) {
            return "sân trường";
        }
        if (id == 3) {
            return "sân bóng";
        }
        if (id == 4) {
            return "cánh đồng";
        }
        if (id == 5) {
            return "khu vui chơi";
        }
        return "hồ nước";
    }

}
