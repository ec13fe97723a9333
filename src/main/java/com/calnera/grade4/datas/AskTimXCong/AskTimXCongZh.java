/*
 * Builds the Chinese walkthrough for solving x in x plus a known term equals a sum as a new list
 * of IntroModel rows. The question and answer titles come from ControlString. The other sentences
 * are fixed text with known, sum and the caller's result concatenated in.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongZh extends AskTimXCongBase {

    @Override
    protected List<IntroModel> introAns300411(int known, int result, int sum, String problem) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(
                "求解 x。"
        ));
        list.add(IntroModel.instanceText(problem, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("我们知道未知项 = x，已知项 = "
                + known + " ，总和 = " + sum + " 。"));
        list.add(IntroModel.instanceText("因此，要找到未知项，将已知项从总和中减去。"));
        // Sum 15, known 6 and result 9 give x = 15 -6 = 9.
        list.add(IntroModel.instanceText("将已知值代入公式，我们得到，x = "
                + sum + " -" + known + " = " + result));
        list.add(IntroModel.instanceText("因此，x = " + result));
        return list;
    }

}
