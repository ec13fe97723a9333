/*
 * Danish explanation for the addition find-x exercise, produced as eight list entries: two titles
 * from ControlString and six text lines.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongDk extends AskTimXCongBase{
    /**
     * Only the last lines depend on the numbers: a and c are named as term and sum, and b is shown
     * as c minus a without being recomputed, so it must already equal c - a.
     */
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List list = new ArrayList<IntroModel>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Løs for x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Vi ved, at ukendt term = x, term = " + a + " , sum = " + c +" ."));
        list.add(IntroModel.instanceText("Så, for at finde en ukendt term, træk en kendt term fra summen."));
        list.add(IntroModel.instanceText("Ved at indsætte de kendte værdier i formlen, får vi, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Derfor, x = " + b));

        return list;
    }
}
