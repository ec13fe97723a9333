/*
 * Returns Icelandic step-by-step solutions for two division equations with one unknown,
 * implementing both hooks of AskSoBiChiaBase. Each call creates a new list and appends entries in
 * a fixed sequence: question title, prompt, equation, answer title, known values, formula,
 * substitution and result. The two titles come from ControlString.getInstance(). The methods
 * depend only on their int arguments, so calls do not affect each other.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaIs extends AskSoBiChiaBase{
    /**
     * For i ÷ x = j, the missing divisor is the dividend divided by the quotient. For example, i =
     * 63 and j = 7 give x = 9.
     */
    @Override
    protected List<IntroModel> introAns300408(int i, int j) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().question()
        ));
        intros.add(IntroModel.instanceText(
                "Finndu x."
        ));
        intros.add(IntroModel.instanceText(
                        i + " ÷ x = " + j,
                true
        ));
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().answer()
        ));
        intros.add(IntroModel.instanceText(
                "Við vitum að deilanlegt = "
                        + i + " , "
                        + "deilir = x, "
                        + "kvóti = " + j + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Þess vegna skulum við nota formúluna: "
                        + "Deilir = Deilanlegt ÷ Kvóti."
        ));
        // Because this is int division, i = 65 and j = 7 still yield x = 9. When j is 0, it throws
        // ArithmeticException and the list is discarded.
        int x = i / j;
        intros.add(IntroModel.instanceText(
                "Með því að setja þekkt gildi í formúluna fáum við, "
                        + "x = "
                        + i + " ÷ " + j + " = " + x + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Þannig að x = " + x + " ."
        ));
        return intros;
    }

    /**
     * For x ÷ i = j, the missing dividend is the quotient times the divisor. For example, i = 3
     * and j = 14 give x = 42, shown as 14 × 3 = 42.
     */
    @Override
    protected List<IntroModel> introAns300409(int i, int j) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().question()
        ));
        intros.add(IntroModel.instanceText(
                "Finndu x."
        ));
        intros.add(IntroModel.instanceText(
                "x ÷ " + i + " = " + j + " ",
                true
        ));
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().answer()
        ));
        intros.add(IntroModel.instanceText(
                "Við vitum að deilanlegt = x, "
                        + "deilir = " + i + " , "
                        + "kvóti = " + j + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Þess vegna skulum við nota formúluna: "
                        + "Deilanlegt = Kvóti × Deilir"
        ));
        // This int multiplication wraps on overflow rather than failing.
        int x = i * j;
        intros.add(IntroModel.instanceText(
                "Með því að setja þekkt gildi í formúluna fáum við, "
                        + "x = "
                        + j + " × " + i + " = " + x
        ));
        intros.add(IntroModel.instanceText(
                "Þannig að x = " + x + " ."
        ));
        return intros;
    }
}
