/*
 * Creates the French worked solutions for the two division equations with a missing term that
 * AskSoBiChiaBase leaves to its language subclasses. Each method appends IntroModel entries in
 * display order, headed by the question and answer titles read from the ControlString singleton.
 * The French sentences are inline literals, some split across lines with + concatenation. Each
 * method computes the single unknown from its two int parameters.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChia_Fr extends AskSoBiChiaBase{
    /**
     * Finds the divisor in down ÷ x = ans; only the equation entry is built with the second
     * argument true.
     */
    @Override
    protected List<IntroModel> introAns300408(int down, int ans) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Résoudre pour x."));
        list.add(IntroModel.instanceText(down + " ÷ x = " + ans, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("On sait que dividende = "
                + down + " , diviseur = x, quotient = " + ans + " ."));
        list.add(IntroModel.instanceText("Alors, appliquons la formule du diviseur, " +
                "Diviseur = Dividende ÷ Quotient."));
        // Integer division keeps only the whole part, so 40 ÷ x = 5 gives 8 but 41 ÷ x = 5 also
        // prints 8; ans = 0 throws ArithmeticException.
        int x = down / ans;
        list.add(IntroModel.instanceText("En substituant les valeurs connues dans la formule, " +
                "nous obtenons, x = "
                + down + " ÷ " + ans + " = " + x + " ."));
        list.add(IntroModel.instanceText("Par conséquent, x = " + x + " ."));
        return list;
    }
    /**
     * Finds the dividend in x ÷ div = ans by multiplying the quotient by the divisor.
     */
    @Override
    protected List<IntroModel> introAns300409(int div, int ans) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Résoudre pour x."));
        list.add(IntroModel.instanceText("x ÷ " + div + " = " + ans + " ", true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("On sait que dividende = "
                + "x, diviseur = " + div + " , quotient = " + ans + " ."));
        list.add(IntroModel.instanceText("Alors, appliquons la formule du dividende, " +
                "Dividende = Quotient × Divisor"));
        // For div = 9, ans = 6 the result is 54, shown as 6 × 9 = 54; int overflow is not
        // detected.
        int x = div * ans;
        list.add(IntroModel.instanceText("En substituant les valeurs connues dans la formule, " +
                "nous obtenons, x = "
                + ans + " × " + div + " = " + x));
        list.add(IntroModel.instanceText("Par conséquent, x = " + x + " ."));
        return list;
    }
}
