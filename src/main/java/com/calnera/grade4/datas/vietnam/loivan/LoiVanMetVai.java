/*
 * Builds one multiple-choice word problem about a shop's sales over three days and its daily
 * average. getOneAsk draws a random count and derives the first-day figure and the average from
 * it. It then packs the question, three answer choices and two worked solutions into an AskModel.
 * choses marks only the computed average as correct. introAns1 writes out the step-by-step
 * solution for a given first-day figure and average, and getNameSanPham supplies the unit word
 * used throughout the text.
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

public class LoiVanMetVai extends ModelAskBase {
    @Override
    public AskModel getOneAsk() {
        // ngay1 is always a multiple of 4, so trungbinh below is a multiple of 6, and both its
        // half and its 7/6 come out exact in integer arithmetic. For a draw of 10, ngay1 = 40,
        // trungbinh = 60 and ketQua = 70, which matches (60 + 30 + 120) / 3.
        int ngay1 = RanDomSigletone.getInstance().randomAns(10, 40)*2*2;
        int trungbinh = ngay1*3/2;
        // trungbinh is the first day's sales; the three-day average is (1 + 1/2 + 2) / 3 = 7/6 of it
        int ketQua = trungbinh * 7 / 6;
        String sp = getNameSanPham();
        // Only the first two entries of the returned array are used, as the two wrong choices.
        int[] randRess = UtilsVn.getRandomResult(10, 25, ketQua);
        int res1 = randRess[0];
        int res2 = randRess[1];
        
        String question = "Một cửa hàng ngày đầu bán được " + trungbinh + " " 
            + sp + ", ngày thứ hai bán được bằng 1/2 số " + sp + " bán trong ngày đầu,"
            + " ngày thứ ba bán được gấp đôi ngày đầu. "
            + "Hỏi trung bình mỗi ngày cửa hàng đã bán được bao nhiêu " + sp + "?";
        String ques = question;
        String ans = "";
        String intro = "";
        List<ChoseModel> choses = choses(ketQua + "", res1 + "", res2 + "");
        int seconds = 60;
        // This first solution is a fixed example: a first day of 120 gives 60 and 240, and (120 +
        // 60 + 240) / 3 = 140, so these two literals must be kept consistent by hand.
        List<IntroModel> ansIntro1 = introAns1(sp, 120, 140);
        // The second solution follows the generated numbers, passed as the first-day figure and
        // then the average.
        List<IntroModel> ansIntro2 = introAns1(sp, trungbinh, ketQua);
        AskModel askModel = new AskModel(10,
                "LoiVanMetVai" + trungbinh,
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
    /**
     * The third parameter is printed as the average without being recomputed, so callers must pass
     * the value that (ngay1 + ngay1/2 + 2·ngay1) / 3 gives, as ketQua does. ngay1 must be even for
     * the halving line to be exact.
     */
    private List<IntroModel> introAns1(String sp, int ngay1, int trungbinh) {
        int ngay2 = ngay1 / 2;
        int ngay3 = ngay1 * 2;
        
        List<IntroModel> introModels = new ArrayList<>();
        //Câu hỏi
        introModels.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        introModels.add(IntroModel.instanceText("Một cửa hàng ngày đầu bán được " + ngay1 
            + " " + sp 
            + ", ngày thứ hai bán được bằng 1/2 số " + sp + " bán trong ngày đầu,"
            + " ngày thứ ba bán được gấp đôi ngày đầu. " 
                + "Hỏi trung bình mỗi ngày cửa hàng đã bán được bao nhiêu " 
            + sp + "?"));
        introModels.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        //Lời giải
        introModels.add(IntroModel.instanceText("Phương pháp giải:"));
        introModels.add(IntroModel.instanceText("- Tính số " + sp + " bán trong ngày thứ hai ta lấy số "+ sp + 
                                " bán trong ngày thứ nhất chia cho 2."));
        introModels.add(IntroModel.instanceText("- Tính số "+ sp + " bán trong ngày thứ ba ta lấy số "+ sp + 
                                " bán trong ngày thứ nhất nhân với 2."));
        introModels.add(IntroModel.instanceText("- Tính số " + sp + " trung bình mỗi ngày cửa hàng bán được ta lấy tổng số " + sp 
                + " bán được trong ba ngày chia cho 3."));
        introModels.add(IntroModel.instanceText("Lời giải chi tiết:"));
        introModels.add(IntroModel.instanceText("Ngày thứ hai cửa hàng bán được số " + sp + " là:"));
        introModels.add(IntroModel.instanceText(ngay1 + " ÷ 2 = " + ngay2));
        introModels.add(IntroModel.instanceText("Ngày thứ ba cửa hàng bán được số " + sp + " là:"));
        introModels.add(IntroModel.instanceText(ngay1 + " × 2 = " + ngay3));
        introModels.add(IntroModel.instanceText("Trung bình mỗi ngày cửa hàng đã bán được số " + sp + " là:"));
        introModels.add(IntroModel.instanceText("(" + ngay1 + " + " + ngay2 + " + " + ngay3 + ") ÷ 3 = " + trungbinh));
        return introModels;
    }

    private String getNameSanPham() {
        // Values 1 to 5 each map to a named unit; any other value the draw returns falls through
        // to the last label.
        int kq = RanDomSigletone.getInstance().randomAns(1, 7);
        if(kq == 1){
            return "mét vải";
        }else if(kq == 2){
            return "lít dầu";
        }else if(kq == 3){
            return "cân gạo";
        }else if(kq == 4){
            return "thùng sơn";
        }else if(kq == 5){
            return "bánh mỳ";
        }else return "túi mù";
    }
    
}
