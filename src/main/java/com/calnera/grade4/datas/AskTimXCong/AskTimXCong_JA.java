/*
 * Builds the Japanese solution rows for x plus a known term equals a sum, taking the prompt from
 * ControlString.solve_for_x(). The rule and substitution sentences are fixed text. Known and sum
 * are spliced into the equation and subtraction rows, and result into the last two rows.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCong_JA extends AskTimXCongBase{

    @Override
    protected List<IntroModel> introAns300411(int known, int result, int sum, String problem) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(
                ControlString.getInstance().solve_for_x()
        ));
        list.add(IntroModel.instanceText(problem, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("未知の用語を見つけるために、合計から既知の用語を引きます。"));
        list.add(IntroModel.instanceText("公式に既知の値を代入することにより、"));
        list.add(IntroModel.instanceText("x + " + known + " = " + sum
                + " の場合、x は未知の値です。これを解決するために、指定された既知の値である "
                + known + " , を " + sum + " から引きます。"));
        // Known 6 and sum 14 print x = 14 -6, and the following row prints x = 8 when result is 8.
        list.add(IntroModel.instanceText("x = " + sum + " -" + known
        ));
        list.add(IntroModel.instanceText("x = " + result
        ));
        list.add(IntroModel.instanceText("したがって、未知の x の値は "
                + result + " です。"));
        return list;
    }

}
