/*
 * Generates reduce-this-fraction questions. getOneAsk draws a numerator and denominator that are
 * both multiples of 12, and ask4008123 divides them by their gcd to get the correct choice.
 * reduceFrac1 writes the walkthrough by factorising both parts and dividing out common divisors
 * step by step until none is left. Each question carries two walkthroughs, one for the fixed
 * sample 72/180 and one for the drawn pair.
 */
package com.calnera.grade4.datas;

import com.calnera.grade4.Utils;
import com.calnera.grade4.UtilsSolution;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.util.ArrayList;
import java.util.List;

public class AskRutGonPhanSo extends ModelAskBase {


    public AskModel getOneAsk() {
        // Both parts are drawn multiples of 12, so they share the factor 12: for example, 36/60
        // has gcd 12.
        int tu = RanDomSigletone.getInstance().randomAns(1, 10) * 12;
        int mau = RanDomSigletone.getInstance().randomAns(1, 10) * 12;
        return ask4008123(tu, mau);

    }

    private AskModel ask4008123(int tu, int mau) {
        int lang = Utils.lang;
        String idStr = "ask4008123_" + tu  + "_" + mau;
        int commonInt = UtilsSolution.gcd(tu, mau);
        String content = getContent(tu, mau);
        // The gcd-reduced pair is the correct choice; 36/60 divided by 12 gives 3/5.
        List<ChoseModel> choseModelList = chose4008123(tu / commonInt, mau / commonInt);

        // Sample walkthrough for the fixed fraction 72/180; the next line builds the walkthrough
        // for the drawn pair.
        List<IntroModel> intro = introAns2(lang, 72, 180);
        List<IntroModel> ans = introAns2(lang, tu, mau);


        return new AskModel(11, idStr, 7, "", content,
                "", choseModelList ,60, intro, ans);
    }

    /**
     * Wraps the fixed Vietnamese prompt around the fraction, which is rendered through
     * UtilsSolution.math.
     */
    private String getContent(int tu, int mau) {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb1 = new StringBuilder();
        sb1.append("Khi tối giản phân số");
        sb1.append(" ");
        sb1.append(UtilsSolution.math(UtilsSolution.frac(tu, mau)));
        sb1.append(" ");
        sb1.append(", chúng ta có phân số đơn giản nhất:");

        sb.append(UtilsSolution.text(sb1.toString()));
        return sb.toString();
    }

    /**
     * Adds two near misses to the correct answer by adding 1 to the numerator or to the
     * denominator, e.g. 3/5 with 4/5 and 3/6. Utils.xaoTronList shuffles the three.
     */
    private List<ChoseModel> chose4008123(int tu, int mau) {

        ChoseModel a = new ChoseModel(UtilsSolution.frac(tu, mau), true);
        ChoseModel b = new ChoseModel(UtilsSolution.frac(tu +1, mau), false);
        ChoseModel c = new ChoseModel(UtilsSolution.frac(tu, mau + 1), false);

        return Utils.xaoTronList(a,b,c);

    }

    private List<IntroModel> introAns2(int lang, int tu, int mau) {
        List<IntroModel> ans = new ArrayList<>();
        String str = reduceFrac1(lang, tu, mau);
        ans.add(IntroModel.instanceText(str));
        return ans;
    }

    /**
     * Prime-factorises the absolute numerator and the denominator, keeps the factors the two lists
     * share, and passes them to reduceFrac1_242 to choose the divisors.
     */
    private static String reduceFrac1(int lang, long tu, long mau) {
        List<Integer> listTu = UtilsSolution.phanTichFact(Math.abs(tu));
        List<Integer> listMau = UtilsSolution.phanTichFact(mau);
        List<Integer> listGiaoHai = UtilsSolution.getCommomTwoList(listTu, listMau);

        return reduceFrac1_242(tu, mau, listGiaoHai);
    }








    /**
     * Appends a title and the rule that both parts are divided by a common divisor other than 1
     * and -1. When getCommon returns 1, nothing more is added.
     */
    private static String reduceFrac1_242(long tu, long mau, List<Integer> listGiaoHai) {
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();

        String tit = "Rút gọn phân số " + UtilsSolution.math(UtilsSolution.frac(tu, mau));
        String title = UtilsSolution.title2(tit);
        sb.append(title);

        String tit2 = "Muốn rút gọn phân số ta chia cả tử và mẫu của phân số cho một ước chung khác 1 và -1 của chúng" + "\u2a5a";
        sb2.append(tit2);

        int commonInt = UtilsSolution.getCommon(tu, mau, listGiaoHai);
        if (commonInt != 1) {
            sb2.append("\u2a5a");
            sb2.append("Ta thấy tử số ");
            sb2.append(tu).append(" và mẫu số ").append(mau);
            sb2.append(" đều chia hết cho ").append(commonInt);
            sb2.append(" nên bạn hãy thực hiện phép chia: ");
            sb2.append("\u2a5a");

            // The first division step, shown as a/b = (a ÷ d)/(b ÷ d) = result.
            long tuRutGon = tu/commonInt;
            long mauRutGon = mau/commonInt;

            String ketQua = UtilsSolution.frac(tu, mau) + " = " + UtilsSolution.frac(tu + " \u00F7 " + commonInt, mau + " \u00F7 " + commonInt)
                    + " = " + UtilsSolution.frac(tuRutGon, mauRutGon);

            sb2.append(UtilsSolution.math(ketQua));

            // nó có thể tối giản
            int nextCommon = UtilsSolution.getCommon(tuRutGon, mauRutGon, listGiaoHai);
            // Repeats while getCommon still finds a divisor, adding one division step per pass.
            // Dividing 72/180 by 4 gives 18/45, and the next pass starts from 18/45.
            while (nextCommon != 1) {
                long tuRutGon2 = tuRutGon / nextCommon;
                long mauRutGon2 = mauRutGon / nextCommon;
                String ketQua2 = UtilsSolution.frac(tuRutGon, mauRutGon) + " = " + UtilsSolution.frac(tuRutGon + " \u00F7 " + nextCommon,
                        mauRutGon + " \u00F7 " + nextCommon) + " = " + UtilsSolution.frac(tuRutGon2, mauRutGon2);
                sb2.append("\u2a5a");
                sb2.append("Bây giờ, ");
                sb2.append(tuRutGon).append(" và ").append(mauRutGon).append(" đều chia hết cho ").append(nextCommon);
                sb2.append(" ta tiếp tục chia cả tử và mẫu cho ").append(nextCommon);
                sb2.append("\u2a5a");
                sb2.append(UtilsSolution.math(ketQua2));

                tuRutGon = tuRutGon2;
                mauRutGon = mauRutGon2;

                nextCommon = UtilsSolution.getCommon(tuRutGon, mauRutGon, listGiaoHai);
            }

            // Closing sentence stating that the last pair has no common factor left.
            sb2.append("\u2a5a");
            sb2.append("Phân số ").append(UtilsSolution.math2(UtilsSolution.frac(tuRutGon, mauRutGon)));
            sb2.append(" không có bất kỳ thừa số nguyên tố chung nào và cũng không chia hết cho 1 số tự nhiên nào nên đây là phân số tối giản. ");

        }
        String rutgon = sb2.toString();
        sb.append(UtilsSolution.text(rutgon));


        return sb.toString();

    }







}
