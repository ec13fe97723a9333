/*
 * Builds the Korean solution rows for x plus a known term equals a sum, taking the prompt from
 * ControlString.solve_for_x(). It is the shortest variant: it has no equation row, and the
 * subtraction and result share one sentence.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCong_KO extends AskTimXCongBase{

    @Override
    protected List<IntroModel> introAns300411(int known, int result, int sum, String problem) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(
                ControlString.getInstance().solve_for_x()
        ));
        list.add(IntroModel.instanceText(problem, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("불확실한 항목을 찾기 위해 알려진 항목을 합에서 빼는 방법을 사용하세요."));
        list.add(IntroModel.instanceText("식에 알려진 값을 대입하여"));
        // Sum 13, known 4 and result 9 produce x = 13 -4 = 9 inside the sentence.
        list.add(IntroModel.instanceText("이 식을 풀면 x = " + sum + " -" + known
                + " = " + result + " 입니다."));
        list.add(IntroModel.instanceText("따라서 x 의 값은 "
                + result + " 입니다."));
        return list;
    }

}
