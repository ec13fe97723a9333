/*
 * Produces the Ukrainian step-by-step answers for the same two division puzzles that
 * AskSoBiChiaBase asks its subclasses to explain. Both overrides append IntroModel entries in a
 * fixed reading order. They take the question and answer headings from ControlString.getInstance()
 * and write the rest as Ukrainian literals, then compute x from the two ints they are given.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaUk extends AskSoBiChiaBase{
    /**
     * Explains how to find the divisor in down ÷ x = ans; the steps name down as dividend and ans
     * as quotient before x is worked out.
     */
    @Override
    protected List<IntroModel> introAns300408(int down, int ans) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Знайдіть x."));
        list.add(IntroModel.instanceText(down + " ÷ x = " + ans, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Ми знаємо, що ділене = "
                + down + " , дільник = x, частка = " + ans + " ."));
        list.add(IntroModel.instanceText("Тому, застосовуємо формулу: Дільник = Ділене ÷ Частка."));
        // Truncating int division: 56 ÷ x = 8 yields x = 7 exactly, but 57 ÷ x = 8 would also show
        // 7, and ans = 0 raises ArithmeticException.
        int x = down / ans;
        list.add(IntroModel.instanceText("Підставляючи відомі значення у формулу, ми отримуємо, x = "
                + down + " ÷ " + ans + " = " + x + " ."));
        list.add(IntroModel.instanceText("Таким чином, x = " + x + " ."));
        return list;
    }
    @Override
    protected List<IntroModel> introAns300409(int div, int ans) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Знайдіть x."));
        list.add(IntroModel.instanceText("x ÷ " + div + " = " + ans + " ", true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Ми знаємо, що ділене = "
                + "x, дільник = " + div + " , частка = " + ans + " ."));
        list.add(IntroModel.instanceText("Тому, застосовуємо формулу: Ділене = Частка × Дільник"));
        // The substitution line lists ans before div to match the formula quotient × divisor; for
        // div = 4, ans = 12 it shows x = 12 × 4 = 48.
        int x = div * ans;
        list.add(IntroModel.instanceText("Підставляючи відомі значення у формулу, ми отримуємо, x = "
                + ans + " × " + div + " = " + x));
        list.add(IntroModel.instanceText("Таким чином, x = " + x + " ."));
        return list;
    }
}
