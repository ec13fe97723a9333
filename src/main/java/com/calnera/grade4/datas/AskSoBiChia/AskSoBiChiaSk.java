/*
 * Generates the step-by-step answers for two find-x division exercises, as IntroModel lists with
 * Slovak wording. Each override follows the same order: question title, instruction, equation,
 * answer title, known values, formula, substituted calculation, conclusion. Titles come from the
 * shared ControlString instance, and the remaining text is fixed apart from the int arguments.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaSk extends AskSoBiChiaBase {

            /**
             * The unknown stands in the divisor position, so it is recovered by dividing dividend
             * by kq.
             */
            @Override
            protected List<IntroModel> introAns300408(int dividend, int kq) {
                List<IntroModel> mau = new ArrayList<>();

                mau.add(IntroModel.instanceTitle(ControlString.getInstance().question()));

                mau.add(IntroModel.instanceText("Nájdi x."));

                mau.add(IntroModel.instanceText(dividend + " ÷ x = " + kq, true));

                mau.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

                // Unlike the other lines, the known-values sentence is split across two
                // concatenated literals, but it still forms one entry.
                mau.add(IntroModel.instanceText("Vieme, že delenec = " + dividend + " ,"
                        + " deliteľ = x, podiel = " + kq + " ."));

                // Explain the formula
                mau.add(IntroModel.instanceText("Preto aplikujeme vzorec: Deliteľ = Delenec ÷ Podiel."));

                // Substitute known values in the formula
                int x = dividend / kq;
                // Truncating integer division: kq of zero throws ArithmeticException, and x equals
                // the true divisor only for exact multiples; for example, 54 and 6 give 9.
                mau.add(IntroModel.instanceText("Nahradením známych hodnôt do vzorca dostaneme, x = " + dividend + " ÷ " + kq + " = " + x + " ."));
                mau.add(IntroModel.instanceText("Takže x = " + x + " ."));

                return mau;
    }

            /**
             * The unknown stands in the dividend position, so it is recovered as ketQua ×
             * paramNum; for example, 9 and 4 give 36.
             */
            @Override
            protected List<IntroModel> introAns300409(int paramNum, int ketQua) {
                List<IntroModel> mau = new ArrayList<>();
                mau.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
                mau.add(IntroModel.instanceText("Nájdi x."));
                mau.add(IntroModel.instanceText("x ÷ " + paramNum + " = " + ketQua + " ", true));
                mau.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

                mau.add(IntroModel.instanceText("Vieme, že delenec = x, deliteľ = " + paramNum + " ,"
                        + " podiel = " + ketQua + " ."));

                // Explain the formula
                mau.add(IntroModel.instanceText("Preto aplikujeme vzorec: Delenec = Podiel × Deliteľ"));

                // Substitute known values in the formula
                int x = ketQua * paramNum;
                // The int multiplication wraps on overflow rather than failing, and a zero
                // paramNum gives x = 0.
                mau.add(IntroModel.instanceText("Nahradením známych hodnôt do vzorca dostaneme, x = " + ketQua + " × " + paramNum + " = " + x));
                mau.add(IntroModel.instanceText("Takže x = " + x + " ."));

                return mau;
    }

}
