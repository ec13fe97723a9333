/*
 * Builds the Latvian worked answer to a find-x addition: question title, instruction, equation s,
 * answer title, then the known values, the subtraction rule, the substitution and the result.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongLv extends AskTimXCongBase{
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Atrisiniet x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Mēs zinām, ka nezināmais saskaitāmais = x, saskaitāmais = " + a + " , summa = " + c +" ."));
        list.add(IntroModel.instanceText("Tātad, lai atrastu nezināmo saskaitāmo, no summas atņem zināmo saskaitāmo."));
        // With a = 25, c = 40 and b = 15 the substitution reads x = 40 -25 = 15; the numbers go in
        // unchanged, so b must be c - a.
        list.add(IntroModel.instanceText("Aizvietojot zināmās vērtības formulā, mēs iegūstam, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Tāpēc, x = " + b));

        return list;
    }
}
