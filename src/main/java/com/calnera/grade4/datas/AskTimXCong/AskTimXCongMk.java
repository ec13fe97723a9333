/*
 * Builds the Macedonian step-by-step answer for an addition with an unknown addend: the question
 * block with instruction and equation s, then the answer block that subtracts a from c.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongMk extends AskTimXCongBase{
    /**
     * Returns eight items in the order added, two ControlString titles and six texts; a is the
     * known addend, c the sum and b the value shown for x.
     */
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Решете за x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Знаеме дека непознат собирок = x, собирок = " + a + " , збир = " + c +" ."));
        list.add(IntroModel.instanceText("Значи, за да го најдеме непознатиот собирок, го одземаме познатиот собирок од збирот."));
        list.add(IntroModel.instanceText("Со заменување на познатите вредности во формулата, добиваме, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Затоа, x = " + b));

        return list;
    }
}
