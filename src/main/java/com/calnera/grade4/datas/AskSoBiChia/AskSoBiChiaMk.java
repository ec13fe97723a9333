/*
 * Builds the step-by-step answers for two find-x division exercises as ordered lists of IntroModel
 * entries, with Macedonian wording. Each override adds a question title, an instruction, the
 * equation, an answer title, the known values, the formula, the substituted calculation and a
 * conclusion, then returns the list. Titles come from the shared ControlString instance, and only
 * the two int arguments change the numbers.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaMk extends AskSoBiChiaBase {

            /**
             * Solves dividend ÷ x = kq for the unknown divisor, so the known-values line names x
             * as the divisor.
             */
            @Override
            protected List<IntroModel> introAns300408(int dividend, int kq) {
                List<IntroModel> mau = new ArrayList<>();

                mau.add(IntroModel.instanceTitle(ControlString.getInstance().question()));

                mau.add(IntroModel.instanceText("Најдете x."));

                mau.add(IntroModel.instanceText(dividend + " ÷ x = " + kq, true));

                mau.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

                mau.add(IntroModel.instanceText("Знаеме дека деливото = "+dividend+" , делител = x,"
                + " количник = " + kq + " ."));

                // Explain the formula
                mau.add(IntroModel.instanceText("Затоа, ајде да ја примениме формулата: Делител = Деливо ÷ Количник."));

                // Substitute known values in the formula
                int x = dividend / kq;
                // x is computed by integer division, so kq must be nonzero (zero throws
                // ArithmeticException). The printed x is exact only when kq divides dividend; for
                // example, 84 and 7 give 12.
                mau.add(IntroModel.instanceText("Заменувајќи ги познатите вредности во формулата, добиваме, x = " + dividend + " ÷ " + kq + " = " + x + " ."));
                mau.add(IntroModel.instanceText("Значи, x = " + x + " ."));

                return mau;
    }

            /**
             * Solves x ÷ paramNum = ketQua for the unknown dividend by multiplying back; for
             * example, 6 and 9 give x = 54.
             */
            @Override
            protected List<IntroModel> introAns300409(int paramNum, int ketQua) {
                List<IntroModel> mau = new ArrayList<>();
                mau.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
                mau.add(IntroModel.instanceText("Најдете x."));
                mau.add(IntroModel.instanceText("x ÷ " + paramNum + " = " + ketQua + " ", true));
                mau.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

                mau.add(IntroModel.instanceText("Знаеме дека деливото = x, делител = "+paramNum+" , количник"
                + " = "+ketQua+" ."));

                // Explain the formula
                mau.add(IntroModel.instanceText("Затоа, ајде да ја примениме формулата: Деливо = Количник × Делител"));

                // Substitute known values in the formula
                int x = ketQua * paramNum;
                // The int product wraps silently beyond the int range, and a zero paramNum raises
                // nothing here, giving x = 0.
                mau.add(IntroModel.instanceText("Заменувајќи ги познатите вредности во формулата, добиваме, x = " + ketQua + " × " + paramNum + " = " + x));
                mau.add(IntroModel.instanceText("Значи, x = " + x + " ."));

                return mau;
    }

}
