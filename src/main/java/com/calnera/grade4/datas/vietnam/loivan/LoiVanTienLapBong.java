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

public class LoiVanTienLapBong extends ModelAskBase {

    @Override
    public AskModel getOneAsk() {
        // BÀI TOÁN:
        // Nhà trường lắp bóng đèn cho 32 phòng học, mỗi phòng 8 bóng.
        // Nếu mỗi bóng đèn giá 3500 đồng thì nhà trường phải trả bao nhiêu tiền để mua đủ số bóng đèn cho các phòng học.

        // Phòng học tăng dần từ 20 -> 50 phòng.
        // Số bóng đèn mỗi phòng tăng từ 5 -> 15 bóng.
        // Giá bóng đèn tăng bước 1000 đồng. (10000 -> 50000 đồng)

        // Sinh giá trị random
        // Số phòng học: từ 20 đến 50
        int soPhong = RanDomSigletone.getInstance().randomAns(20, 50);

        // Số bóng đèn mỗi phòng: từ 5 đến 15
        int soBongMoiPhong = RanDomSigletone.getInstance().randomAns(5, 15);

        // Giá bóng đèn: bước 1000 đồng, từ 10000 đến 50000
        // Tạo số từ 10 đến 50 rồi nhân 1000
        int giaTri = RanDomSigletone.getInstance().randomAns(10, 50);
        int giaBongDen = giaTri * 1000;

        // Tính đáp án
        // Tổng số bóng = số phòng × số bóng/phòng
        // Tổng tiền = tổng số bóng × giá bóng
        int tongSoBong = soPhong * soBongMoiPhong;
        // With the ranges above, the largest total is 50 × 15 × 50000 = 37,500,000, which fits in
        // an int.
        int ans = tongSoBong * giaBongDen;

        // Sinh 2 đáp án sai
        int[] randRess = UtilsVn.getRandomResult(10, 25, ans);
        int res1 = randRess[0];
        int res2 = randRess[1];

        String question =
        "Nhà trường dự định lắp bóng điện cho " + soPhong + " phòng học, "
            + "mỗi phòng " + soBongMoiPhong + " bóng. "
            + "Nếu mỗi bóng điện giá " + giaBongDen + " đồng thì nhà trường "
            + "phải trả bao nhiêu tiền để mua đủ số bóng điện lắp cho các phòng học?";

        String ques = question;
        // The int ans already holds the result, so this empty text field is named ans1. The
        // correct value reaches the model only through choses.
        String ans1 = "";
        String intro = "";

        // The correct total is the only choice flagged true. The two generated values are flagged
        // false, and the list order comes from Utils.xaoTronList.
        List<ChoseModel> choses = choses(ans + "", res1 + "", res2 + "");

        int seconds = 60;
        // Fixed sample matching the problem in the header comment: 32 × 8 = 256 bulbs, and 256 ×
        // 3500 = 896,000 đồng.
        List<IntroModel> ansIntro1 = introAns(32, 8, 3500);
        List<IntroModel> ansIntro2 = introAns(soPhong, soBongMoiPhong, giaBongDen);

        // The key joins all three drawn values, so identical draws produce identical keys.
        AskModel askModel = new AskModel(2,
            "LoiVanTienLapBong" + soPhong + "_" + soBongMoiPhong + "_" + giaBongDen,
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
    /**
     * Recomputes both products from its arguments, so for the same inputs its final answer equals
     * ans in getOneAsk.
     */
    private List<IntroModel> introAns(int soPhong, int soBongPhong, int giaBong) {
        int soBongDen = soPhong * soBongPhong;
        int tongTien = soBongDen * giaBong;

        List<IntroModel> introModels = new ArrayList<>();

        introModels.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        introModels.add(IntroModel.instanceText("Nhà trường dự định lắp bóng điện cho " + soPhong + " phòng học, "
                + "mỗi phòng " + soBongPhong + " bóng. "
                + "Nếu mỗi bóng điện giá " + giaBong + " đồng thì nhà trường "
                + "phải trả bao nhiêu tiền để mua đủ số bóng điện lắp cho các phòng học?"));

        introModels.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

        introModels.add(IntroModel.instanceText("Tóm tắt:"));
        introModels.add(IntroModel.instanceText("Có: " + soPhong + " phòng học"));
        introModels.add(IntroModel.instanceText("Mỗi phòng: " + soBongPhong + " bóng điện"));
        introModels.add(IntroModel.instanceText("Mỗi bóng điện: " + giaBong + " đồng"));
        introModels.add(IntroModel.instanceText("Tất cả: ... đồng?"));

        introModels.add(IntroModel.instanceText("Bài giải:"));
        introModels.add(IntroModel.instanceText("Số bóng điện lắp cho " + soPhong + " phòng học là:"));
        introModels.add(IntroModel.instanceText(soPhong + " × " + soBongPhong + " = " + soBongDen + " (bóng)"));

        introModels.add(IntroModel.instanceText("Số tiền mua bóng điện để lắp đủ cho "
                + soPhong + " phòng học là:"));
        introModels.add(IntroModel.instanceText(soBongDen + " × " + giaBong + " = " + tongTien + " (đồng)"));

        introModels.add(IntroModel.instanceText("Đáp số: " + tongTien + " đồng"));

        return introModels;
    }

}
