/*
 * Builds one multiple-choice word problem in which a shop holds several equal bolts of cloth and
 * sells one fifth of the total length. getOneAsk draws the bolt count and the bolt length and
 * computes the metres sold. It bundles the question, three choices with only the computed value
 * marked correct, and two worked solutions into an AskModel. introAns writes out the solution for
 * any bolt count and length; it is called once with a fixed example and once with the generated
 * values.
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

public class LoiVanTinhMetVai extends ModelAskBase {
    @Override
    public AskModel getOneAsk() {
        // Multiple of 5
        int soTamVai = RanDomSigletone.getInstance().randomAns(1, 5)*5;
        // Multiple of 5
        int soMet1Tam = RanDomSigletone.getInstance().randomAns(20, 50)*5;
        // Because the bolt count is a multiple of 5, the product divides by 5 exactly: for 10
        // bolts of 150 m, 1500 / 5 = 300.
        int ans = (soTamVai * soMet1Tam) / 5;
        
        // Sinh 2 đáp án sai
        int[] randRess = UtilsVn.getRandomResult(10, 25, ans);
        // Only the first two entries of the returned array are used, as the wrong choices.
        int res1 = randRess[0];
        int res2 = randRess[1];
        
        String question = "Một cửa hàng có " + soTamVai + " tấm vải, mỗi tấm dài "
            + soMet1Tam + "m. Cửa hàng đã bán được 1/5 số vải. Hỏi cửa hàng đã bán được "
            + "bao nhiêu mét vải?";
        String ques = question;
        String ans1 = "";
        String intro = "";
        List<ChoseModel> choses = choses(ans + "", res1 + "" , res2 + "" );
        int seconds = 60;
        // Fixed example: 5 bolts of 30 m give 150 m, of which 30 m were sold.
        List<IntroModel> ansIntro1 = introAns(5, 30);
        List<IntroModel> ansIntro2 = introAns(soTamVai, soMet1Tam);
        AskModel askModel = new AskModel(1,
                "LoiVanTinhMetVai_"+soTamVai+"_"+soMet1Tam,
                1,
                ques,
                ans1,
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
    private List<IntroModel> introAns(int soTamVai, int soMetMoiTam) {
        int soMetBanDau = soTamVai * soMetMoiTam;
        
        // The sold length is recomputed here with the same formula as in getOneAsk. A change to
        // one must be mirrored in the other so the shown solution keeps matching the correct
        // choice.
        int soMetBan = (soTamVai * soMetMoiTam) / 5;
        
        List<IntroModel> introModels = new ArrayList<>();
        //Câu hỏi
        introModels.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        introModels.add(IntroModel.instanceText("Một cửa hàng có " + soTamVai + " tấm vải, mỗi tấm dài " 
                + soMetMoiTam + "m. Cửa hàng đã bán được 1/5 số vải. Hỏi cửa hàng đã bán được bao nhiêu mét vải?"));
        introModels.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        //Lời giải
        introModels.add(IntroModel.instanceText("Phương pháp giải:"));
        introModels.add(IntroModel.instanceText("- Tính số mét vải cửa hàng có ta lấy độ dài của một tấm vải nhân với số tấm vải."));
        introModels.add(IntroModel.instanceText("- Tính số mét vải cửa hàng đã bán ta lấy số mét vải cửa hàng có chia cho 5."));
        introModels.add(IntroModel.instanceText("Bài giải:"));
        introModels.add(IntroModel.instanceText("Ban đầu cửa hàng có số mét vải là:"));
        introModels.add(IntroModel.instanceText(soTamVai + " × " + soMetMoiTam + " = " + soMetBanDau +" (m)"));
        introModels.add(IntroModel.instanceText("Cửa hàng đã bán số mét vải là"));
        introModels.add(IntroModel.instanceText(soMetBanDau+" : 5 = " + soMetBan +" (m)"));
        introModels.add(IntroModel.instanceText("Đáp số: "+ soMetBan + "m vải"));
        return introModels;
    }

    
}
