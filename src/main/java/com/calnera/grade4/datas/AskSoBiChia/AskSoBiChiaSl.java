/*
 * Builds the worked-answer steps for two division equations with an unknown x, as ordered
 * IntroModel lists in Slovenian. Both methods append a question title, an instruction, the
 * equation, an answer title, the known values, the formula, the substitution and a conclusion.
 * Heading strings come from the shared ControlString instance, and only the two ints change the
 * output.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaSl extends AskSoBiChiaBase {

            /**
             * Covers the unknown divisor: the given dividend and kq determine x by division.
             */
            @Override
            protected List<IntroModel> introAns300408(int dividend, int kq) {
                List<IntroModel> mau = new ArrayList<>();

                mau.add(IntroModel.instanceTitle(ControlString.getInstance().question()));

                mau.add(IntroModel.instanceText("Poišči x."));

                mau.add(IntroModel.instanceText(dividend + " ÷ x = " + kq, true));

                mau.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

                mau.add(IntroModel.instanceText("Vemo, da je deljenec = "+dividend+" , delitelj = x,"
                + " kvocient = " + kq + " ."));

                // Explain the formula
                mau.add(IntroModel.instanceText("Zato uporabimo formulo: Delitelj = Deljenec ÷ Kvocient."));

                // Substitute known values in the formula
                int x = dividend / kq;
                // x is an int quotient, so kq must not be zero (ArithmeticException) and any
                // remainder is dropped; exact inputs such as 45 and 5 give 9.
                mau.add(IntroModel.instanceText("Zamenjamo znane vrednosti v formuli, dobimo, x = " + dividend + " ÷ " + kq + " = " + x + " ."));
                mau.add(IntroModel.instanceText("Torej, x = " + x + " ."));

                return mau;
    }

            /**
             * Covers the unknown dividend, found by multiplying ketQua by paramNum; for example, 6
             * and 7 give 42.
             */
            @Override
            protected List<IntroModel> introAns300409(int paramNum, int ketQua) {
                List<IntroModel> mau = new ArrayList<>();
                mau.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
                mau.add(IntroModel.instanceText("Poišči x."));
                mau.add(IntroModel.instanceText("x ÷ " + paramNum + " = " + ketQua + " ", true));
                mau.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

                mau.add(IntroModel.instanceText("Vemo, da je deljenec = x, delitelj = "+paramNum+" , kvocient"
                + " = "+ketQua+" ."));

                // Explain the formula
                mau.add(IntroModel.instanceText("Zato uporabimo formulo: Deljenec = Kvocient × Delitelj"));

                // Substitute known values in the formula
                int x = ketQua * paramNum;
                // Unchecked int multiplication wraps for large values, and a zero paramNum yields
                // x = 0 with no exception.
                mau.add(IntroModel.instanceText("Zamenjamo znane vrednosti v formuli, dobimo, x = " + ketQua + " × " + paramNum + " = " + x));
                mau.add(IntroModel.instanceText("Torej, x = " + x + " ."));

                return mau;
    }

}
