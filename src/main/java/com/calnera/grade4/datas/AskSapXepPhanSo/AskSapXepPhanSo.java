/*
 * Builds a grade-4 multiple-choice question that asks the learner to order four fractions, either
 * smallest to largest or largest to smallest, together with a worked solution. getOneAsk draws
 * fractions with different denominators and getOneAskCungMau draws fractions sharing one
 * denominator; both hand the eight numbers to ask3009317. That method picks the direction, gets a
 * pair of lists from getListBeLon or getListLonBe, and from them builds the answer options, the
 * prompt, a short worked sample and the full explanation, all packed into one AskModel. Every pair
 * of lists is read as index 0 for the sorted order and index 1 for the input order.
 */
package com.calnera.grade4.datas.AskSapXepPhanSo;

import com.calnera.grade4.Utils;
import com.calnera.grade4.UtilsSolution;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.mode.Fraction;
import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.singleton.RanDomSigletone;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Has no fields, so each call builds fresh lists and shares no state between questions.
 */
public class AskSapXepPhanSo extends ModelAskBase{

    @Override
    public AskModel getOneAsk() {
        // The four numerators are read by index, so Utils.getBonNum must return at least four
        // values.
        int[] bonNum = Utils.getBonNum(2, 15);
        int tu1 = bonNum[0];
        int tu2 = bonNum[1];
        int tu3 = bonNum[2];
        int tu4 = bonNum[3];
        int mau1, mau2, mau3, mau4;
        // Redraws all four denominators until no two fractions are equal in value, checked by
        // cross-multiplication: 2/4 and 3/6 give 2*6 = 3*4 = 12 and force a redraw. After the loop
        // the scaled numerators are all different, so the sorted order is strict.
        do {
            mau1 = RanDomSigletone.getInstance().randomAns(2, 15);
            mau2 = RanDomSigletone.getInstance().randomAns(2, 15);
            mau3 = RanDomSigletone.getInstance().randomAns(2, 15);
            mau4 = RanDomSigletone.getInstance().randomAns(2, 15);
        } while (tu1 * mau2 == tu2 * mau1 || tu1 * mau3 == tu3 * mau1 || tu1 * mau4 == tu4 * mau1
                || tu2 * mau3 == tu3 * mau2 || tu2 * mau4 == tu4 * mau2 || tu3 * mau4 == tu4 * mau3);
        return ask3009317(tu1, mau1, tu2, mau2, tu3, mau3, tu4, mau4, false);
    }

    @Override
    public AskModel getOneAskCungMau() {
        int[] bonNum = Utils.getBonNum(2, 15);
        int tu1 = bonNum[0];
        int tu2 = bonNum[1];
        int tu3 = bonNum[2];
        int tu4 = bonNum[3];
        // One denominator is shared by all four fractions, and no value check is done here.
        // Passing true makes ask3009317 use the explanation without the common-denominator step.
        int mau = RanDomSigletone.getInstance().randomAns(2, 15);
        return ask3009317(tu1, mau, tu2, mau, tu3, mau, tu4, mau, true);
    }
    //Sắp xếp phân số từ bé đến lớn
    // sắp xếp phân số từ lớn đến bé sẽ là phân số từ bé đến lớn đảo ngược lại
    private AskModel ask3009317(int tu1, int mau1, int tu2, int mau2, int tu3, int mau3, int tu4, int mau4, boolean isCungMau) {
        List<List<Fraction>> lists;
        List<Fraction> ask;
        List<Fraction> ans;
        // A result of 0 selects ascending order and any other value selects descending order. The
        // same value goes to getContent and to both intro builders, so the prompt and the
        // explanation always match the sort that was used.
        int winnOutOf2 = RanDomSigletone.getInstance().randomAns(0, 2);
        if(winnOutOf2 == 0){
            List<List<Fraction>> beLon = getListBeLon(tu1, mau1, tu2, mau2, tu3, mau3, tu4, mau4);
            // Index 0 of the pair is the sorted list and index 1 the input order. The intro
            // builders take (input order, sorted), and chose3009317 gets the sorted list.
            ask = beLon.get(1);
            ans = beLon.get(0);
            // Fixed sample 1/3, 1/6, 2/4, 7/2, sorted in the same direction, for the short
            // question. Trace: the lcm is 12 and the scaled numerators are 4, 2, 6, 42, so
            // ascending order gives 1/6, 1/3, 2/4, 7/2.
            lists = getListBeLon(1, 3, 1, 6, 2, 4, 7, 2);
        }else{
            List<List<Fraction>> lonBe = getListLonBe(tu1, mau1, tu2, mau2, tu3, mau3, tu4, mau4);
            ask = lonBe.get(1);
            ans = lonBe.get(0);
            lists = getListLonBe(1, 3, 1, 6, 2, 4, 7, 2);
        }
        
        // The key joins the numerators and denominators in input order, so it records exactly
        // which fractions were asked.
        String ques = "ask3009317_"+tu1+"_"+mau1+"_"+tu2+"_"+mau2+"_"+tu3+"_"+mau3+"_"+tu4+"_"+mau4;
        String title = getContent(tu1, mau1, tu2, mau2, tu3, mau3, tu4, mau4, winnOutOf2);
        // Options are built from the sorted list, because chose3009317 treats the list order it
        // receives as the correct answer.
        List<ChoseModel> choseModels = chose3009317(ans);
        List<Fraction> shortAsk = lists.get(1);
        List<Fraction> shortAns = lists.get(0);
        // The sample always goes through introAns, since its denominators differ and it needs the
        // conversion step.
        List<IntroModel> shortQuestion = introAns(shortAsk, shortAns, winnOutOf2);
        List<IntroModel> intro = isCungMau? introAnsCungMau(ask, ans, winnOutOf2) : introAns(ask, ans, winnOutOf2);
        return new AskModel(11, 
                ques, 
                7, 
                "tieude", 
                title, 
                "", 
                choseModels, 
                60, 
                shortQuestion, 
                intro);
    }
    
    /**
     * Turns the four fractions into a common-denominator form and returns both orders. Each
     * Fraction keeps the original numerator and denominator next to the numerator multiplied by
     * lcm/mau and the lcm itself. For 1/3 with lcm 12, the factor is 4 and the stored pair is 4
     * and 12.
     */
    private List<List<Fraction>> getListBeLon(int tu1, int mau1, int tu2, int mau2, int tu3, int mau3, int tu4, int mau4) {
        ArrayList<Fraction> ans = new ArrayList();
        int lcm = UtilsSolution.lcm_of_array_elements(new int[]{mau1, mau2, mau3, mau4});
        int mol1 = lcm/mau1;
        int mol2 = lcm/mau2;
        int mol3 = lcm/mau3;
        int mol4 = lcm/mau4;
        Fraction beforeQd1 = new Fraction(tu1, mau1, tu1*mol1, lcm);
        Fraction beforeQd2 = new Fraction(tu2, mau2, tu2*mol2, lcm);
        Fraction beforeQd3 = new Fraction(tu3, mau3, tu3*mol3, lcm);
        Fraction beforeQd4 = new Fraction(tu4, mau4, tu4*mol4, lcm);
        ans.add(beforeQd1);
        ans.add(beforeQd2);
        ans.add(beforeQd3);
        ans.add(beforeQd4);
        // The copy must be made before the sort, otherwise the input-order list would end up
        // sorted too and the explanation rows would lose the order the learner saw.
        ArrayList<Fraction> ask = new ArrayList(ans);
        // Sorts by getTuso2. List.sort is stable, so fractions with the same key keep their input
        // order.
        ans.sort(Comparator.comparingInt(Fraction::getTuso2));
        List<List<Fraction>> rt = new ArrayList();
        rt.add(ans);
        rt.add(ask);
        return rt;
        
    }
    
    /**
     * Matches getListBeLon except for the sort direction, so any change to the scaling has to be
     * made in both methods.
     */
    private List<List<Fraction>> getListLonBe(int tu1, int mau1, int tu2, int mau2, int tu3, int mau3, int tu4, int mau4) {
        ArrayList<Fraction> ans = new ArrayList();
        int lcm = UtilsSolution.lcm_of_array_elements(new int[]{mau1, mau2, mau3, mau4});
        int mol1 = lcm/mau1;
        int mol2 = lcm/mau2;
        int mol3 = lcm/mau3;
        int mol4 = lcm/mau4;
        Fraction beforeQd1 = new Fraction(tu1, mau1, tu1*mol1, lcm);
        Fraction beforeQd2 = new Fraction(tu2, mau2, tu2*mol2, lcm);
        Fraction beforeQd3 = new Fraction(tu3, mau3, tu3*mol3, lcm);
        Fraction beforeQd4 = new Fraction(tu4, mau4, tu4*mol4, lcm);
        ans.add(beforeQd1);
        ans.add(beforeQd2);
        ans.add(beforeQd3);
        ans.add(beforeQd4);
        ArrayList<Fraction> ask = new ArrayList(ans);
        // A reversed comparator gives descending order. With the sample keys 4, 2, 6, 42, the
        // result is 7/2, 2/4, 1/3, 1/6.
        ans.sort(Comparator.comparingInt(Fraction::getTuso2).reversed());
        List<List<Fraction>> rt = new ArrayList();
        rt.add(ans);
        rt.add(ask);
        return rt;
    }

    /**
     * Expects exactly four fractions already in the correct order and builds a "a ; b ; c ; d"
     * string from them. Only that string is flagged true.
     */
    private List<ChoseModel> chose3009317(List<Fraction> fractions) {
        Fraction fraction1 = fractions.get(0);
        Fraction fraction2 = fractions.get(1);
        Fraction fraction3 = fractions.get(2);
        Fraction fraction4 = fractions.get(3);
        String ans1 = fraction1.getFrac1() + " ; " + fraction2.getFrac1() + " ; " + fraction3.getFrac1() + " ; " + fraction4.getFrac1(); 
        // The two wrong options are fixed rearrangements of the sorted list, positions 3,2,1,4 and
        // 4,3,1,2, so they differ from the correct string whenever the fractions print
        // differently.
        String ans2 = fraction3.getFrac1() + " ; " + fraction2.getFrac1() + " ; " + fraction1.getFrac1() + " ; " + fraction4.getFrac1();
        String ans3 = fraction4.getFrac1() + " ; " + fraction3.getFrac1() + " ; " + fraction1.getFrac1() + " ; " + fraction2.getFrac1();
        return Utils.xaoTronList(new ChoseModel(ans1, true), new ChoseModel(ans2, false), new ChoseModel(ans3, false));
    }

    @Override
    protected String getContent(int tu1, int mau1, int tu2, int mau2, int tu3, int mau3, int tu4, int mau4, int winNumber) {
        return winNumber == 0? UtilsSolution.text("Sắp xếp phân số "
                + UtilsSolution.math(UtilsSolution.frac(tu1, mau1)) + " ; " + UtilsSolution.math(UtilsSolution.frac(tu2, mau2)) + " ; "
                + UtilsSolution.math(UtilsSolution.frac(tu3, mau3)) + " ; " + UtilsSolution.math(UtilsSolution.frac(tu4, mau4)) 
                + " theo thứ tự từ bé đến lớn."): 
                UtilsSolution.text("Sắp xếp phân số "
                + UtilsSolution.math(UtilsSolution.frac(tu1, mau1)) + " ; " + UtilsSolution.math(UtilsSolution.frac(tu2, mau2)) + " ; "
                + UtilsSolution.math(UtilsSolution.frac(tu3, mau3)) + " ; " + UtilsSolution.math(UtilsSolution.frac(tu4, mau4)) 
                + " theo thứ tự từ lớn đến bé.");
    }

    @Override
    protected List<IntroModel> introAns(List<Fraction> ask, List<Fraction> ans, int winnOutOf2) {
        Fraction ask1 = ask.get(0);
        Fraction ask2 = ask.get(1);
        Fraction ask3 = ask.get(2);
        Fraction ask4 = ask.get(3);
        // Each input fraction is wrapped in math separately because the surrounding sentence is
        // plain text. The answer string anx is wrapped once as a whole where it is used.
        String axit = UtilsSolution.math(ask1.getFrac1()) + " ; " + UtilsSolution.math(ask2.getFrac1()) + " ; " + UtilsSolution.math(ask3.getFrac1()) + " ; " + UtilsSolution.math(ask4.getFrac1());
        Fraction ans1 = ans.get(0);
        Fraction ans2 = ans.get(1);
        Fraction ans3 = ans.get(2);
        Fraction ans4 = ans.get(3);
        String anx = ans1.getFrac1() + " ; " + ans2.getFrac1() + " ; " + ans3.getFrac1() + " ; " + ans4.getFrac1();
        String head = UtilsSolution.title2(ControlString.getInstance().question())
                + UtilsSolution.text((winnOutOf2 == 0? "Sắp xếp phân số " + axit +" theo thứ tự từ bé đến lớn.": "Sắp xếp phân số " + axit +" theo thứ tự từ lớn đến bé.") + "\u2a5a")
                + UtilsSolution.title2(ControlString.getInstance().answer());
        StringBuilder build = new StringBuilder("\u2a5aChúng ta có 1 chút vấn đề ở đây, các phân số đã cho không cùng mẫu số. Vậy nếu muốn sắp xếp các phân số này việc đầu tiên chúng ta cần làm là đưa tất cả phân số này về cùng mẫu số với nhau")
                .append("\u2a5a")
                .append("Bước 1: Ta quy đổi phân số đã cho thành các phân số có mẫu số chung bằng nhau.");
        String rt = build.toString();
        rt = rt + "\u2a5a";
        // The common denominator is read from ans1, which works because every fraction from the
        // same call carries the same lcm.
        rt = rt + "Mẫu số chung của " + ask1.getMauso1() + " , " + ask2.getMauso1() + " , " + ask3.getMauso1()+ " , " + ask4.getMauso1() + " là " + ans1.getMauso2();
        rt = rt + "\u2a5a";
        // Step 1 rows follow the input order and show the original fraction, the conversion and
        // the converted fraction.
        rt = rt + UtilsSolution.math(ask1.getFrac1() + " = " + ask1.getFracQuyDong() + " = " + ask1.getFrac2());
        rt = rt + "\u2a5a";
        rt = rt + UtilsSolution.math(ask2.getFrac1() + " = " + ask2.getFracQuyDong() + " = " + ask2.getFrac2());
        rt = rt + "\u2a5a";
        rt = rt + UtilsSolution.math(ask3.getFrac1() + " = " + ask3.getFracQuyDong() + " = " + ask3.getFrac2());
        rt = rt + "\u2a5a";
        rt = rt + UtilsSolution.math(ask4.getFrac1() + " = " + ask4.getFracQuyDong() + " = " + ask4.getFrac2());
        rt = rt + "\u2a5a";
        // Step 2 uses the sorted list, so the comparison chain uses < for ascending and > for
        // descending, matching the order of the fractions.
        if(winnOutOf2 == 0){
            rt += ("Bước 2: Ở đây chúng ta đã có các phân số có cùng mẫu số rồi, để sắp xếp các phân số này theo thứ tự từ bé đến lớn, chúng ta chỉ cần sắp xếp các phân số có tử số nhỏ hơn đến các phân số có tử số lớn hơn (Vì 2 phân số có cùng mẫu số thì phân số nào có tử số lớn hơn sẽ lớn hơn)");
            rt = rt + "\u2a5a";
            rt += UtilsSolution.math(ans1.getFrac2() + " < " + ans2.getFrac2() + " < " + ans3.getFrac2() + " < " + ans4.getFrac2()) + " bởi vì " + ans1.getTuso2() + " < " + ans2.getTuso2() + " < " + ans3.getTuso2() + " < " + ans4.getTuso2();
            rt = rt + "\u2a5a";
            rt += "Vậy các phân số theo thứ tự từ bé đến lớn là " + UtilsSolution.math(anx);
        }else{
            rt = rt + "Bước 2: Ở đây chúng ta đã có các phân số có cùng mẫu số rồi, để sắp xếp các phân số này theo thứ tự từ lớn đến bé, chúng ta chỉ cần sắp xếp các phân số có tử số lơn hơn đến các phân số có tử số nhỏ hơn (Vì 2 phân số có cùng mẫu số thì phân số nào có tử số lớn hơn sẽ lớn hơn)";
            rt = rt + "\u2a5a";
            rt += UtilsSolution.math(ans1.getFrac2() + " > " + ans2.getFrac2() + " > " + ans3.getFrac2() + " > " + ans4.getFrac2()) + " bởi vì " + ans1.getTuso2() + " > " + ans2.getTuso2() + " > " + ans3.getTuso2() + " > " + ans4.getTuso2();
            rt = rt + "\u2a5a";
            rt += "Vậy các phân số theo thứ tự từ lớn đến bé là " + UtilsSolution.math(anx);
        }
        List<IntroModel> rtt = new ArrayList();
        // The whole explanation is returned as one text IntroModel.
        rtt.add(IntroModel.instanceText(head + UtilsSolution.text(rt)));
        return rtt;
    }

    @Override
    protected List<IntroModel> introAnsCungMau(List<Fraction> ask, List<Fraction> ans, int winnOutOf2) {
        Fraction ask1 = ask.get(0);
        Fraction ask2 = ask.get(1);
        Fraction ask3 = ask.get(2);
        Fraction ask4 = ask.get(3);
        String axit = UtilsSolution.math(ask1.getFrac1()) + " ; " + UtilsSolution.math(ask2.getFrac1()) + " ; " + UtilsSolution.math(ask3.getFrac1()) + " ; " + UtilsSolution.math(ask4.getFrac1());
        Fraction ans1 = ans.get(0);
        Fraction ans2 = ans.get(1);
        Fraction ans3 = ans.get(2);
        Fraction ans4 = ans.get(3);
        String anx = ans1.getFrac1() + " ; " + ans2.getFrac1() + " ; " + ans3.getFrac1() + " ; " + ans4.getFrac1();
        String head = UtilsSolution.title2(ControlString.getInstance().question())
                + UtilsSolution.text((winnOutOf2 == 0? "Sắp xếp phân số " + axit +" theo thứ tự từ bé đến lớn.": "Sắp xếp phân số " + axit +" theo thứ tự từ lớn đến bé.") + "\u2a5a")
                + UtilsSolution.title2(ControlString.getInstance().answer());
        
        String rt;
        if(winnOutOf2 == 0){
            rt = ("Ở đây chúng ta đã có các phân số có cùng mẫu số rồi, để sắp xếp các phân số này theo thứ tự từ bé đến lớn, chúng ta chỉ cần sắp xếp các phân số có tử số nhỏ hơn đến các phân số có tử số lớn hơn (Vì 2 phân số có cùng mẫu số thì phân số nào có tử số lớn hơn sẽ lớn hơn)");
            rt = rt + "\u2a5a";
            rt += UtilsSolution.math(ans1.getFrac2() + " < " + ans2.getFrac2() + " < " + ans3.getFrac2() + " < " + ans4.getFrac2()) + " bởi vì " + ans1.getTuso2() + " < " + ans2.getTuso2() + " < " + ans3.getTuso2() + " < " + ans4.getTuso2();
            rt = rt + "\u2a5a";
            rt += "Vậy các phân số theo thứ tự từ bé đến lớn là " + UtilsSolution.math(anx);
        }else{
            rt = "Ở đây chúng ta đã có các phân số có cùng mẫu số rồi, để sắp xếp các phân số này theo thứ tự từ lớn đến bé, chúng ta chỉ cần sắp xếp các phân số có tử số lớn hơn đến các phân số có tử số nhỏ hơn (Vì 2 phân số có cùng mẫu số thì phân số nào có tử số lớn hơn sẽ lớn hơn)";
            rt = rt + "\u2a5a";
            rt += UtilsSolution.math(ans1.getFrac2() + " > " + ans2.getFrac2() + " > " + ans3.getFrac2() + " > " + ans4.getFrac2()) + " bởi vì " + ans1.getTuso2() + " > " + ans2.getTuso2() + " > " + ans3.getTuso2() + " > " + ans4.getTuso2();
            rt = rt + "\u2a5a";
            rt += "Vậy các phân số theo thứ tự từ lớn đến bé là " + UtilsSolution.math(anx);
        }
        List<IntroModel> rtt = new ArrayList();
        rtt.add(IntroModel.instanceText(head + UtilsSolution.text(rt))); 
        return rtt;
    }
    
    
    
}
