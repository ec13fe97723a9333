/*
 * Builds the Hindi solution rows for x plus a known term equals a sum, taking the prompt from
 * ControlString.solve_for_x(). The rows follow the same sequence as the Portuguese and Spanish
 * variants: rule, substitution, equation, subtraction, result and closing sentence.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCong_HI extends AskTimXCongBase{

    @Override
    protected List<IntroModel> introAns300411(int known, int result, int sum, String problem) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(
                ControlString.getInstance().solve_for_x()
        ));
        list.add(IntroModel.instanceText(problem, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("एक अज्ञात शब्द ढूंढने के लिए, जाने हुए शब्दों को योग से घटा दे"));
        list.add(IntroModel.instanceText("फ़ॉर्मूले में जाने हुए मानों को डालकर"));
        // The equals sign here is followed by two spaces, so known 2 and sum 9 read x + 2 =  9.
        list.add(IntroModel.instanceText("x + " + known + " =  " + sum
                + " ,यहां x अज्ञात है। इसे हल करने के लिए, हम दिए गए विशिष्ट संख्या "
                + known + " को " + sum + " से घटाते हैं:"));
        // Known 2 and sum 9 give x = 9 -2, and the next row shows result as passed, for example x
        // = 7.
        list.add(IntroModel.instanceText("x = " + sum + " -" + known
        ));
        list.add(IntroModel.instanceText("x = " + result
        ));
        list.add(IntroModel.instanceText("इसलिए, अज्ञात शब्द x का मान "
                + result + " है।"));
        return list;
    }

}
