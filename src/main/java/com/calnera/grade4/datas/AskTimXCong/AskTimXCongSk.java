/*
 * Builds the Slovak step-by-step answer to a find-x addition: a question block with the
 * instruction and equation s, then an answer block that subtracts the known addend a from the sum
 * c.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongSk extends AskTimXCongBase{
    /**
     * x is never computed; b is printed as the result twice, so the caller must pass b = c - a,
     * e.g. a = 5, c = 14 and b = 9.
     */
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Vyriešte pre x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Vieme, že neznámy sčítanec = x, sčítanec = " + a + " , súčet = " + c +" ."));
        list.add(IntroModel.instanceText("Takže, aby sme našli neznámy sčítanec, odčítame známy sčítanec od súčtu."));
        list.add(IntroModel.instanceText("Dosadením známych hodnôt do vzorca dostaneme, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Preto, x = " + b));

        return list;
    }
}
