/*
 * Generates a Vietnamese multiple-choice problem about trees planted over two years. This year's
 * count is given, and last year's is smaller by a given amount. getOneAsk draws this year's count
 * and the difference, derives last year's count, and sums both years for the correct answer. It
 * takes two wrong answers from UtilsVn. It builds the options through choses and two worked
 * solutions through introAns, one with sample numbers and one with the drawn ones.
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

public class LoiVanTrongCay extends ModelAskBase {
    @Override
    public AskModel getOneAsk() {
        // t1 is this year's count and s1 is the shortfall, both randomAns results times 100. As
        // long as randomAns stays within its bounds, t1 is at least 100000 and s1 at most 50000.
        int t1 = RanDomSigletone.getInstance().randomAns(1000,7000) * 100;
        int s1 = RanDomSigletone.getInstance().randomAns(100,500) * 100;
        // s2 is last year's count. It stays positive because t1 always exceeds s1 under the bounds
        // above.
        int s2 = t1 - s1;

        // The answer is t1 + s2, which equals 2 × t1 − s1. For example, t1 = 300000 and s1 = 20000
        // give s2 = 280000 and a total of 580000. That total stays far inside int range.
        int ans = t1 + s2;

        int[] aWrong = UtilsVn.getRandomResult(10, 25 , ans);
        int wr1 = aWrong[0];
        int wr2 = aWrong[1];

        StringBuilder questionSb = new StringBuilder();
        questionSb.append("Năm nay học sinh của một tỉnh miền núi trồng được ")
                .append(t1).append(" cây, năm ngoái trồng được");
        questionSb.append(" ít hơn năm nay ").append(s1).append(" cây.");
        questionSb.append(" Hỏi cả hai năm học sinh của tỉnh đó trồng được bao nhiêu cây?");

        String Aw = ""  + ans;
        String W1 = ""  + wr1;
        String W2 = ""  + wr2;
        // The id carries this year's and last year's counts, from which s1 follows. The sample
        // solution fits the rule s2 = t1 − s1: 214800 − 80600 = 134200, and the total is 214800 +
        // 134200 = 349000.
        return new AskModel(3, "LoiVanTrongCay" + t1 + "_" + s2, 1, questionSb.toString(), ""
                ,"", choses(Aw, W1, W2)
                , 60, introAns(214800, 80600, 134200)
                , introAns(t1, s1, s2));

    }
    private List<ChoseModel> choses(String ans1, String ans2, String ans3) {
        return Utils.xaoTronList(new ChoseModel(ans1, true)
                , new ChoseModel(ans2, false)
                , new ChoseModel(ans3, false)
        );
    }

    /**
     * s2 is taken as given rather than recomputed from t1 and s1. Callers must pass t1 − s1, or
     * the subtraction line would show a wrong difference. rs = t1 + s2 then matches ans in
     * getOneAsk.
     */
    private List<IntroModel> introAns(int t1, int s1, int s2){
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        StringBuilder questionSb = new StringBuilder();
        questionSb.append("Năm nay học sinh của một tỉnh miền núi trồng được ")
                .append(t1).append(" cây, năm ngoài trồng được");
        questionSb.append(" ít hơn năm nay ").append(s1).append(" cây.");
        questionSb.append(" Hỏi cả hai năm học sinh của tỉnh đó trồng được bao nhiêu cây?");
        intros.add(IntroModel.instanceText(questionSb.toString()));

        intros.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        intros.add(IntroModel.instanceText("Phương pháp giải:"));
        int rs = t1 + s2;

        StringBuilder s1Sb = new StringBuilder();
        // The method lines state both formulas in words, with only the shortfall filled in as a
        // number.
        s1Sb.append("- Số cây năm ngoái trồng được = Số cây năm nay trồng được - ");
        s1Sb.append(s1 + ".");
        intros.add(IntroModel.instanceText(s1Sb.toString()));

        StringBuilder s1Sb1 = new StringBuilder();
        s1Sb1.append("- Tổng số cây trồng được trong hai năm = Số cây năm nay trồng được + Số cây năm ngoái trồng được.");
        intros.add(IntroModel.instanceText(s1Sb1.toString()));

        StringBuilder s1Sb2 = new StringBuilder();
        s1Sb2.append("Tóm tắt:");
        intros.add(IntroModel.instanceText(s1Sb2.toString()));

        // The summary shows this year's count, last year's shortfall, and the unknown two-year
        // total shown as dots.
        StringBuilder s1Sb3 = new StringBuilder();
        s1Sb3.append("Năm nay: " + t1 + " cây.");
        intros.add(IntroModel.instanceText(s1Sb3.toString()));

        StringBuilder s1Sb4 = new StringBuilder();
        s1Sb4.append("Năm ngoái: Ít hơn " + s1 + " cây");
        intros.add(IntroModel.instanceText(s1Sb4.toString()));

        StringBuilder s1Sb4b = new StringBuilder();
        s1Sb4b.append("Cả 2 năm: ...... cây?");
        intros.add(IntroModel.instanceText(s1Sb4b.toString()));

        StringBuilder s1Sb5 = new StringBuilder();
        s1Sb5.append("Bài giải:");
        intros.add(IntroModel.instanceText(s1Sb5.toString()));

        StringBuilder s1Sb6 = new StringBuilder();
        s1Sb6.append("Năm ngoái học sinh của tỉnh đó trồng được số cây là:");
        intros.add(IntroModel.instanceText(s1Sb6.toString()));

        StringBuilder s1Sb7 = new StringBuilder();
        // The first step shows the subtraction giving last year's count. The next step adds it to
        // this year's count for the final answer.
        s1Sb7.append(t1 + " − " + s1 + " = " + s2 + " (cây)");
        intros.add(IntroModel.instanceText(s1Sb7.toString()));

        StringBuilder s1Sb8 = new StringBuilder();
        s1Sb8.append("Cả hai năm học sinh của tỉnh đó trồng được số cây là:");
        intros.add(IntroModel.instanceText(s1Sb8.toString()));

        StringBuilder s1Sb9 = new StringBuilder();
        s1Sb9.append(t1 + " + " + s2 + " = " + rs + " (cây)");
        intros.add(IntroModel.instanceText(s1Sb9.toString()));

        StringBuilder s1Sb10 = new StringBuilder();
        s1Sb10.append("Đáp số: " + rs + " cây");
        intros.add(IntroModel.instanceText(s1Sb10.toString()));

        return intros;
    }
}
