/*
 * English explanations for the two division forms, and also the fallback the question builder uses
 * for any unlisted language code; each method returns a list of question title, prompt, equation,
 * answer title, known values, formula, substitution and result.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaEN extends AskSoBiChiaBase {

    /*
    300408. Tìm x: a:x=b (a : b là số tự nhiên)
     */
    @Override
    protected List<IntroModel> introAns300408(int a, int b) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Solve for x."));
        // Only this equation line carries the true argument.
        list.add(IntroModel.instanceText(a + " \u00f7 " + "x" + " = " + b, true));

        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("We know that dividend ="
                + " " + a
                + " , "
                + "divisor" + " = x, quotient = "
                + b
                + " ."));
        list.add(IntroModel.instanceText("So, let us apply the divisor formula, Divisor = Dividend ÷ Quotient."));
        // x is the divisor, so it equals dividend ÷ quotient; the integer division is exact
        // because the caller builds a as divisor × quotient, so 12 and 3 give 4. b must be
        // nonzero.
        int c = a / b;
        list.add(IntroModel.instanceText("Substituting the known values in the formula, we get, x = " + a + " " + "÷"
                + " " + b + " = " + c + " ."));
        list.add(IntroModel.instanceText("Therefore, x = " + c + " ."));
        return list;
    }

    /*
    300409. Tìm x: x:a=b
     */
    @Override
    protected List<IntroModel> introAns300409(int a, int b) {
        List<IntroModel> list = new ArrayList<>();

        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Solve for x."));
        list.add(IntroModel.instanceText("x" + " " + "\u00f7" + " " + a + " = " + b + " ", true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        // x is the dividend, so a is reported as the divisor and b as the quotient.
        list.add(IntroModel.instanceText("We know that dividend = x,"
                + " " + "divisor" + " = "
                + a
                + " , quotient = "
                + b
                + " ."));
        list.add(IntroModel.instanceText("So, let us apply the dividend formula, Dividend = Quotient × Divisor"));
        // The product is shown as b × a to match Quotient × Divisor; 4 and 8 show x = 8 × 4 = 32.
        int c = a * b;
        list.add(IntroModel.instanceText("Substituting the known values in the formula, we get, x = " + b + " × " + a + " = " + c));
        list.add(IntroModel.instanceText("Therefore, x = " + c + " ."));
        return list;
    }

}
