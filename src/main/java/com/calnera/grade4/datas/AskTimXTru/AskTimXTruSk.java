/*
 * Creates Slovak walkthroughs for finding x in a subtraction, either as the minuend or as the
 * subtrahend, as ordered IntroModel lists. Each method overrides AskTimXTruBase, reads the
 * localized question and answer headings from the ControlString singleton, and returns a list of
 * its own.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruSk extends AskTimXTruBase{
    /**
     * Unknown minuend: x is derived as difference b plus subtrahend a. The method echoes result as
     * the sum instead of computing it, so it requires result = a + b. For example, a=7, b=5 and
     * result=12 produce "x = 5 + 7 = 12".
     */
    @Override
    protected List<IntroModel> introAns300412(int result, int a, int b, String question) {
        String _question = ControlString.getInstance().question();
        String _ans = ControlString.getInstance().answer();
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(_question));
        list.add(IntroModel.instanceText("Vyriešte pre x."));
        list.add(IntroModel.instanceText(question, true));
        list.add(IntroModel.instanceTitle(_ans));
        list.add(IntroModel.instanceText("Vieme, že neznámy zmenšenec = x, odčítanec = " + a
                + " , rozdiel = " + b + " ."));
        list.add(IntroModel.instanceText("Takže, aby sme našli neznámy zmenšenec, pripočítame odčítanec k rozdielu."));
        list.add(IntroModel.instanceText("Dosadením známych hodnôt do vzorca dostaneme, x = " + b + " + " + a + " = " + result));
        list.add(IntroModel.instanceText("Preto, x = " + result));
        return list;
    }

    /**
     * Unknown subtrahend: result is the minuend and a is the value reported for x. With result=12
     * and b=5 the substitution reads "x = 12 -5 = 7", which is valid only if a equals result - b.
     */
    @Override
    protected List<IntroModel> introAns300413(int result, int a, int b, String question) {
        String _question = ControlString.getInstance().question();
        String _ans = ControlString.getInstance().answer();
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(_question));
        list.add(IntroModel.instanceText("Vyriešte pre x."));
        list.add(IntroModel.instanceText(question, true));
        list.add(IntroModel.instanceTitle(_ans));
        list.add(IntroModel.instanceText("Vieme, že zmenšenec = " + result + " , neznámy odčítanec = x, rozdiel = " + b + "."));
        list.add(IntroModel.instanceText("Takže, aby sme našli neznámy odčítanec, odpočítame rozdiel od zmenšenca."));
        list.add(IntroModel.instanceText("Dosadením známych hodnôt do vzorca dostaneme, x = " + result + " -" + b + " = " + a));
        list.add(IntroModel.instanceText("Preto, x = " + a));
        return list;
    }
}
