/*
 * Creates the worked-answer steps for two find-x division problems as ordered IntroModel lists,
 * with Norwegian wording. Each method appends the question title, the instruction, the equation,
 * the answer title, the known values, the formula, the substitution and the conclusion in that
 * order. Titles are fetched from ControlString's shared instance, and only the int arguments vary
 * the content.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaNo extends AskSoBiChiaBase {

            /**
             * The unknown is the divisor here, so the answer is dividend divided by kq.
             */
            @Override
            protected List<IntroModel> introAns300408(int dividend, int kq) {
                List<IntroModel> mau = new ArrayList<>();

                mau.add(IntroModel.instanceTitle(ControlString.getInstance().question()));

                mau.add(IntroModel.instanceText("Finn x."));

                mau.add(IntroModel.instanceText(dividend + " ÷ x = " + kq, true));

                mau.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

                mau.add(IntroModel.instanceText("Vi vet at dividenden = "+dividend+" , divisor = x,"
                + " kvotient = " + kq + " ."));

                // Explain the formula
                mau.add(IntroModel.instanceText("Derfor bruker vi formelen: Divisor = Dividenden ÷ Kvotient."));

                // Substitute known values in the formula
                int x = dividend / kq;
                // Integer division drops any remainder, so the stated x matches the equation only
                // when kq divides dividend evenly, as 96 and 8 give 12; kq of zero throws
                // ArithmeticException.
                mau.add(IntroModel.instanceText("Ved å erstatte de kjente verdiene i formelen, får vi, x = " + dividend + " ÷ " + kq + " = " + x + " ."));
                mau.add(IntroModel.instanceText("Så x = " + x + " ."));

                return mau;
    }

            /**
             * The unknown is the dividend, so the answer is ketQua times paramNum; for example, 4
             * and 9 give 36.
             */
            @Override
            protected List<IntroModel> introAns300409(int paramNum, int ketQua) {
                List<IntroModel> mau = new ArrayList<>();
                mau.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
                mau.add(IntroModel.instanceText("Finn x."));
                // Marked with the extra true argument like the equation in the other method,
                // unlike the plain text entries around it.
                mau.add(IntroModel.instanceText("x ÷ " + paramNum + " = " + ketQua + " ", true));
                mau.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

                mau.add(IntroModel.instanceText("Vi vet at dividenden = x, divisor = "+paramNum+" , kvotient"
                + " = "+ketQua+" ."));

                // Explain the formula
                mau.add(IntroModel.instanceText("Derfor bruker vi formelen: Dividenden = Kvotient × Divisor"));

                // Substitute known values in the formula
                int x = ketQua * paramNum;
                // The multiplication is unchecked int arithmetic, so a product above the int
                // maximum wraps to a wrong value.
                mau.add(IntroModel.instanceText("Ved å erstatte de kjente verdiene i formelen, får vi, x = " + ketQua + " × " + paramNum + " = " + x));
                mau.add(IntroModel.instanceText("Så x = " + x + " ."));

                return mau;
    }

}
