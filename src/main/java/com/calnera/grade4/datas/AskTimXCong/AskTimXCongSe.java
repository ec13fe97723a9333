/*
 * Builds the Swedish worked answer for an addition with an unknown term: question title,
 * instruction, equation s, answer title, then the known values, the rule, the substitution and the
 * result.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongSe extends AskTimXCongBase{
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Lös för x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Vi vet att okänd term = x, term = " + a + " , summa = " + c +" ."));
        list.add(IntroModel.instanceText("Så, för att hitta den okända termen, drar vi av den kända termen från summan."));
        // Numbers are joined as passed, so a = 2, c = 11 and b = 9 print x = 11 -2 = 9; b is not
        // checked against c - a.
        list.add(IntroModel.instanceText("Genom att ersätta de kända värdena i formeln får vi, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Därför, x = " + b));

        return list;
    }
}
