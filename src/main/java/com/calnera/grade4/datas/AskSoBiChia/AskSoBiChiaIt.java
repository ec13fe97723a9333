/*
 * Creates Italian worked answers for two division problems with an unknown term by overriding both
 * protected methods of AskSoBiChiaBase. Each method appends to its own new list, first the
 * question (title, prompt, equation) and then the answer (title, givens, formula, substitution,
 * final value). The two titles come from ControlString.getInstance(), and every other entry is
 * built from Italian literals and the arguments. No fields are read or written.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaIt extends AskSoBiChiaBase{
    /**
     * Solves i ÷ x = j by treating x as the divisor and computing dividend ÷ quotient. For
     * example, i = 72 and j = 8 give x = 9.
     */
    @Override
    protected List<IntroModel> introAns300408(int i, int j) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().question()
        ));
        intros.add(IntroModel.instanceText(
                "Trova x."
        ));
        intros.add(IntroModel.instanceText(
                        i + " ÷ x = " + j,
                true
        ));
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().answer()
        ));
        intros.add(IntroModel.instanceText(
                "Sappiamo che il dividendo = "
                        + i + " , "
                        + "il divisore = x, "
                        + "il quoziente = " + j + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Quindi, applichiamo la formula: "
                        + "Divisore = Dividendo ÷ Quoziente."
        ));
        // Truncating division in int means i = 75 and j = 8 give x = 9. A zero j throws
        // ArithmeticException before the substitution line is added.
        int x = i / j;
        intros.add(IntroModel.instanceText(
                "Sostituendo i valori noti nella formula, "
                        + "otteniamo, x = "
                        + i + " ÷ " + j + " = " + x + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Quindi, x = " + x + " ."
        ));
        return intros;
    }

    /**
     * Solves x ÷ i = j by treating x as the dividend and multiplying the quotient by the divisor.
     * For example, i = 9 and j = 11 give x = 99.
     */
    @Override
    protected List<IntroModel> introAns300409(int i, int j) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().question()
        ));
        intros.add(IntroModel.instanceText(
                "Trova x."
        ));
        intros.add(IntroModel.instanceText(
                "x ÷ " + i + " = " + j + " ",
                true
        ));
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().answer()
        ));
        intros.add(IntroModel.instanceText(
                "Sappiamo che il dividendo = x, "
                        + "il divisore = " + i + " , "
                        + "il quoziente = " + j + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Quindi, applichiamo la formula: "
                        + "Dividendo = Quoziente × Divisore"
        ));
        // Computed as an int, so a large i and j can overflow and wrap silently.
        int x = i * j;
        intros.add(IntroModel.instanceText(
                "Sostituendo i valori noti nella formula, "
                        + "otteniamo, x = "
                        + j + " × " + i + " = " + x
        ));
        intros.add(IntroModel.instanceText(
                "Quindi, x = " + x + " ."
        ));
        return intros;
    }
}
