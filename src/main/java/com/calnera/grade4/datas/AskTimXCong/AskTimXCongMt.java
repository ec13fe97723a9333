/*
 * Builds the Maltese worked answer to an addition question with one unknown term: question title,
 * instruction, equation s, answer title, then the steps that arrive at x = b.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongMt extends AskTimXCongBase{
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Isolvi għal x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Nafu li t-terminu mhux magħruf = x, terminu = " + a + " , somma = " + c +" ."));
        list.add(IntroModel.instanceText("Allura, biex insibu t-terminu mhux magħruf, inneħħu t-terminu magħruf mis-somma."));
        // Both the substitution and the closing line print b as given; with a = 7 and c = 13 the
        // caller must pass b = 6 to get x = 13 -7 = 6.
        list.add(IntroModel.instanceText("Meta nissostitwixxu l-valuri magħrufa fil-formula, niksbu, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Għalhekk, x = " + b));

        return list;
    }
}
