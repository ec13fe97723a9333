/*
 * Produces Estonian step-by-step answers for the two division problems that AskSoBiChiaBase leaves
 * to subclasses. Each method creates its own list, appends a title and the equation for the
 * question, then an answer title followed by the givens, the formula, the substitution and the
 * final value. Title text comes from ControlString.getInstance(), and the rest is literal
 * Estonian. No state is kept between calls.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaEt extends AskSoBiChiaBase{
    /**
     * Handles the equation i ÷ x = j. The unknown divisor is recovered as dividend ÷ quotient; for
     * example, i = 36 and j = 9 give x = 4.
     */
    @Override
    protected List<IntroModel> introAns300408(int i, int j) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().question()
        ));
        intros.add(IntroModel.instanceText(
                "Leia x."
        ));
        intros.add(IntroModel.instanceText(
                        i + " ÷ x = " + j,
                true
        ));
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().answer()
        ));
        intros.add(IntroModel.instanceText(
                "Me teame, et jagatav = "
                        + i + " , "
                        + "jagaja = x, "
                        + "jagatis = " + j + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Seega, rakendame valemit: "
                        + "Jagaja = Jagatav ÷ Jagatis."
        ));
        // Integer division drops any remainder, so i = 38 and j = 9 still give x = 4. A j of 0
        // raises ArithmeticException here, after the formula step has already been appended.
        int x = i / j;
        intros.add(IntroModel.instanceText(
                "Asendades teadaolevad väärtused valemisse, "
                        + "saame, x = "
                        + i + " ÷ " + j + " = " + x + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Seega, x = " + x + " ."
        ));
        return intros;
    }

    /**
     * Handles x ÷ i = j, where the unknown is the dividend. It is computed as quotient × divisor;
     * for example, i = 5 and j = 12 give x = 60.
     */
    @Override
    protected List<IntroModel> introAns300409(int i, int j) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().question()
        ));
        intros.add(IntroModel.instanceText(
                "Leia x."
        ));
        intros.add(IntroModel.instanceText(
                "x ÷ " + i + " = " + j + " ",
                true
        ));
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().answer()
        ));
        intros.add(IntroModel.instanceText(
                "Me teame, et jagatav = x, "
                        + "jagaja = " + i + " , "
                        + "jagatis = " + j + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Seega, rakendame valemit: "
                        + "Jagatav = Jagatis × Jagaja"
        ));
        // Multiplication is done in int, so a product above Integer.MAX_VALUE wraps to a negative
        // or smaller value.
        int x = i * j;
        intros.add(IntroModel.instanceText(
                "Asendades teadaolevad väärtused valemisse, "
                        + "saame, x = "
                        + j + " × " + i + " = " + x
        ));
        intros.add(IntroModel.instanceText(
                "Seega, x = " + x + " ."
        ));
        return intros;
    }
}
