/*
 * Builds the Albanian explanation for finding an unknown addend: the question with its instruction
 * and equation s, then the answer naming x, the addend a and the sum c and subtracting.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongSq extends AskTimXCongBase{
    /**
     * Returns eight items in the order added, two titles then six texts; b is shown as x
     * unchanged, so it must already equal c - a.
     */
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Zgjidh për x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Ne e dimë që mbledhësi i panjohur = x, mbledhësi = " + a + " , shuma = " + c +" ."));
        list.add(IntroModel.instanceText("Pra, për të gjetur mbledhësin e panjohur, zbresim mbledhësin e njohur nga shuma."));
        list.add(IntroModel.instanceText("Duke zëvendësuar vlerat e njohura në formulë, marrim, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Prandaj, x = " + b));

        return list;
    }
}
