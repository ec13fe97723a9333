/*
 * Supplies Slovene worked answers for subtraction equations where x is the minuend or the
 * subtrahend, as ordered lists of IntroModel headings and text lines. Both overrides of
 * AskTimXTruBase get the heading strings from the ControlString singleton and build a new list on
 * each call, so the result may be changed by the caller without affecting other calls.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruSl extends AskTimXTruBase{
    /**
     * Minuend case: the steps show x = b + a with result as the total. The total is passed in, so
     * it must satisfy result = a + b; for a=6, b=4 and result=10 the line is "x = 4 + 6 = 10".
     */
    @Override
    protected List<IntroModel> introAns300412(int result, int a, int b, String question) {
        String _question = ControlString.getInstance().question();
        String _ans = ControlString.getInstance().answer();
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(_question));
        list.add(IntroModel.instanceText("Rešite za x."));
        list.add(IntroModel.instanceText(question, true));
        list.add(IntroModel.instanceTitle(_ans));
        list.add(IntroModel.instanceText("Vemo, da neznani zmanjševanec = x, odštevanec = " + a
                + " , razlika = " + b + " ."));
        list.add(IntroModel.instanceText("Torej, da bi našli neznanega zmanjševanca, prištejemo odštevanec k razliki."));
        list.add(IntroModel.instanceText("Z nadomeščanjem znanih vrednosti v formulo dobimo, x = " + b + " + " + a + " = " + result));
        list.add(IntroModel.instanceText("Zato, x = " + result));
        return list;
    }

    /**
     * Subtrahend case: the answer is a and the minuend is result. For result=10 and b=4 the text
     * reads "x = 10 -4 = 6"; the equation holds only when a = result - b.
     */
    @Override
    protected List<IntroModel> introAns300413(int result, int a, int b, String question) {
        String _question = ControlString.getInstance().question();
        String _ans = ControlString.getInstance().answer();
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(_question));
        list.add(IntroModel.instanceText("Rešite za x."));
        list.add(IntroModel.instanceText(question, true));
        list.add(IntroModel.instanceTitle(_ans));
        list.add(IntroModel.instanceText("Vemo, da zmanjševanec = " + result + " , neznani odštevanec = x, razlika = " + b + "."));
        list.add(IntroModel.instanceText("Torej, da bi našli neznanega odštevalca, odštejemo razliko od zmanjševanca."));
        list.add(IntroModel.instanceText("Z nadomeščanjem znanih vrednosti v formulo dobimo, x = " + result + " -" + b + " = " + a));
        list.add(IntroModel.instanceText("Zato, x = " + a));
        return list;
    }
}
