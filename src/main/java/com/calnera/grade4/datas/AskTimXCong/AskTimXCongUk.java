/*
 * Builds the Ukrainian worked answer for x plus a known term equals a sum as a new list of
 * IntroModel rows. The rows run question title, prompt, problem, answer title, then the
 * explanation. Values are inserted as passed, and the result is not derived from sum and known
 * here.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongUk extends AskTimXCongBase {

    @Override
    protected List<IntroModel> introAns300411(int known, int result, int sum, String problem) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(
                "Розв'яжіть для x."
        ));
        list.add(IntroModel.instanceText(problem, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Ми знаємо, що невідомий член = x,"
                + " член = " + known + " , сума = " + sum + " ."));
        list.add(IntroModel.instanceText("Отже, щоб знайти невідомий член, "
                + "відніміть від суми відомий член." ));
        // With sum 20, known 8 and result 12, the row ends in x = 20 -8 = 12.
        list.add(IntroModel.instanceText("Підставляючи відомі значення у формулу, "
                + "ми отримуємо, x = " + sum + " -" + known + " = " + result ));
        list.add(IntroModel.instanceText("Таким чином, x = " + result));
        return list;
    }


}
