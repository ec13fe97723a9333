/*
 * Supplies Korean worked solutions for the two subtraction equations in which x is unknown,
 * filling in the abstract builders of AskTimXTruBase. Each method returns a newly built list whose
 * entry order is the order in which the explanation is shown: headings and prompt from
 * ControlString, the question text, and then Korean sentences with the integer arguments embedded.
 * No value is derived in this class, so ans must already be correct when it is passed in.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTru_KO extends AskTimXTruBase {
    /**
     * Explains finding x in x - numberB = numberC, by adding the difference and the subtracted
     * number.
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
        introModelList.add(IntroModel.instanceText("이 개념은 \"빼는 수를 구하는\" 또는 \"알 수 없는 감수자\"라고 합니다. 빼기 문제에서 감수자(빼는 수)를 구하기 위해 차(차이)에 감수(빼는 수)를 더하는 방법을 사용합니다."));
        // The equation is rebuilt from numberB and numberC here instead of reusing the question
        // string shown above.
        introModelList.add(IntroModel.instanceText("x -" + numberB + " = " + numberC + " 문제에서 x의 값을 구하고자 합니다. 그러기 위해 차( " + numberC + " )에 감수( " + numberB + " )를 더합니다."));
        // For example, numberB 9, numberC 3 and ans 12 render " x = 3 + 9 = 12".
        introModelList.add(IntroModel.instanceText(" x = " + numberC + " + " + numberB + " = " + ans));
        introModelList.add(IntroModel.instanceText("따라서, x의 값은 " + ans + " 입니다."));
        return introModelList;
    }

    /**
     * Explains finding x in numberA - x = numberB, by subtracting the difference from numberA.
     * This method takes its arguments in a different order from introAns300412.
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
        introModelList.add(IntroModel.instanceText("알다시피, 미누엔드(minuend) = " + numberA + " , 알려지지 않은 감산자(subtrahend) = x, 차(difference) = " + numberB + " 입니다."));
        introModelList.add(IntroModel.instanceText("그래서 알려지지 않은 감산자를 찾기 위해 차를 미누엔드에서 빼주면 됩니다."));
        // With numberA 16, numberB 7 and ans 9, this shows "x = 16 -7 = 9 이 됩니다.".
        introModelList.add(IntroModel.instanceText("알려진 값들을 공식에 대입하면, x = " + numberA + " -" + numberB + " = " + ans + " 이 됩니다."));
        introModelList.add(IntroModel.instanceText("따라서 x = " + ans + " 입니다."));
        return introModelList;
    }
}
