/*
 * Belarusian explanation for an addition find-x equation. It gives the question title, the prompt
 * and the equation s, then answer steps naming the known term a and the sum c, the rule of
 * subtracting the known term from the sum, and the result.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongBe extends AskTimXCongBase{
    /**
     * b is printed as the result, not recomputed, so the text relies on the caller's c = a + b;
     * for 15, 65, 80 the step reads x = 80 -15 = 65.
     */
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List list = new ArrayList<IntroModel>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Вырашыце x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Мы ведаем, што невядомы член = x, член = " + a + " , сума = " + c +" ."));
        list.add(IntroModel.instanceText("Такім чынам, каб знайсці невядомы член, аднясіце вядомы член ад сумы."));
        list.add(IntroModel.instanceText("Падстаўляючы вядомыя значэнні ў формулу, мы атрымліваем, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Такім чынам, x = " + b));

        return list;
    }
}
