/*
 * Builds the Portuguese solution rows for x plus a known term equals a sum, taking the prompt from
 * ControlString.solve_for_x(). After the rule and the equation line, the subtraction and the
 * caller's result go on separate rows. A closing sentence then repeats the result.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCong_BDN extends AskTimXCongBase{

    @Override
    protected List<IntroModel> introAns300411(int known, int result, int sum, String problem) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(
                ControlString.getInstance().solve_for_x()
        ));
        list.add(IntroModel.instanceText(problem, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Para encontrar um termo desconhecido, subtraia um termo conhecido da soma."));
        list.add(IntroModel.instanceText("Substituindo os valores conhecidos na fórmula."));
        // With known 3 and sum 10, this begins x + 3 = 10 and ends by naming the subtraction of 3
        // from 10.
        list.add(IntroModel.instanceText("x + " + known + " = " + sum
                + " onde x é desconhecido. Para resolver isso, subtraia o número conhecido especificado, "
                + known + " , de " + sum + " :"));
        // Shows x = 10 -3 only; the value 7 comes from result on the next row.
        list.add(IntroModel.instanceText("x = " + sum + " -" + known
        ));
        list.add(IntroModel.instanceText("x = " + result
        ));
        list.add(IntroModel.instanceText("Portanto, o valor do desconhecido x é "
                + result));
        return list;
    }

}
