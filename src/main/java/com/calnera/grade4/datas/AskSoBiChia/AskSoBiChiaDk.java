/*
 * Danish explanation lists for the two division forms, each holding in order a question title, a
 * prompt, the equation, an answer title, the known values, the formula, the substitution and the
 * result.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaDk extends AskSoBiChiaBase {

    /*
300408. Tìm x: a:x=b (a : b là số tự nhiên)
 */
    @Override
    protected List<IntroModel> introAns300408(int a, int b) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Find x."));
        // The equation line is the only one added with true as its second argument.
        list.add(IntroModel.instanceText(a + " \u00f7 " + "x" + " = " + b, true));

        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Vi ved, at dividenden ="
                + " " + a
                + " , "
                + "divisoren" + " = x, kvotienten = "
                + b
                + " ."));
        list.add(IntroModel.instanceText("Så lad os anvende formlen: Divisoren = Dividenden ÷ Kvotienten."));
        // Divisor = dividend ÷ quotient in integer arithmetic; this is exact since the caller
        // passes divisor × quotient as a, so 18 and 6 give 3. A b of zero would throw
        // ArithmeticException.
        int c = a / b;
        list.add(IntroModel.instanceText("Ved at erstatte de kendte værdier i formlen får vi, x = " + a + " " + "÷"
                + " " + b + " = " + c + " ."));
        list.add(IntroModel.instanceText("Så x = " + c + " ."));
        return list;
    }

    /*
    300409. Tìm x: x:a=b
     */
    @Override
    protected List<IntroModel> introAns300409(int a, int b) {
        List<IntroModel> list = new ArrayList<>();

        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Find x."));
        list.add(IntroModel.instanceText("x" + " " + "\u00f7" + " " + a + " = " + b + " ", true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        // Here x is the dividend, so a is the divisor and b the quotient.
        list.add(IntroModel.instanceText("Vi ved, at dividenden = x,"
                + " " + "divisoren" + " = "
                + a
                + " , kvotienten = "
                + b
                + " ."));
        list.add(IntroModel.instanceText("Så lad os anvende formlen: Dividenden = Kvotienten × Divisoren"));
        // The substitution prints b before a to follow the formula order; 5 and 9 print x = 9 × 5
        // = 45.
        int c = a * b;
        list.add(IntroModel.instanceText("Ved at erstatte de kendte værdier i formlen får vi, x = " + b + " × " + a + " = " + c));
        list.add(IntroModel.instanceText("Så x = " + c + " ."));
        return list;
    }

}
