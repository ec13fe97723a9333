/*
 * Produces, in Maltese, step-by-step answers for two subtraction equations in x, as lists of
 * IntroModel entries built from localized headings and the caller's numbers. Each overriding
 * method of AskTimXTruBase reads the question and answer titles from the ControlString singleton
 * and allocates its own list, so calls share no state.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruMt extends AskTimXTruBase{
    /**
     * Entries are added in a fixed order: question heading, instruction, question text, answer
     * heading, known values, rule, substitution and conclusion. Here x is the minuend, found as b
     * + a. Because result is echoed rather than calculated, it must equal a + b; with a=3, b=9 and
     * result=12 the line reads "x = 9 + 3 = 12".
     */
    @Override
    protected List<IntroModel> introAns300412(int result, int a, int b, String question) {
        String _question = ControlString.getInstance().question();
        String _ans = ControlString.getInstance().answer();
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(_question));
        list.add(IntroModel.instanceText("Isolvi għal x."));
        list.add(IntroModel.instanceText(question, true));
        list.add(IntroModel.instanceTitle(_ans));
        list.add(IntroModel.instanceText("Nafu li l-minuend mhux magħruf = x, subtrahend = " + a
                + " , differenza = " + b + " ."));
        list.add(IntroModel.instanceText("Allura, biex insibu l-minuend mhux magħruf, inżidu s-subtrahend mad-differenza."));
        list.add(IntroModel.instanceText("Meta nissostitwixxu l-valuri magħrufa fil-formula, niksbu, x = " + b + " + " + a + " = " + result));
        list.add(IntroModel.instanceText("Għalhekk, x = " + result));
        return list;
    }

    /**
     * Here x is the subtrahend: the minuend is result and the stated answer is a. With result=12
     * and b=9 the substitution line reads "x = 12 -9 = 3", which holds only if a = result - b.
     */
    @Override
    protected List<IntroModel> introAns300413(int result, int a, int b, String question) {
        String _question = ControlString.getInstance().question();
        String _ans = ControlString.getInstance().answer();
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(_question));
        list.add(IntroModel.instanceText("Isolvi għal x."));
        list.add(IntroModel.instanceText(question, true));
        list.add(IntroModel.instanceTitle(_ans));
        list.add(IntroModel.instanceText("Nafu li l-minuend = " + result + " , subtrahend mhux magħruf = x, differenza = " + b + "."));
        list.add(IntroModel.instanceText("Allura, biex insibu s-subtrahend mhux magħruf, innaqqsu d-differenza mill-minuend."));
        list.add(IntroModel.instanceText("Meta nissostitwixxu l-valuri magħrufa fil-formula, niksbu, x = " + result + " -" + b + " = " + a));
        list.add(IntroModel.instanceText("Għalhekk, x = " + a));
        return list;
    }
}
