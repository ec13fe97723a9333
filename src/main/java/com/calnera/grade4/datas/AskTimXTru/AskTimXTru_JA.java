/*
 * Assembles Japanese explanation lists for both subtraction-with-unknown question types, as the
 * AskTimXTruBase subclass for this text. Each override fills a new list in display order with a
 * question title, the shared prompt, the question, an answer title, and four Japanese text
 * entries. The numeric arguments are only concatenated into the text, and the caller must supply
 * ans already matching numberA, numberB or numberC.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTru_JA extends AskTimXTruBase {
    /**
     * Covers the unknown minuend, x - numberB = numberC. The steps add numberC and numberB and
     * then state ans.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int numberB, int numberC, String question) {
        List<IntroModel> introModelList = new ArrayList<>();
        introModelList.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        introModelList.add(IntroModel.instanceText(ControlString
                .getInstance().solve_for_x()));
        introModelList.add(IntroModel.instanceText(question,
                true));
        introModelList.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        introModelList.add(IntroModel.instanceText("この概念は、「逆引き法」または「未知の被減数を求める」と言われます。引き算の問題で、被減数（引かれる数）を求めるために、差となる数（差）に減数（引く数）を加えます。"));
        // Only numberB and numberC are mentioned here. The total appears only in the next entry,
        // through ans.
        introModelList.add(IntroModel.instanceText("x -" + numberB + " = " + numberC + " という問題で、x の値を求めたいとします。そのために、差（ " + numberC + " ）に減数（ " + numberB + " ）を加えます。"));
        // For example, numberB 7, numberC 8 and ans 15 produce " x = 8 + 7 = 15".
        introModelList.add(IntroModel.instanceText(" x = " + numberC + " + " + numberB + " = " + ans));
        introModelList.add(IntroModel.instanceText("したがって、x の値は " + ans + " です。"));
        return introModelList;
    }

    /**
     * Covers the unknown subtrahend, numberA - x = numberB. Note that ans sits between numberA and
     * numberB in the parameter list.
     */
    @Override
    protected List<IntroModel> introAns300413(int numberA, int ans, int numberB, String question) {
        List<IntroModel> introModelList = new ArrayList<>();
        introModelList.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        introModelList.add(IntroModel.instanceText(ControlString
                .getInstance().solve_for_x()));
        introModelList.add(IntroModel.instanceText(question,
                true));
        introModelList.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        introModelList.add(IntroModel.instanceText("ミヌエンド（被減数）= " + numberA + " 、未知のサブトラヘンド（減数）= x、差 = " + numberB + " と分かっています。"));
        introModelList.add(IntroModel.instanceText("したがって、未知のサブトラヘンドを見つけるために、差をミヌエンドから引き算します。"));
        // With numberA 25, numberB 10 and ans 15, the text reads "x = 25 -10 = 15 となります。".
        introModelList.add(IntroModel.instanceText("既知の値を式に代入すると、x = " + numberA + " -" + numberB + " = " + ans + " となります。"));
        introModelList.add(IntroModel.instanceText("したがって、x = " + ans));
        return introModelList;
    }
}
