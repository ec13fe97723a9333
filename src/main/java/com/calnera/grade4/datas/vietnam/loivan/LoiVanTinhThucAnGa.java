/*
 * Builds one multiple-choice word problem on how many kilograms of feed a flock of laying hens
 * needs over several days. getOneAsk draws the grams per hen per day, the flock size and the
 * number of days, then converts the total to kilograms. It packs the question, three choices with
 * only that total marked correct, and two worked solutions into an AskModel. introAns writes out
 * the solution by finding the flock's daily feed in grams, converting it to kilograms, then
 * multiplying by the days.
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

public class LoiVanTinhThucAnGa extends ModelAskBase{


    @Override
    public AskModel getOneAsk() {
        // Feed per hen is a multiple of 10 and the flock is a multiple of 100, so the daily gram
        // total is always a multiple of 1000 and the kilogram conversion is exact. The largest
        // case, 150 × 3000 × 15 = 6,750,000, stays well inside int range.
        int thucanMoiNgay = RanDomSigletone.getInstance().randomAns(8, 15) * 10;
        int soGa = RanDomSigletone.getInstance().randomAns(15, 30) * 100;
        int soNgay = RanDomSigletone.getInstance().randomAns(5, 15);

        // Đổi gam sang ki-lô-gam
        int kq = thucanMoiNgay * soGa * soNgay / 1000;

        // Example: 100 g × 2000 hens × 10 days = 2,000,000 g, which gives kq = 2000 kg. Only the
        // first two entries of randRess become the wrong choices.
        int[] randRess = UtilsVn.getRandomResult(10, 25, kq);
        int res1 = randRess[0];
        int res2 = randRess[1];

        String question = "Trung bình mỗi con gà mái đẻ ăn hết " + thucanMoiNgay + "g thức ăn trong một ngày. Hỏi "+
                "trại chăn nuôi cần bao nhiêu ki-lô-gam thức ăn cho " + soGa + " con gà mái đẻ ăn trong " + soNgay+" ngày?";

        String ques =question;

        String ans ="";
        String intro = "";
        List<ChoseModel> choses = choses(kq + "", res1 + "" , res2 + "" );
        int seconds = 60;
        // Fixed example: 104 × 375 = 39000 g a day, which is 39 kg, and 39 × 10 = 390 kg.
        List<IntroModel> ansIntro1 = introAns(104, 375, 10);
        List<IntroModel> ansIntro2 = introAns(thucanMoiNgay, soGa, soNgay);
        AskModel askModel = new AskModel(8,
            "LoiVanTinhThucAnGa"+thucanMoiNgay +"_"+soGa+"_"+soNgay,
            1,
            ques,
            ans,
            intro,
            choses,
            seconds,
            ansIntro1, ansIntro2);
 return askModel;
    }

    private List<ChoseModel> choses(String kq, String res1, String res2){
        ChoseModel choseRight = new ChoseModel(kq, true);
        ChoseModel choseFalse1 = new ChoseModel(res1, false);
        ChoseModel choseFalse2 = new ChoseModel(res2, false);
        return Utils.xaoTronList(choseRight, choseFalse1, choseFalse2);
    }

    private List<IntroModel> introAns(int mucAnMoi, int soGa, int soNgay) {
        int mucanMoiNgay = mucAnMoi * soGa;
        // Dividing by 1000 before multiplying by the days is exact only when the daily gram total
        // is a multiple of 1000. In that case the result equals kq from getOneAsk, which divides
        // after multiplying.
        int thucanMoiNgay = mucanMoiNgay/1000;
        int tongsoItSanPham = thucanMoiNgay * soNgay;

        List<IntroModel> introModels = new ArrayList<>();
        //Câu hỏi
        introModels.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        introModels.add(IntroModel.instanceText("Trung bình mỗi con gà mái đẻ ăn hết " + mucAnMoi
                + "g thức ăn trong một ngày. Hỏi "
                + "trại chăn nuôi cần bao nhiêu ki-lô-gam thức ăn cho " + soGa + " con gà mái đẻ ăn trong " + soNgay+" ngày?"));
        introModels.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        //Lời giải
        introModels.add(IntroModel.instanceText("Tóm tắt:"));
        introModels.add(IntroModel.instanceText("Trong 1 ngày, 1 con gà mái: " + mucAnMoi + " gam"));
        introModels.add(IntroModel.instanceText("Trong "+soNgay+" ngày, " + soGa + " con gà mái: ....kg?"));
        introModels.add(IntroModel.instanceText("Bài giải:"));
        introModels.add(IntroModel.instanceText("Số thức ăn cần cho " + soGa + " con gà mái đẻ trong 1 ngày là:"));
        introModels.add(IntroModel.instanceText(mucAnMoi + " × " + soGa + " = " + mucanMoiNgay + " (g)"));
        introModels.add(IntroModel.instanceText(mucanMoiNgay + "g = " + thucanMoiNgay + "kg"));
        introModels.add(IntroModel.instanceText("Số thức ăn cần cho " + soGa + " con gà mái đẻ trong "+ soNgay+" ngày là:"));
        introModels.add(IntroModel.instanceText(thucanMoiNgay + " × "+soNgay+" = " + tongsoItSanPham + " (kg)"));
        introModels.add(IntroModel.instanceText("Đáp số: "+tongsoItSanPham + "kg"));
        return introModels;
    }
}
