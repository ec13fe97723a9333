/*
 * Builds the localized worked-solution lists for both subtraction forms. Each list has a question
 * title, the instruction, the equation q passed with the true flag, an answer title and reasoning
 * steps that end with the value of x.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruBe extends AskTimXTruBase {
    /**
     * Here ans is x (the minuend), num is the subtrahend and num1 is the difference. The step line
     * prints num1 + num = ans, e.g. 30 + 10 = 40.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int num, int num1, String q) {
        List<IntroModel> data = new ArrayList<>();

        data.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        data.add(IntroModel.instanceText("Вырашыце x."));
        data.add(IntroModel.instanceText(q, true));


        data.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        data.add(IntroModel.instanceText("Мы ведаем, што невядомы ад'емнік = x, вылічальнік = " + num + " , рознасць = " + num1 + " ."));
        data.add(IntroModel.instanceText("Такім чынам, каб знайсці невядомы ад'емнік, дадайце вылічальнік да рознасці."));
        data.add(IntroModel.instanceText("Падстаўляючы вядомыя значэнні ў формулу, мы атрымліваем, x = " + num1 + " + " + num + " = " + ans));
        data.add(IntroModel.instanceText("Такім чынам, x = " + ans));

        return data;
    }

    /**
     * Here ans is the minuend, num is x and num1 is the difference. The step line prints ans -num1
     * = num, e.g. 40 -30 = 10, and the last line gives num, not ans.
     */
    @Override
    protected List<IntroModel> introAns300413(int ans, int num, int num1, String q) {
        List<IntroModel> data = new ArrayList<>();

        data.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        data.add(IntroModel.instanceText("Вырашыце x."));
        data.add(IntroModel.instanceText(q, true));


        data.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        data.add(IntroModel.instanceText("Мы ведаем, што ад'емнік = " + ans + " , невядомы вылічальнік = x, рознасць = " + num1 + "."));

        data.add(IntroModel.instanceText("Такім чынам, каб знайсці невядомы вылічальнік, аднясіце рознасць ад ад'емніка."));
        data.add(IntroModel.instanceText("Падстаўляючы вядомыя значэнні ў формулу, мы атрымліваем, x = " + ans + " -" + num1 + " = " + num));
        data.add(IntroModel.instanceText("Такім чынам, x = " + num));

        return data;
    }

}
