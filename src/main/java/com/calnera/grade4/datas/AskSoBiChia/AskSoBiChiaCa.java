/*
 * Catalan explanations for the two division forms, each built as one list: question title, prompt,
 * equation, answer title, known values, formula, substituted calculation and final value.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaCa extends AskSoBiChiaBase {

    /*
300408. Tìm x: a:x=b (a : b là số tự nhiên)
 */
    @Override
    protected List<IntroModel> introAns300408(int a, int b) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Troba x."));
        // This equation line is the only one given true as its second argument.
        list.add(IntroModel.instanceText(a + " \u00f7 " + "x" + " = " + b, true));

        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Sabem que el dividend ="
                + " " + a
                + " , "
                + "el divisor" + " = x, el quocient = "
                + b
                + " ."));
        list.add(IntroModel.instanceText("Així doncs, apliquem la fórmula: Divisor = Dividend ÷ Quocient."));
        // Solving dividend ÷ x = quotient for x divides a by b; truncation never shows because the
        // caller passes a as an exact multiple, so 12 and 3 give 4. A zero b would throw
        // ArithmeticException.
        int c = a / b;
        list.add(IntroModel.instanceText("Substituint els valors coneguts a la fórmula, obtenim, x = " + a + " " + "÷"
                + " " + b + " = " + c + " ."));
        list.add(IntroModel.instanceText("Així, x = " + c + " ."));
        return list;
    }

    /*
    300409. Tìm x: x:a=b
     */
    @Override
    protected List<IntroModel> introAns300409(int a, int b) {
        List<IntroModel> list = new ArrayList<>();

        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Troba x."));
        list.add(IntroModel.instanceText("x" + " " + "\u00f7" + " " + a + " = " + b + " ", true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        // In this form the dividend is x, so a is the divisor and b the quotient.
        list.add(IntroModel.instanceText("Sabem que el dividend = x,"
                + " " + "el divisor" + " = "
                + a
                + " , el quocient = "
                + b
                + " ."));
        list.add(IntroModel.instanceText("Així doncs, apliquem la fórmula: Dividend = Quocient × Divisor"));
        // Multiplying back gives the dividend; 81 as quotient and 3 as divisor yield 243, printed
        // as 81 × 3.
        int c = a * b;
        list.add(IntroModel.instanceText("Substituint els valors coneguts a la fórmula, obtenim, x = " + b + " × " + a + " = " + c));
        list.add(IntroModel.instanceText("Així, x = " + c + " ."));
        return list;
    }

}
