/*
 * Produces the localized solution text for both equation forms as ordered IntroModel lists. It
 * starts with title and text entries for the question, then title and text entries that walk
 * through finding x.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruDk extends AskTimXTruBase {
    /**
     * ans is x, the unknown minuend. It is recovered by adding the subtrahend num to the
     * difference num1; with 10 and 30 the text reads x = 30 + 10 = 40.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int num, int num1, String q) {
        List<IntroModel> data = new ArrayList<>();

        data.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        data.add(IntroModel.instanceText("Løs for x."));
        data.add(IntroModel.instanceText(q, true));


        data.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        data.add(IntroModel.instanceText("Vi ved, at ukendt minuend = x, subtrahend = " + num + " , difference = " + num1 + " ."));
        data.add(IntroModel.instanceText("Så, for at finde den ukendte minuend, lægger vi subtrahenden til differencen."));
        data.add(IntroModel.instanceText("Ved at indsætte de kendte værdier i formlen, får vi, x = " + num1 + " + " + num + " = " + ans));
        data.add(IntroModel.instanceText("Derfor, x = " + ans));

        return data;
    }

    /**
     * num is the unknown subtrahend. The minuend ans minus the difference num1 yields it; with ans
     * 40 and num1 30 the text reads x = 40 -30 = 10.
     */
    @Override
    protected List<IntroModel> introAns300413(int ans, int num, int num1, String q) {
        List<IntroModel> data = new ArrayList<>();

        data.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        data.add(IntroModel.instanceText("Løs for x."));
        data.add(IntroModel.instanceText(q, true));


        data.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        data.add(IntroModel.instanceText("Vi ved, at minuend = " + ans + " , ukendt subtrahend = x, difference = " + num1 + "."));
        data.add(IntroModel.instanceText("Så, for at finde den ukendte subtrahend, trækker vi differencen fra minuenden."));
        data.add(IntroModel.instanceText("Ved at indsætte de kendte værdier i formlen, får vi, x = " + ans + " -" + num1 + " = " + num));
        data.add(IntroModel.instanceText("Derfor, x = " + num));

        return data;
    }
}
