/*
 * Czech explanations for the two division forms; both methods return a new list in the same order:
 * question title, prompt, equation, answer title, known values, formula, substitution and result.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaCs extends AskSoBiChiaBase {

    /*
    300408. Tìm x: a:x=b (a : b là số tự nhiên)
     */
    @Override
    protected List<IntroModel> introAns300408(int a, int b) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Najděte x."));
        // Passed with true, unlike the surrounding text lines.
        list.add(IntroModel.instanceText(a + " \u00f7 " + "x" + " = " + b, true));

        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Víme, že dělenec ="
                + " " + a
                + " , "
                + "dělitel" + " = x, podíl = "
                + b
                + " ."));
        list.add(IntroModel.instanceText("Proto aplikujeme vzorec: Dělitel = Dělenec ÷ Podíl."));
        // Integer division of the dividend by the quotient; it is exact because the caller builds
        // the dividend as divisor × quotient, so 20 and 4 give 5. b must be nonzero or this
        // throws.
        int c = a / b;
        list.add(IntroModel.instanceText("Nahrazením známých hodnot do vzorce dostaneme, x = " + a + " " + "÷"
                + " " + b + " = " + c + " ."));
        list.add(IntroModel.instanceText("Takže x = " + c + " ."));
        return list;
    }

    /*
    300409. Tìm x: x:a=b
     */
    @Override
    protected List<IntroModel> introAns300409(int a, int b) {
        List<IntroModel> list = new ArrayList<>();

        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Najděte x."));
        list.add(IntroModel.instanceText("x" + " " + "\u00f7" + " " + a + " = " + b + " ", true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        // x is the dividend here, so the known values are divisor a and quotient b.
        list.add(IntroModel.instanceText("Víme, že dělenec = x,"
                + " " + "dělitel" + " = "
                + a
                + " , podíl = "
                + b
                + " ."));
        list.add(IntroModel.instanceText("Proto aplikujeme vzorec: Dělenec = Podíl × Dělitel"));
        // The product is printed as b × a to follow the formula Quotient × Divisor; 6 and 7 print
        // x = 7 × 6 = 42.
        int c = a * b;
        list.add(IntroModel.instanceText("Nahrazením známých hodnot do vzorce dostaneme, x = " + b + " × " + a + " = " + c));
        list.add(IntroModel.instanceText("Takže x = " + c + " ."));
        return list;
    }

}
