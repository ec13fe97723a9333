/*
 * Builds the Estonian explanation for finding an unknown addend: a question block with the
 * instruction and equation s, then an answer block that subtracts the known addend a from the sum
 * c.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongEt extends AskTimXCongBase{
    /**
     * Returns eight items in the order they are added, two titles and six texts; a is the known
     * addend, c the sum and b the value shown for x.
     */
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Lahendage x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Me teame, et tundmatu liidetav = x, liidetav = " + a + " , summa = " + c +" ."));
        list.add(IntroModel.instanceText("Seega, tundmatu liidetava leidmiseks lahutame summast teadaoleva liidetava."));
        list.add(IntroModel.instanceText("Asendades valemisse teadaolevad väärtused, saame, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Seega, x = " + b));

        return list;
    }
}
