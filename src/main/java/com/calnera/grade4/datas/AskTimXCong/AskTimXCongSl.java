/*
 * Builds the Slovenian worked answer for an addition with an unknown addend: question title,
 * instruction, equation s, answer title, then the steps that end in x = b.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongSl extends AskTimXCongBase{
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Rešite za x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Vemo, da neznani seštevanec = x, seštevanec = " + a + " , vsota = " + c +" ."));
        list.add(IntroModel.instanceText("Torej, da bi našli neznani seštevanec, od vsote odštejemo znani seštevanec."));
        // With a = 30, c = 50 and b = 20 this reads x = 50 -30 = 20; the three numbers are only
        // joined, never recomputed.
        list.add(IntroModel.instanceText("Z nadomeščanjem znanih vrednosti v formulo dobimo, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Zato, x = " + b));

        return list;
    }
}
