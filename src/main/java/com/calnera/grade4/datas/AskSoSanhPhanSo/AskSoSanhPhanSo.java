/*
 * Generates one fraction comparison exercise by choosing a variant (same numerator, same
 * denominator, or different denominators), drawing random integers for the level and working out
 * which of <, > and = holds, then packing the result into an AskModel. The answer index anw links
 * the parts: chose3006314 marks the choice at that position as correct. The intro builders
 * recompute or receive the same relation, so the worked solution matches that choice. Each
 * AskModel carries two explanations, one for fixed sample numbers and one for the drawn ones.
 */
package com.calnera.grade4.datas.AskSoSanhPhanSo;

import com.calnera.grade4.Utils;
import com.calnera.grade4.UtilsSolution;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.singleton.RanDomSigletone;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoSanhPhanSo extends ModelAskBase {
    @Override
    public AskModel getOneAsk(int level) {
        // Picks the variant at random and delegates; the overload below lets a caller force a
        // variant for a given level.
        int ran = RanDomSigletone.getInstance().randomAns(0, 2);
        return getOneAsk(ran, level);
    }

    /**
     * Variant 0 compares a/b with a/c, variant 1 compares a/b with c/b, and any other value
     * compares a/b with c/d using a fourth drawn number.
     */
    public AskModel getOneAsk(int ran, int level) {
        // anw is an index into the list from chose3006314: 0 means '<', 1 means '>', 2 means '='.
        int a, b, c, d, anw = 0;
        a = Utils.randomNum(level);
        b = Utils.randomNum(level);
        c = Utils.randomNum(level);
        if (ran == 0) {
            // The code maps b > c to '<', matching the rule that with a shared numerator the
            // larger denominator gives the smaller fraction; for the sample 3/8 vs 3/7, 8 > 7
            // gives index 0.
            if (b > c) anw = 0;
            else if (b < c) anw = 1;
            else anw = 2;
            // The second-to-last argument explains the fixed sample 3/8 vs 3/7 and the last
            // explains the drawn numbers.
            return new AskModel(11, "askSoSanhPhanSo_1 " + a + "_" + b + "_" + c,
                    15, "",
                    getContentCungTu(a, b, c),
                    "",
                    chose3006314(anw),
                    60,
                    introAnsCungTu(3, 8, 7),
                    introAnsCungTu(a, b, c));

        }

        else if (ran == 1) {
            // With the shared denominator b the fractions are ordered like their numerators, so a
            // > c maps straight to '>'.
            if (a > c) anw = 1;
            else if (a < c) anw = 0;
            else anw = 2;
            return new AskModel(11, "askSoSanhPhanSo_2 " + a + "_" + b + "_" + c,
                    15, "",
                    getContentCungMau(a, b, c),
                    "",
                    chose3006314(anw),
                    60,
                    introAnsCungMau(3, 7, 8),
                    introAnsCungMau(a, b, c));

        }

        else {
            // d is drawn only in this branch; the code orders a/b and c/d by comparing a·d with
            // c·b, e.g. 3/7 vs 8/2 gives 6 vs 56.
            d = Utils.randomNum(level);
            // cross-multiplied numerators of a/b and c/d
            int tuSo1 = a * d;
            int tuSo2 = c * b;
            String sign = "";
            // sign mirrors anw as text, so the explanation states the same relation as the marked
            // choice.
            if (tuSo1 > tuSo2) {
                anw = 1;
                sign = ">";
            } else if (tuSo1 < tuSo2) {
                anw = 0;
                sign = "<";
            } else {
                anw = 2;
                sign = "=";
            }

            // The sample 3/7 vs 8/2 is passed with '<', which agrees with its cross-products 6 <
            // 56.
            return new AskModel(11, "askSoSanhPhanSo_2 " + a + "_" + b + "_" + c,
                    15, "",
                    getContentKhacMau(a, b, c, d),
                    "",
                    chose3006314(anw),
                    60,
                    introAnsSsQuydong(3, 7, 8, 2, "<"),
                    introAnsSsQuydong(a, b, c, d, sign));
        }
    }

    /**
     * Question text: the localized instruction, then both fractions over denominator b with a
     * blank between them.
     */
    private String getContentCungMau(int a, int b, int c) {
        String instruction = ControlString.getInstance().use_the_sign_fill_in_the_blanks(">, <, =") + "\u2a5a";
        String s = instruction + UtilsSolution.math(UtilsSolution.frac(a, b)) + " ... " + UtilsSolution.math(UtilsSolution.frac(c, b));
        return UtilsSolution.text(s + "\u2a5a");
    }

    /**
     * Same layout as getContentCungMau, but the second fraction is c/d.
     */
    private String getContentKhacMau(int a, int b, int c, int d) {
        String instruction = ControlString.getInstance().use_the_sign_fill_in_the_blanks(">, <, =") + "\u2a5a";
        String s = instruction + UtilsSolution.math(UtilsSolution.frac(a, b)) + " ... " + UtilsSolution.math(UtilsSolution.frac(c, d));
        return UtilsSolution.text(s + "\u2a5a");
    }

    private String getContentCungTu(int a, int b, int c) {
        String instruction = ControlString.getInstance().use_the_sign_fill_in_the_blanks(">, <, =") + "\u2a5a";
        String s = instruction + UtilsSolution.math(UtilsSolution.frac(a, b)) + " ... " + UtilsSolution.math(UtilsSolution.frac(a, c));
        return UtilsSolution.text(s + "\u2a5a");
    }

    /**
     * Choices always come in the order <, >, =. Every caller passes 0, 1 or 2, so exactly one
     * choice, the one at position anw, is flagged correct.
     */
    private List<ChoseModel> chose3006314(int anw) {
        List<ChoseModel> list = new ArrayList<>();
        list.add(new ChoseModel("<", anw == 0));
        list.add(new ChoseModel(">", anw == 1));
        list.add(new ChoseModel("=", anw == 2));
        return list;
    }

    /**
     * anw holds the relation between the denominators and st the opposite relation between the
     * fractions; both are '=' when b equals c. For 3, 8, 7 the text says 8 > 7 and concludes 3/8 <
     * 3/7. The whole solution is returned as a single text entry.
     */
    protected List<IntroModel> introAnsCungTu(int a, int b, int c) {
        String st;
        String anw;

        if (b > c) {
            anw = ">";
            st = "<";
        }
        else if (b < c) {
            anw = "<";
            st = ">";
        }
        else {
            anw = st = "=";
        }

        // head restates the question and ends with the answer title; it is prepended to the
        // solution body at the end.
        String head = UtilsSolution.title2( ControlString.getInstance().question());
        String s = "" + ControlString.getInstance().use_the_sign_fill_in_the_blanks(">, <, =") + "\u2a5a";
        s += UtilsSolution.math(UtilsSolution.frac(a, b)) + "  ...  " + UtilsSolution.math(UtilsSolution.frac(a, c));

        head += UtilsSolution.text(s + "\u2a5a") +
                UtilsSolution.title2( ControlString.getInstance().answer());


        s = UtilsSolution.math(UtilsSolution.frac(a, b)) + " ... " + UtilsSolution.math(UtilsSolution.frac(a, c));
        s += "\u2a5a";

        s += "Để so sánh các phân số có cùng tử số, chỉ cần so sánh mẫu số của chúng. " +
                "Phân số nào có mẫu số lớn hơn thì nhỏ hơn.";
        s += "\u2a5a";

        s += "Ta thấy mẫu số là " + b + " " + anw + " " + c + " .";
        s += "\u2a5a";

        s += "Vậy, " + UtilsSolution.math(UtilsSolution.frac(a, b) + " " + st + " " + UtilsSolution.frac(a, c));

        s = head + UtilsSolution.text(s);

        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceText(s));
        return list;
    }

    /**
     * Because the denominator is shared, the one sign st describes both the numerators and the
     * fractions.
     */
    protected List<IntroModel> introAnsCungMau(int a, int b, int c) {
        String st;
        if (a > c) st = ">";
        else if (a < c) st = "<";
        else st = "=";

        String head = UtilsSolution.title2( ControlString.getInstance().question());
        head += UtilsSolution.text("" + ControlString.getInstance().use_the_sign_fill_in_the_blanks(">, <, =") + "\u2a5a" +
                UtilsSolution.math(UtilsSolution.frac(a, b)) + "  ...  " + UtilsSolution.math(UtilsSolution.frac(c, b)));

        head = head + UtilsSolution.title2( ControlString.getInstance().answer());

        String s = "\u2a5a";
        s += UtilsSolution.math(UtilsSolution.frac(a, b)) + " ... " + UtilsSolution.math(UtilsSolution.frac(c, b));
        s += "\u2a5a";

        s += "Để so sánh các phân số có cùng mẫu số, chỉ cần so sánh tử số của chúng. " +
                "Phân số nào có tử số lớn hơn thì lớn hơn.";
        s += "\u2a5a";

        s += "Ta thấy tử số là " + a + " " + st + " " + c + " .";
        s += "\u2a5a";

        s += "Vậy, " + UtilsSolution.math(UtilsSolution.frac(a, b) + " " + st + " " + UtilsSolution.frac(c, b));

        s = head + UtilsSolution.text(s);

        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceText(s));
        return list;
    }

    /**
     * Rewrites both fractions over the common denominator b·d with numerators a·d and c·b. These
     * are the same products getOneAsk compares, so the caller's st agrees with tu1 and tu2; for 3,
     * 7, 8, 2 this shows 6/14 < 56/14.
     */
    protected List<IntroModel> introAnsSsQuydong(int a, int b, int c, int d, String st) {
        String f1 = UtilsSolution.frac(a, b);
        String f2 = UtilsSolution.frac(c, d);

        int e1 = b * d;
        int tu1 = a * d;
        String f3 = UtilsSolution.frac(tu1, e1);

        int tu2 = c * b;
        String f4 = UtilsSolution.frac(tu2, e1);

        String head = UtilsSolution.title2( ControlString.getInstance().question());
        head += UtilsSolution.text("" + ControlString.getInstance().use_the_sign_fill_in_the_blanks(">, <, =") + "\u2a5a" +
                UtilsSolution.math(f1) + "  ...  " + UtilsSolution.math(f2) + "\u2a5a");
        head = head + UtilsSolution.title2( ControlString.getInstance().answer());

        String s = UtilsSolution.math(f1) + " ... " + UtilsSolution.math(f2);
        s += "\u2a5a";


        s += "Muốn so sánh hai phân số khác mẫu số, ta có thể quy đồng mẫu số hai " +
                "phân số đó, rồi so sánh các tử số của hai phân số";
        s += "\u2a5a";


        s += "Quy đồng mẫu số hai phân số " + UtilsSolution.math(f1) + " và " + UtilsSolution.math(f2);

        s += "\u2a5a";
        // Shows the multiplication unevaluated as a text fraction before giving the result f3.
        s += UtilsSolution.math(f1) + " = " + UtilsSolution.math(UtilsSolution.frac(a + " × " + d, b + " × " + d)) + " = " + UtilsSolution.math(f3);

        s += "\u2a5a";
        s += UtilsSolution.math(f2) + " = " + UtilsSolution.math(UtilsSolution.frac(c + " × " + b, b + " × " + d)) + " = " + UtilsSolution.math(f4);

        s += "\u2a5a";
        s += "So sánh hai phân số có cùng mẫu số: ";

        s += "\u2a5a" + UtilsSolution.math(f3) + " " + st + " " + UtilsSolution.math(f4) + " vì " + tu1 + " " + st + " " + tu2;


        s += "Vậy, " + UtilsSolution.math(UtilsSolution.frac(a, b) + " " + st + " " + UtilsSolution.frac(c, d));

        s = head + UtilsSolution.text(s);

        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceText(s));
        return list;
    }


}
