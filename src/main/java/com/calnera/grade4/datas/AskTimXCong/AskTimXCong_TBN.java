/*
 * Builds the Spanish solution rows for x plus a known term equals a sum, taking the prompt from
 * ControlString.solve_for_x(). The rows run title, prompt, problem, answer title, rule,
 * substitution, equation, subtraction and result. A closing sentence then repeats the result.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCong_TBN extends AskTimXCongBase{

    @Override
    protected List<IntroModel> introAns300411(int known, int result, int sum, String problem) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(
                ControlString.getInstance().solve_for_x()
        ));
        list.add(IntroModel.instanceText(problem, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Para encontrar un término desconocido, resta un término conocido de la suma."));
        list.add(IntroModel.instanceText("Sustituyendo los valores conocidos en la fórmula."));
        // Known 7 and sum 16 give x + 7 = 16, and the row then names 7 and 16 as the numbers to
        // subtract.
        list.add(IntroModel.instanceText("x + " + known + " = " + sum
                + " ,donde x es desconocido. Para resolverlo, resta el número conocido especificado, "
                + known + " , de " + sum + " :"));
        // Shows x = 16 -7, and result fills the next row, so it must already equal 9 for the text
        // to agree.
        list.add(IntroModel.instanceText("x = " + sum + " -" + known
        ));
        list.add(IntroModel.instanceText("x = " + result
        ));
        list.add(IntroModel.instanceText("Por lo tanto, el valor del desconocido x es "
                + result));
        return list;
    }

}
