/*
 * Builds the Icelandic step-by-step answer for an addition with an unknown term: question title,
 * instruction, equation s, answer title, then the steps ending in x = b.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongIs extends AskTimXCongBase{
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Leystu fyrir x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Við vitum að óþekktur liður = x, liður = " + a + " , summa = " + c +" ."));
        list.add(IntroModel.instanceText("Svo, til að finna óþekktan lið, drögum við þekkta liðinn frá summunni."));
        // c, a and b are joined as passed, so a = 6, c = 15 and b = 9 print x = 15 -6 = 9; no
        // subtraction happens here, the caller supplies b.
        list.add(IntroModel.instanceText("Með því að setja þekkt gildi inn í formúluna, fáum við, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Þess vegna, x = " + b));

        return list;
    }
}
