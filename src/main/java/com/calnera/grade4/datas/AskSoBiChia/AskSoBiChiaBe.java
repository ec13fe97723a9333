/*
 * Belarusian explanations for the two division forms: each method returns an ordered list of a
 * question title, a prompt, the equation, an answer title, the known values, the formula, the
 * substitution and the result.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaBe extends AskSoBiChiaBase {

    /*
    300408. Tìm x: a:x=b (a : b là số tự nhiên)
     */
    @Override
    protected List<IntroModel> introAns300408(int a, int b) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Знайдзіце x."));
        // Only the equation line passes the extra true argument.
        list.add(IntroModel.instanceText(a + " \u00f7 " + "x" + " = " + b, true));

        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Мы ведаем, што дзялімае ="
                + " " + a
                + " , "
                + "дзяльнік" + " = x, частка = "
                + b
                + " ."));
        list.add(IntroModel.instanceText("Таму, давайце прымянім формулу: Дзяльнік = Дзялімае ÷ Частка."));
        // Integer division, exact only when a is a multiple of b, which the caller ensures by
        // passing divisor × quotient; 35 and 5 give 7. b must not be zero.
        int c = a / b;
        list.add(IntroModel.instanceText("Падстаўляючы вядомыя значэнні ў формулу, мы атрымліваем, x = " + a + " " + "÷"
                + " " + b + " = " + c + " ."));
        list.add(IntroModel.instanceText("Такім чынам, x = " + c + " ."));
        return list;
    }

    /*
    300409. Tìm x: x:a=b
     */
    @Override
    protected List<IntroModel> introAns300409(int a, int b) {
        List<IntroModel> list = new ArrayList<>();

        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Знайдзіце x."));
        list.add(IntroModel.instanceText("x" + " " + "\u00f7" + " " + a + " = " + b + " ", true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        // Here x is the dividend, so the known values are the divisor a and the quotient b.
        list.add(IntroModel.instanceText("Мы ведаем, што дзялімае = x,"
                + " " + "дзяльнік" + " = "
                + a
                + " , частка = "
                + b
                + " ."));
        list.add(IntroModel.instanceText("Таму, давайце прымянім формулу: Дзялімае = Частка × Дзяльнік"));
        // The formula line names quotient × divisor, so the substitution prints b before a: a of 3
        // and b of 4 print x = 4 × 3 = 12.
        int c = a * b;
        list.add(IntroModel.instanceText("Падстаўляючы вядомыя значэнні ў формулу, мы атрымліваем, x = " + b + " × " + a + " = " + c));
        list.add(IntroModel.instanceText("Такім чынам, x = " + c + " ."));
        return list;
    }

}
