/*
 * Builds Greek worked solutions for two division equations with one unknown by overriding both
 * protected hooks of AskSoBiChiaBase. Each method fills a new ArrayList in a fixed order: question
 * title, prompt, the equation, answer title, the known values, the formula, the substituted
 * calculation and the result. Both titles come from ControlString.getInstance(). The two methods
 * share no fields, so they can be called in any order.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaEl extends AskSoBiChiaBase{
    /**
     * Solves i ÷ x = j, where i is the dividend and j is the quotient. The unknown divisor is i /
     * j; for example, i = 24 and j = 6 give x = 4.
     */
    @Override
    protected List<IntroModel> introAns300408(int i, int j) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().question()
        ));
        intros.add(IntroModel.instanceText(
                "Βρείτε x."
        ));
        intros.add(IntroModel.instanceText(
                        i + " ÷ x = " + j,
                true
        ));
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().answer()
        ));
        intros.add(IntroModel.instanceText(
                "Ξέρουμε ότι το διαιρετέο = "
                        + i + " , "
                        + "το διαιρέτη = x, "
                        + "το πηλίκο = " + j + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Άρα, ας εφαρμόσουμε τον τύπο: "
                + "Διαιρέτης = Διαιρετέο ÷ Πηλίκο."
        ));
        // Java int division truncates, so i = 25 and j = 6 give x = 4. If j is 0, this throws
        // ArithmeticException and the partly built list is never returned.
        int x = i / j;
        intros.add(IntroModel.instanceText(
                "Αντικαθιστώντας τις γνωστές τιμές στον τύπο, "
                        + "λαμβάνουμε, x = "
                        + i + " ÷ " + j + " = " + x + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Άρα, x = " + x + " ."
        ));
        return intros;
    }

    /**
     * Solves x ÷ i = j, where x is the dividend. It multiplies the quotient by the divisor; for
     * example, i = 7 and j = 8 give x = 56.
     */
    @Override
    protected List<IntroModel> introAns300409(int i, int j) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().question()
        ));
        intros.add(IntroModel.instanceText(
                "Βρείτε x."
        ));
        intros.add(IntroModel.instanceText(
                "x ÷ " + i + " = " + j + " ",
                true
        ));
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().answer()
        ));
        intros.add(IntroModel.instanceText(
                "Ξέρουμε ότι το διαιρετέο = x, "
                        + "το διαιρέτη = " + i + " , "
                        + "το πηλίκο = " + j + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Άρα, ας εφαρμόσουμε τον τύπο: "
                        + "Διαιρετέο = Πηλίκο × Διαιρέτης"
        ));
        // The int product wraps around past Integer.MAX_VALUE without any error.
        int x = i * j;
        intros.add(IntroModel.instanceText(
                "Αντικαθιστώντας τις γνωστές τιμές στον τύπο, "
                        + "λαμβάνουμε, x = "
                        + j + " × " + i + " = " + x
        ));
        intros.add(IntroModel.instanceText(
                "Άρα, x = " + x + " ."
        ));
        return intros;
    }
}
