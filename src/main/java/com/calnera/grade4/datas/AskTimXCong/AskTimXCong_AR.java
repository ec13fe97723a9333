/*
 * Builds the Arabic solution rows for x plus a known term equals a sum. Unlike the Thai,
 * Ukrainian, Vietnamese and Chinese variants, it takes the prompt from
 * ControlString.solve_for_x(). It also writes out the equation before showing the subtraction in
 * two rows.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCong_AR extends AskTimXCongBase {

    /**
     * Parameters are (known, result, sum), as in every language class. The text uses each value
     * as named, and the result is printed without being computed.
     */
    @Override
    protected List<IntroModel> introAns300411(int known, int result, int sum, String problem) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(
                ControlString.getInstance().solve_for_x()
        ));
        list.add(IntroModel.instanceText(problem, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("لإيجاد مصطلح مجهول، اطرح المصطلح المعروف من المجموع."));
        list.add(IntroModel.instanceText("باستخدام القيم المعروفة في الصيغة"));
        // States the equation: with known 5 and sum 12, it starts x + 5 = 12 and then names 5 and
        // 12 again as the numbers to subtract.
        list.add(IntroModel.instanceText("x + " + known + " = " + sum
                + " ، حيث أن x مجهول. لحل هذا، نطرح العدد المحدد المعروف "
                + known + " من " + sum + ":"));
        // The subtraction and its result are separate rows, so x = 12 -5 is followed by x = 7.
        list.add(IntroModel.instanceText("x = " + sum + " -" + known));
        list.add(IntroModel.instanceText("x = " + result));
        list.add(IntroModel.instanceText("لذلك، قيمة المجهول x هي "
                + result + " ."));
        return list;
    }


}
