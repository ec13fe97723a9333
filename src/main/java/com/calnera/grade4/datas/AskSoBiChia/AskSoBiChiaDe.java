/*
 * German explanations for the two division forms; each method fills a new list in a fixed order of
 * question title, prompt, equation, answer title, known values, formula, substitution and result.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaDe extends AskSoBiChiaBase {

    /*
   300408. Tìm x: a:x=b (a : b là số tự nhiên)
    */
    @Override
    protected List<IntroModel> introAns300408(int a, int b) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Finde x."));
        // Only the equation is added with the second argument true.
        list.add(IntroModel.instanceText(a + " \u00f7 " + "x" + " = " + b, true));

        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Wir wissen, dass der Dividend ="
                + " " + a
                + " , "
                + "der Divisor" + " = x, der Quotient = "
                + b
                + " ."));
        list.add(IntroModel.instanceText("Also, lassen Sie uns die Formel anwenden: Divisor = Dividend ÷ Quotient."));
        // x is the divisor here, found as dividend ÷ quotient. The division truncates, but the
        // calls in AskSoBiChia pass an exact multiple, so 35 and 5 give 7. A quotient of zero
        // would throw.
        int c = a / b;
        list.add(IntroModel.instanceText("Indem wir die bekannten Werte in die Formel einsetzen, erhalten wir, x = " + a + " " + "÷"
                + " " + b + " = " + c + " ."));
        list.add(IntroModel.instanceText("Also, x = " + c + " ."));
        return list;
    }

    /*
300409. Tìm x: x:a=b
 */
    @Override
    protected List<IntroModel> introAns300409(int a, int b) {
        List<IntroModel> list = new ArrayList<>();

        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Finde x."));
        list.add(IntroModel.instanceText("x" + " " + "\u00f7" + " " + a + " = " + b + " ", true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        // In the x ÷ a = b form the dividend is unknown, so a is listed as the divisor and b as
        // the quotient.
        list.add(IntroModel.instanceText("Wir wissen, dass der Dividend = x,"
                + " " + "der Divisor" + " = "
                + a
                + " , der Quotient = "
                + b
                + " ."));
        list.add(IntroModel.instanceText("Also, lassen Sie uns die Formel anwenden: Dividend = Quotient × Divisor"));
        // Multiplying gives the dividend; the text puts b first to match Quotient × Divisor, so 3
        // and 81 read x = 81 × 3 = 243.
        int c = a * b;
        list.add(IntroModel.instanceText("Indem wir die bekannten Werte in die Formel einsetzen, erhalten wir, x = " + b + " × " + a + " = " + c));
        list.add(IntroModel.instanceText("Also, x = " + c + " ."));
        return list;
    }

}
