/*
 * Builds the Italian explanation for finding an unknown addend: the question with its instruction
 * and equation s, then the answer that states the known addend a and the sum c and subtracts.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongIt extends AskTimXCongBase{
    /**
     * Never computes x; b is shown as the result in both the substitution line and the closing
     * line, so it must equal c - a for the steps to agree.
     */
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Risolvere per x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Sappiamo che l'addendo sconosciuto = x, addendo = " + a + " , somma = " + c +" ."));
        list.add(IntroModel.instanceText("Quindi, per trovare l'addendo sconosciuto, sottrarre l'addendo noto dalla somma."));
        list.add(IntroModel.instanceText("Sostituendo i valori noti nella formula, otteniamo, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Pertanto, x = " + b));

        return list;
    }
}
