/*
 * Produces the step-by-step solutions for two find-x division problems as IntroModel lists, with
 * Albanian wording. Each method adds the question title, the instruction, the equation, the answer
 * title, the known values, the formula, the substituted result and a conclusion, in that order.
 * Titles are read from the shared ControlString instance; only the int arguments change the
 * numbers.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaSq extends AskSoBiChiaBase {

            /**
             * Solves for the divisor: x is what dividend must be divided by to give kq.
             */
            @Override
            protected List<IntroModel> introAns300408(int dividend, int kq) {
                List<IntroModel> mau = new ArrayList<>();

                mau.add(IntroModel.instanceTitle(ControlString.getInstance().question()));

                mau.add(IntroModel.instanceText("Gjeni x."));

                mau.add(IntroModel.instanceText(dividend + " ÷ x = " + kq, true));

                mau.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

                mau.add(IntroModel.instanceText("Ne e dimë që i pjesëtuari = "+dividend+" , pjesëtuesi = x,"
                + " koeficienti = " + kq + " ."));

                // Explain the formula
                mau.add(IntroModel.instanceText("Pra, le të zbatojmë formulën: Pjesëtuesi = I pjesëtuari ÷ Koeficienti."));

                // Substitute known values in the formula
                int x = dividend / kq;
                // Integer division truncates, so the answer is exact only when kq divides
                // dividend, for example 48 and 6 give 8, and a zero kq throws ArithmeticException
                // before anything else is added.
                mau.add(IntroModel.instanceText("Zëvendësimi i vlerave të njohura në formulë, ne marrim, x = " + dividend + " ÷ " + kq + " = " + x + " ."));
                mau.add(IntroModel.instanceText("Pra, x = " + x + " ."));

                return mau;
    }

            /**
             * Solves for the dividend: x is ketQua × paramNum; for example, 5 and 8 give 40.
             */
            @Override
            protected List<IntroModel> introAns300409(int paramNum, int ketQua) {
                List<IntroModel> mau = new ArrayList<>();
                mau.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
                mau.add(IntroModel.instanceText("Gjeni x."));
                // The equation entry alone carries the extra true argument, matching the equation
                // line in the divisor case.
                mau.add(IntroModel.instanceText("x ÷ " + paramNum + " = " + ketQua + " ", true));
                mau.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

                mau.add(IntroModel.instanceText("Ne e dimë që i pjesëtuari = x, pjesëtuesi = "+paramNum+" , koeficienti"
                + " = "+ketQua+" ."));

                // Explain the formula
                mau.add(IntroModel.instanceText("Pra, le të zbatojmë formulën: I pjesëtuari = Koeficienti × Pjesëtuesi"));

                // Substitute known values in the formula
                int x = ketQua * paramNum;
                // The product is plain int arithmetic, so it overflows silently for large inputs
                // and gives x = 0 when paramNum is zero.
                mau.add(IntroModel.instanceText("Zëvendësimi i vlerave të njohura në formulë, ne marrim, x = " + ketQua + " × " + paramNum + " = " + x));
                mau.add(IntroModel.instanceText("Pra, x = " + x + " ."));

                return mau;
    }

}
