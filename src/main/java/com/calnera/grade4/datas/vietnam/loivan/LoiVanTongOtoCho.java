/*
 * Generates a randomized multiple-choice word problem in Vietnamese: a truck carries bags of two
 * different products, and the student must find the total weight. getOneAsk draws the bag weights,
 * bag counts and two product indices, computes the correct total, and gets two wrong totals from
 * UtilsVn. It turns the indices into names through getNameSanPham and builds the question text. It
 * then passes the options from choses and two worked solutions from introAns into an AskModel. The
 * first worked solution uses fixed sample numbers and the second uses the drawn values.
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

public class LoiVanTongOtoCho extends ModelAskBase {
    @Override
    public AskModel getOneAsk() {
        // Each bag weight is a randomAns result times 10, so w1 and w2 are always whole multiples
        // of 10 kg.
        int w1 = RanDomSigletone.getInstance().randomAns(2,8) * 10;
        int w2 = RanDomSigletone.getInstance().randomAns(2,8) * 10;

        // The bag counts are also scaled by 10, which keeps each product of weight and count a
        // round number.
        int n1 = RanDomSigletone.getInstance().randomAns(2,9) * 10;
        int n2 = RanDomSigletone.getInstance().randomAns(2,9) * 10;

        // The correct total is each product's weight times its bag count, summed. For example, w1
        // = 30, n1 = 40, w2 = 50, n2 = 20 gives 1200 + 1000 = 2200.
        int ans = n1 * w1 + n2 * w2;

        // The correct total is passed as the third argument, and only the first two entries of the
        // returned array are used as the wrong options.
        int[] aWrong = UtilsVn.getRandomResult(10, 25 , ans);

        int wr1 = aWrong[0];
        int wr2 = aWrong[1];

        // pick two different products
        int name1 = RanDomSigletone.getInstance().randomAns(1,8);
        int name2 = RanDomSigletone.getInstance().randomAns(1,8);
        // name2 is redrawn until it differs from name1, so the question never names one product
        // twice. The loop ends only once randomAns yields a different value.
        while (name1 == name2){
            name2 = RanDomSigletone.getInstance().randomAns(1,8);
        }

        String sname1 = getNameSanPham(name1);
        String sname2 = getNameSanPham(name2);

        // This wording is built again, piece for piece, at the start of introAns, so a change here
        // needs the same change there for the worked solution to restate the real question.
        StringBuilder sbQs = new StringBuilder();
        sbQs.append("Một bao ");
        sbQs.append(sname1);
        sbQs.append(" cân nặng ");
        sbQs.append((w1) + "kg");
        sbQs.append(", một bao ");
        sbQs.append(sname2);
        sbQs.append(" cân nặng ");
        sbQs.append((w2) + "kg");

        sbQs.append(". Một xe ô tô chở " + n1 +" bao ");
        sbQs.append(sname1);
        sbQs.append(" và ");
        sbQs.append(n2 + " bao ");
        sbQs.append(sname2);
        sbQs.append(". Hỏi xe ô tô đó chở tất cả bao nhiêu ki-lô-gam ");
        sbQs.append(sname1);
        sbQs.append(" và ");
        sbQs.append(sname2);
        sbQs.append("?");

        // Asw1 holds the correct total; choses flags it as the right option and the other two as
        // wrong.
        String Asw1 = "" + ans;
        String Asw2 = "" + wr1;
        String Asw3 = "" + wr2;

        // The id carries the weights, counts and products. The first intro list uses fixed sample
        // numbers: 50 × 30 + 60 × 40 = 1500 + 2400 = 3900 kg. The second uses this question's own
        // values.
        return new AskModel(2, "LoiVanTongOtoCho" + w1 + "_" + n1 + "_" + w2 + "_" + n2 + "_" + name1 + "_" + name2, 1, sbQs.toString(), ""
                ,"", choses(Asw1, Asw2, Asw3)
                , 60,introAns(sname1, sname2, 50, 30, 60, 40)
                , introAns(sname1, sname2, w1, n1, w2, n2));

    }
    /**
     * Wraps the correct answer as a ChoseModel flagged true and the two wrong answers flagged
     * false, in that order, then returns whatever list Utils.xaoTronList builds from them.
     */
    private List<ChoseModel> choses(String ans1, String ans2, String ans3){
        return Utils.xaoTronList(new ChoseModel(ans1, true)
                , new ChoseModel(ans2, false)
                , new ChoseModel(ans3, false)
        );
    }

    /**
     * Builds the worked solution as an ordered list of title and text entries: the question, the
     * method, a summary, and the calculation ending in the final answer. Because kq1 + kq2 equals
     * w1 × n1 + w2 × n2, the final answer built from the drawn values always equals ans in
     * getOneAsk.
     */
    private List<IntroModel> introAns(String s1, String s2, int w1, int n1, int w2, int n2){
        List<IntroModel> intros = new ArrayList<>();
        // The section titles come from the ControlString singleton rather than being written here.
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        StringBuilder question = new StringBuilder();
        question.append("Một bao ");
        question.append(s1);
        question.append(" cân nặng ");
        question.append((w1) + "kg");
        question.append(", một bao ");
        question.append(s2);
        question.append(" cân nặng ");
        question.append((w2) + "kg");

        question.append(". Một xe ô tô chở " + n1 +" bao ");
        question.append(s1);
        question.append(" và ");
        question.append(n2 + " bao ");
        question.append(s2);
        question.append(". Hỏi xe ô tô đó chở tất cả bao nhiêu ki-lô-gam ");
        question.append(s1);
        question.append(" và ");
        question.append(s2);
        question.append("?");
        intros.add(IntroModel.instanceText(question.toString()));

        intros.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        // The method section gives the formulas in words only. The numbers first appear in the
        // calculation further down.
        intros.add(IntroModel.instanceText("Phương pháp giải:"));
        StringBuilder sb1 = new StringBuilder();
        sb1.append("-Tính số ki-lô-gam ");
        sb1.append(s1);
        sb1.append(" ô tô chở = ");
        sb1.append("cân nặng của 1 bao ");
        sb1.append(s1);
        sb1.append(" × số bao ");
        sb1.append(s1);
        sb1.append(".");
        intros.add(IntroModel.instanceText(sb1.toString()));

        StringBuilder sb1a = new StringBuilder();
        sb1a.append("-Tính số ki-lô-gam ");
        sb1a.append(s2);
        sb1a.append(" ô tô chở = ");
        sb1a.append("cân nặng của 1 bao ");
        sb1a.append(s2);
        sb1a.append(" × số bao ");
        sb1a.append(s2);
        sb1a.append(".");
        intros.add(IntroModel.instanceText(sb1a.toString()));

        StringBuilder sb1b = new StringBuilder();
        sb1b.append("- Tính số ki-lô-gam ");
        sb1b.append(s1);
        sb1b.append(" và ");
        sb1b.append(s2);
        sb1b.append(" ô tô chở = ");
        sb1b.append("số ki-lô-gam ");
        sb1b.append(s1);
        sb1b.append(" ô tô chở + số ki-lô-gam ");
        sb1b.append(s2);
        sb1b.append(" ô tô chở.");
        intros.add(IntroModel.instanceText(sb1b.toString()));

        // The summary gives one line per bag weight, then the two bag counts, then the unknown
        // total shown as dots.
        intros.add(IntroModel.instanceText("Tóm tắt:"));
        StringBuilder sb6 = new StringBuilder();
        sb6.append("1 ");
        sb6.append("bao ");
        sb6.append(s1);
        sb6.append(": " + w1 + "kg");
        StringBuilder sb7 = new StringBuilder();
        sb7.append("1 ");
        sb7.append("bao ");
        sb7.append(s2);
        sb7.append(": " + w2 + "kg");
        intros.add(IntroModel.instanceText(sb6.toString()));
        intros.add(IntroModel.instanceText(sb7.toString()));
        StringBuilder sb8 = new StringBuilder();
        sb8.append("Chở ");
        sb8.append(n1);
        sb8.append(" bao ");
        sb8.append(s1);
        sb8.append(" và ");
        sb8.append(n2);
        sb8.append(" bao ");
        sb8.append(s2);
        intros.add(IntroModel.instanceText(sb8.toString()));
        intros.add(IntroModel.instanceText("Tất cả: ....kg?"));
        intros.add(IntroModel.instanceText("Bài giải"));
        StringBuilder sb9 = new StringBuilder();
        sb9.append("Ô tô chở số ki-lô-gam ");
        sb9.append(s1);
        sb9.append(" là :");
        intros.add(IntroModel.instanceText(sb9.toString()));
        // These are the per-product loads. With the sample numbers they are 50 × 30 = 1500 and 60
        // × 40 = 2400.
        int kq1 = w1 * n1;
        int kq2 = w2 * n2;
        StringBuilder sb10 = new StringBuilder();
        sb10.append(w1);
        sb10.append(" × ");
        sb10.append(n1);
        sb10.append(" = ");
        sb10.append(kq1);
        sb10.append(" (kg)");
        intros.add(IntroModel.instanceText(sb10.toString()));
        StringBuilder sb11 = new StringBuilder();
        sb11.append("Ô tô chở số ki-lô-gam ");
        sb11.append(s2);
        sb11.append(" là :");
        intros.add(IntroModel.instanceText(sb11.toString()));
        StringBuilder sb12 = new StringBuilder();
        sb12.append(w2);
        sb12.append(" × ");
        sb12.append(n2);
        sb12.append(" = ");
        sb12.append(kq2);
        sb12.append(" (kg)");
        intros.add(IntroModel.instanceText(sb12.toString()));
        StringBuilder sb13 = new StringBuilder();
        sb13.append("Ô tô chở tất cả số ki-lô-gam ");
        sb13.append(s1);
        sb13.append(" và ");
        sb13.append(s2);
        sb13.append(" là:");
        intros.add(IntroModel.instanceText(sb13.toString()));
        StringBuilder sb14 = new StringBuilder();
        // The sum is recomputed inline for both the addition line and the final answer line, and
        // is never stored.
        sb14.append(kq1);
        sb14.append(" + ");
        sb14.append(kq2);
        sb14.append(" = ");
        sb14.append(kq1 + kq2);
        sb14.append(" (kg)");
        intros.add(IntroModel.instanceText(sb14.toString()));
        StringBuilder sb15 = new StringBuilder();
        sb15.append("Đáp số : ");
        sb15.append(kq1 + kq2);
        sb15.append(" kg.");
        intros.add(IntroModel.instanceText(sb15.toString()));

        return intros;
    }

    /**
     * Indices 1 to 7 each return a fixed product name. Index 8, or any value outside 1 to 7, falls
     * through to "bột mỳ".
     */
    private String getNameSanPham(int index){
        if (index == 1){
            return "gạo";
        }
        if (index == 2){
            return "ngô";
        }
        if (index == 3){
            return "cà phê";
        }
        if (index == 4){
            return "hạt tiêu";
        }
        if (index == 5){
            return "hạt điều";
        }
        if (index == 6){
            return "cam";
        }
        if (index == 7){
            return "xoài";
        }
        return "bột mỳ";

    }
}
