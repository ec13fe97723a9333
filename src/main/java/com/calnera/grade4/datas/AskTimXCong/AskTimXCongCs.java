/*
 * Czech explanation of how to solve x + a = c or a + x = c, built as a list of title and text
 * entries.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongCs extends AskTimXCongBase{
    /**
     * The substitution line prints c, a and the passed-in b without computing c - a, so the caller
     * must supply b = c - a. The equation s appears as given, after the prompt.
     */
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List list = new ArrayList<IntroModel>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Vyřešte pro x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Víme, že neznámý člen = x, člen = " + a + " , součet = " + c +" ."));
        list.add(IntroModel.instanceText("Takže, abychom našli neznámý člen, odečtěte známý člen od součtu."));
        list.add(IntroModel.instanceText("Při dosazení známých hodnot do vzorce dostaneme, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Proto, x = " + b));

        return list;
    }
}
