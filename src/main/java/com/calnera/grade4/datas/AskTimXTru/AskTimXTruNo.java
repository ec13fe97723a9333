/*
 * Assembles Norwegian explanations for solving a subtraction equation for x, where x is either the
 * minuend or the subtrahend. Each method overrides a hook of AskTimXTruBase, pulls the question
 * and answer headings from the ControlString singleton, and returns a new ordered list of
 * IntroModel titles and texts.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruNo extends AskTimXTruBase {
    /**
     * Minuend case: the solution reasons x = b + a and prints result as the total without checking
     * it. The caller must therefore supply result = a + b; for a=5, b=6 and result=11 the text
     * shows "x = 6 + 5 = 11".
     */
    @Override
    protected List<IntroModel> introAns300412(int result, int a, int b, String question) {
        String _question = ControlString.getInstance().question();
        String _ans = ControlString.getInstance().answer();
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(_question));
        list.add(IntroModel.instanceText("Løs for x."));
        list.add(IntroModel.instanceText(question, true));
        list.add(IntroModel.instanceTitle(_ans));
        list.add(IntroModel.instanceText("Vi vet at ukjent minuend = x, subtrahend = " + a
                + " , differanse = " + b + " ."));
        list.add(IntroModel.instanceText("Så, for å finne den ukjente minuend, legger vi subtrahenden til differansen."));
        list.add(IntroModel.instanceText("Ved å erstatte de kjente verdiene i formelen, får vi, x = " + b + " + " + a + " = " + result));
        list.add(IntroModel.instanceText("Derfor, x = " + result));
        return list;
    }

    /**
     * Subtrahend case: result plays the minuend and a the answer, so the printed "x = result -b =
     * a" only holds when result - b equals a. For example, result=11 and b=6 give "x = 11 -6 = 5".
     */
    @Override
    protected List<IntroModel> introAns300413(int result, int a, int b, String question) {
        String _question = ControlString.getInstance().question();
        String _ans = ControlString.getInstance().answer();
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(_question));
        list.add(IntroModel.instanceText("Løs for x."));
        list.add(IntroModel.instanceText(question, true));
        list.add(IntroModel.instanceTitle(_ans));
        list.add(IntroModel.instanceText("Vi vet at minuend = " + result + " , ukjent subtrahend = x, differanse = " + b + "."));
        list.add(IntroModel.instanceText("Så, for å finne den ukjente subtrahend, trekker vi differansen fra minuenden."));
        list.add(IntroModel.instanceText("Ved å erstatte de kjente verdiene i formelen, får vi, x = " + result + " -" + b + " = " + a));
        list.add(IntroModel.instanceText("Derfor, x = " + a));
        return list;
    }
}
