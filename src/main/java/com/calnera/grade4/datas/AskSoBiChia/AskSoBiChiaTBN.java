/*
 * Creates the worked answers for two find-x division equations as IntroModel lists with Spanish
 * wording. The divisor case states the formula before naming the known values. The dividend case
 * names the quotient and divisor in one sentence and then shows the product. Both start with the
 * question title, instruction, equation and answer title, with titles taken from the shared
 * ControlString instance.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaTBN extends AskSoBiChiaBase {

            /**
             * Solves dividend ÷ x = kq for the divisor; here the formula is given first, over two
             * entries, before the values are identified.
             */
            @Override
            protected List<IntroModel> introAns300408(int dividend, int kq) {
                List<IntroModel> mau = new ArrayList<>();

                mau.add(IntroModel.instanceTitle(ControlString.getInstance().question()));

                mau.add(IntroModel.instanceText("Resuelve para x."));

                mau.add(IntroModel.instanceText(dividend + " ÷ x = " + kq, true));

                mau.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

                // The lead-in sentence and the formula itself are added as separate entries, so
                // the formula appears on its own line.
                mau.add(IntroModel.instanceText("Para resolver para x, podemos usar la fórmula del divisor:"));

                mau.add(IntroModel.instanceText("Divisor = Dividendo ÷ Cociente."));

                mau.add(IntroModel.instanceText("En esta ecuación, el dividendo es "+dividend+" , el divisor"
                + " es x y el cociente es "+kq+" . Entonces, tenemos:"));

                // Truncating int division: kq of zero throws ArithmeticException, and x is exact
                // only when kq divides dividend; for example, 56 and 7 give 8.
                int x = dividend / kq;
                mau.add(IntroModel.instanceText("x = " + dividend + " ÷ " + kq + " = " + x + " ."));

                mau.add(IntroModel.instanceText("Por lo tanto, el valor de x es " + x + " ."));

                return mau;
    }

            /**
             * Solves x ÷ paramNum = ketQua for the dividend by multiplying; for example, 3 and 9
             * give 27.
             */
            @Override
            protected List<IntroModel> introAns300409(int paramNum, int ketQua) {
                List<IntroModel> mau = new ArrayList<>();
                mau.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
                mau.add(IntroModel.instanceText("Resuelve para x."));
                mau.add(IntroModel.instanceText("x ÷ " + paramNum + " = " + ketQua + " ", true));
                mau.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

                // Explain the formula
                mau.add(IntroModel.instanceText("Según la fórmula Dividend = Quotient × Divisor."));
                // Replaces the separate known-values line used in the divisor case, and prints
                // both factors before the product is shown.
                mau.add(IntroModel.instanceText("Si conocemos que Quotient = "+ketQua+" y Divisor = "+paramNum+" , entonces podemos calcular el dividendo (el número que está siendo dividido) multiplicando "+ketQua+" por "+paramNum+" :"));

                // Substitute known values in the formula
                int x = ketQua * paramNum;
                // The int product wraps on overflow without an error, and paramNum of zero makes x
                // = 0.
                mau.add(IntroModel.instanceText("x = " + ketQua + " × " + paramNum + " = " + x));

                // Describe the solution using words
                mau.add(IntroModel.instanceText("Así que, x = " + x + " ."));

                return mau;
    }

}
