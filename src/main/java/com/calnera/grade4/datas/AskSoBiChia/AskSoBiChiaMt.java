/*
 * Produces the worked solutions for two division equations with an unknown x, as IntroModel lists
 * in Maltese. Both methods use the same order: question heading, instruction, equation, answer
 * heading, given values, formula, substitution and final statement. The heading text is read from
 * the shared ControlString instance, and the rest is fixed except for the numbers passed in.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaMt extends AskSoBiChiaBase {

            /**
             * Handles the case where x is the divisor: dividend and kq are known, and x is
             * recovered as their quotient.
             */
            @Override
            protected List<IntroModel> introAns300408(int dividend, int kq) {
                List<IntroModel> mau = new ArrayList<>();

                mau.add(IntroModel.instanceTitle(ControlString.getInstance().question()));

                mau.add(IntroModel.instanceText("Sib x."));

                // The equation is the only entry in this method built with the extra true
                // argument; the surrounding explanation lines use the one-argument form.
                mau.add(IntroModel.instanceText(dividend + " ÷ x = " + kq, true));

                mau.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

                mau.add(IntroModel.instanceText("Nafu li d-dividend = "+dividend+" , id-diviżur = x,"
                + " il-kwotient = " + kq + " ."));

                // Explain the formula
                mau.add(IntroModel.instanceText("Allura, ejja napplikaw il-formula: Diviżur = Dividend ÷ Kwotient."));

                // Substitute known values in the formula
                int x = dividend / kq;
                // Uses truncating int division, so kq of zero throws ArithmeticException, and x is
                // exact only when kq divides dividend; for example, 72 ÷ 8 gives 9.
                mau.add(IntroModel.instanceText("Meta nissostitwixxu l-valuri magħrufa fil-formula, nikseb, x = " + dividend + " ÷ " + kq + " = " + x + " ."));
                mau.add(IntroModel.instanceText("Għalhekk, x = " + x + " ."));

                return mau;
    }

            /**
             * Handles the case where x is the dividend, recovered as ketQua × paramNum; for
             * example, 7 and 5 give 35.
             */
            @Override
            protected List<IntroModel> introAns300409(int paramNum, int ketQua) {
                List<IntroModel> mau = new ArrayList<>();
                mau.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
                mau.add(IntroModel.instanceText("Sib x."));
                mau.add(IntroModel.instanceText("x ÷ " + paramNum + " = " + ketQua + " ", true));
                mau.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));

                mau.add(IntroModel.instanceText("Nafu li d-dividend = x, id-diviżur = "+paramNum+" , il-kwotient"
                + " = "+ketQua+" ."));

                // Explain the formula
                mau.add(IntroModel.instanceText("Allura, ejja napplikaw il-formula: Dividend = Kwotient × Diviżur"));

                // Substitute known values in the formula
                int x = ketQua * paramNum;
                // No division happens in this method, so a zero paramNum passes through and yields
                // x = 0, while large inputs overflow int without warning.
                mau.add(IntroModel.instanceText("Meta nissostitwixxu l-valuri magħrufa fil-formula, nikseb, x = " + ketQua + " × " + paramNum + " = " + x));
                mau.add(IntroModel.instanceText("Għalhekk, x = " + x + " ."));

                return mau;
    }

}
