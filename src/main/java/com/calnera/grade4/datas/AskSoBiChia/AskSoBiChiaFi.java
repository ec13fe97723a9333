/*
 * Generates Finnish explanations for two missing-number division equations as overrides of
 * AskSoBiChiaBase. Each method returns a newly built list with the question part (title, prompt,
 * equation) followed by the answer part (title, known values, formula, substitution, result). The
 * question and answer titles are read from ControlString.getInstance(). The methods are
 * independent and hold no shared state.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaFi extends AskSoBiChiaBase{
    /**
     * Case i ÷ x = j: the divisor is missing, so x = i / j. For example, i = 45 and j = 5 give x =
     * 9, which the substitution line shows as 45 ÷ 5 = 9.
     */
    @Override
    protected List<IntroModel> introAns300408(int i, int j) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().question()
        ));
        intros.add(IntroModel.instanceText(
                "Etsi x."
        ));
        intros.add(IntroModel.instanceText(
                        i + " ÷ x = " + j,
                true
        ));
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().answer()
        ));
        intros.add(IntroModel.instanceText(
                "Tiedämme, että jaettava = "
                        + i + " , "
                        + "jakaja = x, "
                        + "osamäärä = " + j + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Siksi sovellamme kaavaa: "
                        + "Jakaja = Jaettava ÷ Osamäärä."
        ));
        // Truncating int division means i = 47 and j = 5 also give x = 9. A zero j throws
        // ArithmeticException, so no list is returned.
        int x = i / j;
        intros.add(IntroModel.instanceText(
                "Korvaamalla tunnetut arvot kaavassa, "
                        + "saamme, x = "
                        + i + " ÷ " + j + " = " + x + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Joten x = " + x + " ."
        ));
        return intros;
    }

    /**
     * Case x ÷ i = j: the dividend is missing and equals quotient × divisor. For example, i = 4
     * and j = 15 give x = 60, printed as 15 × 4 = 60.
     */
    @Override
    protected List<IntroModel> introAns300409(int i, int j) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().question()
        ));
        intros.add(IntroModel.instanceText(
                "Etsi x."
        ));
        intros.add(IntroModel.instanceText(
                "x ÷ " + i + " = " + j + " ",
                true
        ));
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().answer()
        ));
        intros.add(IntroModel.instanceText(
                "Tiedämme, että jaettava = x, "
                        + "jakaja = " + i + " , "
                        + "osamäärä = " + j + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Siksi sovellamme kaavaa: "
                        + "Jaettava = Osamäärä × Jakaja"
        ));
        // This int multiplication does not check for overflow and wraps silently.
        int x = i * j;
        intros.add(IntroModel.instanceText(
                "Korvaamalla tunnetut arvot kaavassa, "
                        + "saamme, x = "
                        + j + " × " + i + " = " + x
        ));
        intros.add(IntroModel.instanceText(
                "Joten x = " + x + " ."
        ));
        return intros;
    }
}
