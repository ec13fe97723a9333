/*
 * Builds Latvian step-by-step solutions for the two division equations left abstract in
 * AskSoBiChiaBase. Each method starts a new list and appends entries in a fixed order: question
 * title, prompt, equation, answer title, known values, formula, substituted calculation and
 * answer. The titles are taken from ControlString.getInstance(). The methods share nothing, and
 * each result depends only on i and j.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaLv extends AskSoBiChiaBase{
    /**
     * Equation i ÷ x = j: x is the divisor, obtained as dividend ÷ quotient. For example, i = 81
     * and j = 9 give x = 9.
     */
    @Override
    protected List<IntroModel> introAns300408(int i, int j) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().question()
        ));
        intros.add(IntroModel.instanceText(
                "Atrodi x."
        ));
        intros.add(IntroModel.instanceText(
                        i + " ÷ x = " + j,
                true
        ));
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().answer()
        ));
        intros.add(IntroModel.instanceText(
                "Mēs zinām, ka dalāmais = "
                        + i + " , "
                        + "dalītājs = x, "
                        + "dalījums = " + j + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Tāpēc mēs pielietojam formulu: "
                        + "Dalītājs = Dalāmais ÷ Dalījums."
        ));
        // The int division keeps only the whole part, so i = 85 and j = 9 give x = 9. If j is 0,
        // it throws ArithmeticException and no list is produced.
        int x = i / j;
        intros.add(IntroModel.instanceText(
                "Aizstājot zināmās vērtības formulā, "
                        + "mēs iegūstam, x = "
                        + i + " ÷ " + j + " = " + x + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Tātad x = " + x + " ."
        ));
        return intros;
    }

    /**
     * Equation x ÷ i = j: x is the dividend, obtained as quotient × divisor. For example, i = 8
     * and j = 12 give x = 96, written as 12 × 8 = 96.
     */
    @Override
    protected List<IntroModel> introAns300409(int i, int j) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().question()
        ));
        intros.add(IntroModel.instanceText(
                "Atrodi x."
        ));
        intros.add(IntroModel.instanceText(
                "x ÷ " + i + " = " + j + " ",
                true
        ));
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().answer()
        ));
        intros.add(IntroModel.instanceText(
                "Mēs zinām, ka dalāmais = x, "
                        + "dalītājs = " + i + " , "
                        + "dalījums = " + j + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Tāpēc mēs pielietojam formulu: "
                        + "Dalāmais = Dalījums × Dalītājs"
        ));
        // An int product that exceeds Integer.MAX_VALUE wraps silently.
        int x = i * j;
        intros.add(IntroModel.instanceText(
                "Aizstājot zināmās vērtības formulā, "
                        + "mēs iegūstam, x = "
                        + j + " × " + i + " = " + x
        ));
        intros.add(IntroModel.instanceText(
                "Tātad x = " + x + " ."
        ));
        return intros;
    }
}
