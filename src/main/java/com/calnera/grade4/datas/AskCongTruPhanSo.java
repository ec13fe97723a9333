/*
 * Builds multiple-choice questions that add or subtract two random fractions, either with
 * different denominators (getOneAsk) or with one shared denominator (getOneAskCungMau). Each
 * public method picks addition or subtraction at random and hands the fractions to ask3007309 or
 * ask3007310. Those convert both fractions to their least common denominator, build the question
 * text with getContent and the choices with chose3007309, and attach two step-by-step walkthroughs
 * from introAnsCong or introAnsTru: one for a fixed sample pair and one for the drawn pair. For
 * subtraction the callers put the larger fraction first.
 */
package com.calnera.grade4.datas;

import com.calnera.grade4.Utils;
import com.calnera.grade4.UtilsSolution;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.mode.Fraction;
import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.singleton.RanDomSigletone;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskCongTruPhanSo extends ModelAskBase {

    /**
     * Draws two numerators and two denominators and makes the denominators differ. It then builds
     * an addition question when kind is 0 and a subtraction question for any other kind.
     */
    public AskModel getOneAsk() {
        int kind = RanDomSigletone.getInstance().randomAns(0, 2);
        int tu1 = RanDomSigletone.getInstance().randomAns(1, 15);
        int tu2 = RanDomSigletone.getInstance().randomAns(1, 15);
        int mau1 = RanDomSigletone.getInstance().randomAns(2, 15);
        int mau2 = RanDomSigletone.getInstance().randomAns(2, 15);

        // Redraws mau2 until it differs from mau1, so this method only yields unlike-denominator
        // questions; equal denominators come from getOneAskCungMau.
        while (mau1 == mau2) { mau2 = RanDomSigletone.getInstance().randomAns(2, 15);}

        switch (kind) {
            case 0: return ask3007309(tu1, mau1, tu2, mau2, false);
            default:
                // Cross-multiplying compares tu1/mau1 with tu2/mau2 without division: for 3/4 and
                // 2/5, 3*5=15 > 4*2=8, so 3/4 stays first. Otherwise the pairs are swapped so the
                // minuend is never the smaller fraction; equal values reach the else branch and
                // give a zero difference.
                if (tu1 * mau2 > mau1 * tu2)  return ask3007310(tu1, mau1, tu2, mau2, false);
                else return ask3007310(tu2, mau2, tu1, mau1, false);
        }
    }



    /**
     * Same-denominator variant: one shared mau is drawn for both fractions, and cungMau=true
     * selects the like-denominator sample walkthroughs.
     */
    public AskModel getOneAskCungMau() {
        int kind = RanDomSigletone.getInstance().randomAns(0, 2);
        int tu1 = RanDomSigletone.getInstance().randomAns(1, 15);
        int tu2 = RanDomSigletone.getInstance().randomAns(1, 15);
        int mau = RanDomSigletone.getInstance().randomAns(2, 15);

        switch (kind) {
            case 0: return ask3007309(tu1, mau, tu2, mau, true);
            default:
                // With a shared denominator, comparing the numerators alone orders the fractions;
                // ties fall to the else branch and give a difference of 0.
                if (tu1 > tu2)  return ask3007310(tu1, mau, tu2, mau, true);
                else return ask3007310(tu2, mau, tu1, mau, true);
        }
    }

    /**
     * Builds an addition question. The least common multiple of the denominators scales each
     * numerator: 3/4 + 5/6 gives mauSoChung 12, tuSoMoi1 9 and tuSoMoi2 10, so the choices are
     * built from 19 over 12. The id encodes the four drawn values, so identical draws give
     * identical ids.
     */
    private AskModel ask3007309(int tu1, int mau1, int tu2, int mau2, boolean cungMau) {
        // chọn mẫu số chung nhỏ nhất
        int mauSoChung = UtilsSolution.lcm_of_array_elements(new int[]{mau1, mau2});
        int tuSoMoi1 = (mauSoChung / mau1) * tu1;
        Fraction frac = new Fraction(tu1, mau1, tuSoMoi1, mauSoChung);

        int tuSoMoi2 = (mauSoChung / mau2) * tu2;
        Fraction frac2 = new Fraction(tu2, mau2, tuSoMoi2, mauSoChung);

        String idStr = "ask3007309_0" + "_" + tu1 + "_" + mau1
                + "_" + tu2 + "_" + mau2;


        String content = getContent(frac, frac2, 0);
        List<ChoseModel> choses  = chose3007309(frac, frac2, 0);

        List<IntroModel> ans;
        // Sample walkthrough for fixed fractions: 15/4 + 7/4 when the denominators are shared,
        // 15/6 + 7/3 otherwise. The next line builds the walkthrough for the drawn fractions.
        List<IntroModel> intro = introAnsCong(lang, 15, (cungMau ? 4 : 6), 7, (cungMau ? 4 :3));
        ans = introAnsCong(lang, tu1, mau1, tu2, mau2);



        return new AskModel(11, idStr, 7, "", content,
                "", choses ,60, intro, ans);
    }


    /**
     * Puts the instruction from ControlString and a separator character first, then the original
     * fractions joined by a plus when kind is 0 and by a minus for any other kind.
     */
    private String getContent(Fraction frac, Fraction frac2, int kind) {
        StringBuilder sb = new StringBuilder();

        String str = ControlString.getInstance().calculate() + "\u2a5a";
        sb.append(str);

        if (kind == 0) {
            sb.append(UtilsSolution.math(frac.getFrac1() + " + " + frac2.getFrac1()));
        } else {
            sb.append(UtilsSolution.math(frac.getFrac1() + " -" + frac2.getFrac1()));
        }

        return UtilsSolution.text(sb.toString());
    }

    /**
     * Passes the unreduced result numerator (the sum for kind 0, the difference otherwise) and the
     * common denominator to Utils.getSelection with 5. For example, 3/4 - 2/5 becomes 15/20 and
     * 8/20, giving 7 over 20.
     */
    private List<ChoseModel> chose3007309(Fraction frac, Fraction frac2, int kind) {
        if (kind == 0) {
            return Utils.getSelection(frac.getTuso2() + frac2.getTuso2(), frac.getMauso2(),5 );
        } else {
            return Utils.getSelection(frac.getTuso2() - frac2.getTuso2(), frac.getMauso2(),5 );
        }

    }



    /**
     * Builds a subtraction question the same way ask3007309 builds an addition one. Both callers
     * pass the larger fraction first, so the numerator difference used for the choices is not
     * negative.
     */
    private AskModel ask3007310(int tu1, int mau1, int tu2, int mau2, boolean cungMau) {
        // chọn mẫu số chung nhỏ nhất
        int mauSoChung = UtilsSolution.lcm_of_array_elements(new int[]{mau1, mau2});

        int tuSoMoi1 = (mauSoChung / mau1) * tu1;
        Fraction frac = new Fraction(tu1, mau1, tuSoMoi1, mauSoChung);

        int tuSoMoi2 = (mauSoChung / mau2) * tu2;
        Fraction frac2 = new Fraction(tu2, mau2, tuSoMoi2, mauSoChung);

        String idStr = "ask3007310_1" + "_" + tu1 + "_" + mau1
                + "_" + tu2+ "_" + mau2;


        String content = getContent(frac, frac2, 1);


        // The sample walkthrough subtracts 7/4 (shared denominators) or 7/3 from 15/4. The answer
        // walkthrough uses the drawn pair in the same order as the question.
        return new AskModel(11, idStr, 7, "", content,
                "", chose3007309(frac, frac2,1) ,60, introAnsTru(lang, 15, 4, 7, (cungMau ? 4 :3)),
                introAnsTru(lang, tu1, mau1, tu2, mau2));
    }




    /**
     * Builds a one-item walkthrough for tu1/mau1 + tu2/mau2. It contains a title showing the sum,
     * then the QuyDong conversion text (unlike denominators only), then the AddFractions
     * explanation of the equation chain.
     */
    private List<IntroModel> introAnsCong(int lang, int tu1, int mau1, int tu2, int mau2) {
        AddFractions addFractions = new AddFractions();
        // Quy đồng mẫu số góc:
        if (mau1 != mau2) {
            // The common denominator here is the product of the denominators: 15/6 + 7/3 becomes
            // 45/18 + 42/18.
            int mauSoChung = mau1 * mau2;
            Fraction frac = new Fraction(tu1, mau1, tu1 * mau2 , mauSoChung);
            Fraction frac2 = new Fraction(tu2, mau2, tu2 * mau1, mauSoChung);

            String ansCong = (UtilsSolution.frac(frac.getTuso2() + " + " + frac2.getTuso2() , mauSoChung + " "));
            String ansCong2 = (UtilsSolution.frac(frac.getTuso2() + frac2.getTuso2() , frac.getMauso2()));


            // Equation chain shown to the learner, e.g. 15/6 + 7/3 = (45 + 42)/18 = 87/18. The
            // result is not reduced.
            String pheptinh = UtilsSolution.math2(frac.getFrac1() + " + " + frac2.getFrac1()) + " = " +
                    UtilsSolution.math2(ansCong) + " = " + UtilsSolution.math2(ansCong2);

            StringBuilder sb = new StringBuilder();
            // The conversion text comes first, followed by a separator and then the addition
            // explanation.
            String quyDong = QuyDong.quyDong2(lang, tu1, mau1, tu2, mau2);
            sb.append(quyDong);
            sb.append("\u2a5a");

            // AddFractions receives the chain together with the denominator, both scaled
            // numerators and their sum, e.g. 18, 45, 42 and 87.
            String tong = addFractions.addFraction(lang, pheptinh, frac.getMauso2(), frac.getTuso2(),
                    frac2.getTuso2(), frac.getTuso2() + frac2.getTuso2());
            sb.append(tong);

            StringBuilder sbGhepCong = new StringBuilder();
            // Title line; the second fraction goes through Utils.getAddNgoacDau before it is
            // placed after the operator.
            sbGhepCong.append(UtilsSolution.title2(UtilsSolution.math
                    (frac.getFrac1() + " + " + Utils.getAddNgoacDau(frac2.getFrac1()))));
            sbGhepCong.append(UtilsSolution.text(sb.toString()));

            List<IntroModel> ans = new ArrayList<>();
            ans.add(IntroModel.instanceText(sbGhepCong.toString()));
            return ans;
        }  else {
            // chúng đã có mẫu bằng nhau
            Fraction frac = new Fraction(tu1, mau1, tu1 , mau1);
            Fraction frac2 = new Fraction(tu2, mau2, tu2, mau2);

            // The denominators already match, so the scaled pair equals the original pair and no
            // conversion text is added. The chain reads, e.g., 15/4 + 7/4 = (15 + 7)/4 = 22/4.
            String ansCong = (UtilsSolution.frac(frac.getTuso2() + " + " + frac2.getTuso2() , mau1 + " "));
            String ansCong2 = (UtilsSolution.frac(frac.getTuso2() + frac2.getTuso2() , frac.getMauso2()));


            String pheptinh = UtilsSolution.math2(frac.getFrac1() + " + " + frac2.getFrac1()) + " = " +
                    UtilsSolution.math2(ansCong) + " = " + UtilsSolution.math2(ansCong2);

            StringBuilder sb = new StringBuilder();
            String tong = addFractions.addFraction(lang, pheptinh, frac.getMauso2(), frac.getTuso2(),
                    frac2.getTuso2(), frac.getTuso2() + frac2.getTuso2());
            sb.append(tong);

            StringBuilder sbGhepCong = new StringBuilder();
            sbGhepCong.append(UtilsSolution.title2(UtilsSolution.math
                    (frac.getFrac1() + " + " + Utils.getAddNgoacDau(frac2.getFrac1()))));
            sbGhepCong.append(UtilsSolution.text(sb.toString()));

            List<IntroModel> ans = new ArrayList<>();
            ans.add(IntroModel.instanceText(sbGhepCong.toString()));
            return ans;

        }

    }

    /**
     * Subtraction counterpart of introAnsCong with the same layout. SubFractions receives only the
     * equation chain, e.g. 15/6 - 7/3 = (45 - 42)/18 = 3/18.
     */
    private List<IntroModel> introAnsTru(int lang, int tu1, int mau1, int tu2, int mau2) {
        SubFractions subFractions = new SubFractions();
        // Quy đồng mẫu số góc:
        if (mau1 != mau2) {
            int mauSoChung = mau1 * mau2;
            Fraction frac = new Fraction(tu1, mau1, tu1 * mau2 , mauSoChung);
            Fraction frac2 = new Fraction(tu2, mau2, tu2 * mau1, mauSoChung);

            String ansCong = (UtilsSolution.frac(frac.getTuso2() + " - " + frac2.getTuso2() , mauSoChung + " "));
            String ansCong2 = (UtilsSolution.frac(frac.getTuso2() - frac2.getTuso2() , frac.getMauso2()));


            String pheptinh = UtilsSolution.math2(frac.getFrac1() + " - " + frac2.getFrac1()) + " = " +
                    UtilsSolution.math2(ansCong) + " = " + UtilsSolution.math2(ansCong2);

            StringBuilder sb = new StringBuilder();
            String quyDong = QuyDong.quyDong2(lang, tu1, mau1, tu2, mau2);
            sb.append(quyDong);
            sb.append("\u2a5a");

            String tong = subFractions.subFraction(lang, pheptinh);
            sb.append(tong);

            StringBuilder sbTrubtru = new StringBuilder();
            sbTrubtru.append(UtilsSolution.title2(UtilsSolution.math
                    (frac.getFrac1() + " - " + Utils.getAddNgoacDau(frac2.getFrac1()))));
            sbTrubtru.append(UtilsSolution.text(sb.toString()));

            List<IntroModel> ans = new ArrayList<>();
            ans.add(IntroModel.instanceText(sbTrubtru.toString()));
            return ans;
        }  else {
            // chúng đã có mẫu bằng nhau
            Fraction frac = new Fraction(tu1, mau1, tu1 , mau1);
            Fraction frac2 = new Fraction(tu2, mau2, tu2, mau2);

            // Like-denominator case: no conversion text, and 15/4 - 7/4 is shown as (15 - 7)/4 =
            // 8/4.
            String ansCong = (UtilsSolution.frac(frac.getTuso2() + " - " + frac2.getTuso2() , mau1 + " "));
            String ansCong2 = (UtilsSolution.frac(frac.getTuso2() - frac2.getTuso2() , frac.getMauso2()));


            String pheptinh = UtilsSolution.math2(frac.getFrac1() + " - " + frac2.getFrac1()) + " = " +
                    UtilsSolution.math2(ansCong) + " = " + UtilsSolution.math2(ansCong2);

            StringBuilder sb = new StringBuilder();
            String tong = subFractions.subFraction(lang, pheptinh);
            sb.append(tong);

            StringBuilder sbTrubtru = new StringBuilder();
            sbTrubtru.append(UtilsSolution.title2(UtilsSolution.math
                    (frac.getFrac1() + " - " + Utils.getAddNgoacDau(frac2.getFrac1()))));
            sbTrubtru.append(UtilsSolution.text(sb.toString()));


            List<IntroModel> ans = new ArrayList<>();
            ans.add(IntroModel.instanceText(sbTrubtru.toString()));
            return ans;

        }

    }


}
