/*
 * Assembles the worked solutions for two division equations with unknown x as IntroModel lists in
 * Swedish. Both overrides emit the question title, instruction, equation, answer title, known
 * values, formula, substitution and conclusion, in that sequence. The titles are looked up on the
 * shared ControlString instance; only the two int parameters alter the numbers shown.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaSe extends AskSoBiChiaBase {

            /**
             * Finds the divisor x in dividend ÷ x = kq by dividing the two known numbers.
             */
            @Override
            protected List<IntroModel> introAns300408(int dividend, int kq) {
                List<IntroModel> mau = new ArrayList<>();

                mau.add(IntroModel.instanceTitle(ControlString.getInstance().question()));

                mau.add(IntroModel.instanceText("Hitta x."));

                mau.add(IntroModel.instanceText(dividend + " ÷ x = " + kq, true));

                mau.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

                mau.add(IntroModel.instanceText("Vi vet att dividend = "+dividend+" , divisor = x,"
                + " kvot = " + kq + " ."));

                // Explain the formula
                mau.add(IntroModel.instanceText("Därför använder vi formeln: Divisor = Dividend ÷ Kvot."));

                // Substitute known values in the formula
                int x = dividend / kq;
                // The int division truncates, so kq must be nonzero to avoid ArithmeticException
                // and should divide dividend exactly; for example, 63 and 9 yield x = 7.
                mau.add(IntroModel.instanceText("Genom att ersätta de kända värdena i formeln, får vi, x = " + dividend + " ÷ " + kq + " = " + x + " ."));
                mau.add(IntroModel.instanceText("Så x = " + x + " ."));

                return mau;
    }

            /**
             * Finds the dividend x in x ÷ paramNum = ketQua by multiplying quotient and divisor;
             * for example, 8 and 3 yield 24.
             */
            @Override
            protected List<IntroModel> introAns300409(int paramNum, int ketQua) {
                List<IntroModel> mau = new ArrayList<>();
                mau.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
                mau.add(IntroModel.instanceText("Hitta x."));
                mau.add(IntroModel.instanceText("x ÷ " + paramNum + " = " + ketQua + " ", true));
                mau.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

                mau.add(IntroModel.instanceText("Vi vet att dividend = x, divisor = "+paramNum+" , kvot"
                + " = "+ketQua+" ."));

                // Explain the formula
                mau.add(IntroModel.instanceText("Därför använder vi formeln: Dividend = Kvot × Divisor"));

                // Substitute known values in the formula
                int x = ketQua * paramNum;
                // The product can overflow int silently for large arguments, and paramNum of zero
                // gives x = 0 without any error.
                mau.add(IntroModel.instanceText("Genom att ersätta de kända värdena i formeln, får vi, x = " + ketQua + " × " + paramNum + " = " + x));
                mau.add(IntroModel.instanceText("Så x = " + x + " ."));

                return mau;
    }

}
