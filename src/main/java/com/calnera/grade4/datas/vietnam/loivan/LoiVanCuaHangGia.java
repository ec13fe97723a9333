/*
 * Produces a subtract-then-multiply word problem. A shop has racks of one kind of produce and
 * sells some racks, and the question asks how many pieces remain. getOneAsk draws rack counts and
 * per-rack counts as multiples of 10, picks a product name through getNameSanPham, and multiplies
 * the remaining racks by the pieces per rack. That answer plus two values from
 * UtilsVn.getRandomResult form the choices. introAns rebuilds the question text and a worked
 * solution for fixed numbers and for the drawn ones, reusing the same name so the text matches the
 * question.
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

public class LoiVanCuaHangGia extends ModelAskBase{
    @Override
    public AskModel getOneAsk() {
        int unit = 10;

        int weight =  unit * RanDomSigletone.getInstance().randomAns(4, 9);
        // idx is the number of racks sold and weight is the starting rack count; both are scaled
        // by the same unit of 10.
        int idx = unit * RanDomSigletone.getInstance().randomAns(1, 4);

        int weight22 = RanDomSigletone.getInstance().randomAns(5, 15);
        // weight22 is the raw draw; only the scaled weight2 is used after this line.
        int weight2 = weight22 * unit;
        String nameSanPham = getNameSanPham();

        // Example: weight 60, idx 20 and weight2 80 give (60 − 20) × 80 = 3200.
        int ans = (weight - idx) * weight2;

        int[] wrongs = UtilsVn.getRandomResult(10, 25, ans);
        int wrong1 = wrongs[0];
        int wrong2 = wrongs[1];

        String question  = "Một cửa hàng bán " + nameSanPham + " có " + (weight) + " giá để " + nameSanPham + ", mỗi giá để "
                + nameSanPham + " có "
                + weight2 + " quả. Cửa hàng đã bán hết " + idx + " giá " + nameSanPham + ". Hỏi cửa hàng đó còn lại bao nhiêu quả "+nameSanPham +"?";
        // The fixed walkthrough call passes 175 pieces per rack, which is not a multiple of 10,
        // since introAns does not rely on that scaling. It gives 40 − 10 = 30 racks and 30 × 175 =
        // 5250.
        return new AskModel(2, "LoiVanCuaHangGia_" + weight + "_" + nameSanPham, 1, question, "", "",
                choses(ans + "", wrong1 + "", wrong2+ "" ), 60, introAns(nameSanPham,40, 10, 175),introAns(nameSanPham, weight, idx, weight2));

    }


    private List<ChoseModel> choses(String a, String b, String c) {
        return Utils.xaoTronList(
                new ChoseModel(a, true),
                new ChoseModel(b, false),
                new ChoseModel(c, false)
        );

    }


    private List<IntroModel> introAns(String name, int weight, int  idx, int weight2) {
        String question  = "Một cửa hàng bán " + name +" có " + (weight) + " giá để " + name + ", mỗi giá để "
                +name + " có "
                + weight2 + " quả. Cửa hàng đã bán hết " + idx + " giá " + name + ". Hỏi cửa hàng đó còn lại bao nhiêu quả "+name +"?";
        // m1 is kept as its own value because the walkthrough prints the subtraction line before
        // the multiplication.
        int m1 = weight - idx;

        int ans = m1 * weight2;



        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        intros.add(IntroModel.instanceText(question));
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        intros.add(IntroModel.instanceText("Phương pháp giải:"));
        intros.add(IntroModel.instanceText("- Tính số giá "+name + " còn lại ta lấy số giá "+ name+" ban đầu trừ đi số giá "+ name + " đã bán."));
        intros.add(IntroModel.instanceText("- Tìm số quả "+name + " còn lại ta lấy số quả "+name+" có trong 1 giá nhân với số giá "+name+" còn lại."));
        intros.add(IntroModel.instanceText("Tóm tắt:"));
        intros.add(IntroModel.instanceText("Có: " + weight + " giá " + name));
        intros.add(IntroModel.instanceText("Mỗi giá: " + weight2 + " quả"));
        intros.add(IntroModel.instanceText("Đã bán: " + idx + " giá " + name ));
        intros.add(IntroModel.instanceText("Còn lại: " + ".... quả " + name ));
        intros.add(IntroModel.instanceText("Bài giải:"));
        intros.add(IntroModel.instanceText("Số giá " + name + " còn lại sau khi bán " + idx + " giá " + name + " là :"));
        intros.add(IntroModel.instanceText(weight + " – " + idx + " = " + m1 + " (giá " + name + ")"));
        intros.add(IntroModel.instanceText("Cửa hàng đó còn lại số quả " + name + " là :"));
        // Prints the per-rack count first and the remaining racks second, the reverse of how ans
        // is computed; the product is the same either way.
        intros.add(IntroModel.instanceText(weight2 + " × " + m1+ " = " + ans + " (quả " + name+")"));
        intros.add(IntroModel.instanceText("Đáp số: " + ans + " quả."));



        return intros;

    }

    /**
     * Maps a random id to a produce name. Ids 1 through 6 each return a fixed name, and any other
     * value falls through to the last return.
     */
    private String getNameSanPham() {
        int id = RanDomSigletone.getInstance().randomAns(1, 7);
        if (id == 1) {
            return "trứng";
        }
        if (id == 2) {
            return "táo";
        }
        if (id == 3) {
            return "cam";
        }
        if (id == 4) {
            return "xoài";
        }
        if (id == 5) {
            return "hồng";
        }
        if (id == 6) {
            return "dâu";
        }
        return "mận";
    }

}
