/*
 * Builds the Vietnamese solution walkthrough for x plus a known term equals a sum and returns it
 * as a new list of IntroModel rows. It restates the givens and states the subtraction rule. The
 * substitution row prints sum, known and the supplied result without computing anything.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongVN extends AskTimXCongBase {

    @Override
    protected List<IntroModel> introAns300411(int known, int result, int sum, String problem) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(
                "Tìm x."
        ));
        list.add(IntroModel.instanceText(problem, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Chúng ta biết rằng: unknown term = x,"
                + " term = " + known + " , sum  = " + sum + " ."));
        list.add(IntroModel.instanceText("Vì vậy, muốn tìm số hạng chưa biết "
                + "ta lấy tổng trừ đi số hạng đã biết." ));
        // For sum 9, known 4 and result 5, this yields x = 9 -4 = 5.
        list.add(IntroModel.instanceText("Thay thế các giá trị đã biết vào công thức, "
                + "chúng tôi nhận được, x = " + sum + " -" + known + " = " + result ));
        list.add(IntroModel.instanceText("Vậy x = " + result));
        return list;
    }


}
