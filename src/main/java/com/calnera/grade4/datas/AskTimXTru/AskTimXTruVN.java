/*
 * Produces the Vietnamese solution walkthroughs for subtraction equations with an unknown minuend
 * or an unknown subtrahend, as overrides of AskTimXTruBase. Each call creates a new IntroModel
 * list. It takes the section titles from the ControlString singleton, places the question between
 * a short prompt and the answer title, and then appends the explanation rows built from the given
 * integers.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruVN extends AskTimXTruBase{

    @Override
    protected List<IntroModel> introAns300412(int ans, int tru, int hieu, String question) {
        List<IntroModel> models = new ArrayList<>();

        models.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        models.add(IntroModel.instanceText("Tìm x."));
        models.add(IntroModel.instanceText(question, true));

        models.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        models.add(IntroModel.instanceText("Chúng ta biết rằng: số bị trừ = x, số trừ = " + tru + " , hiệu = " + hieu + " ."));
        models.add(IntroModel.instanceText("Vì vậy, để tìm số bị trừ ta lấy hiệu cộng với số trừ."));
        // The shown formula is hieu + tru, the inverse of x - tru = hieu. The ans value is printed
        // unchanged, so a wrong value from the caller appears in the text as is.
        models.add(IntroModel.instanceText("Thay thế các giá trị đã biết vào công thức, chúng tôi nhận được, x = " + hieu + " + "  + tru + " = " + ans));
        models.add(IntroModel.instanceText("Vậy x = " + ans));
        return models;
    }

    @Override
    protected List<IntroModel> introAns300413(int bi, int ans, int hieu, String question) {
        List<IntroModel> models = new ArrayList<>();

        models.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        models.add(IntroModel.instanceText("Tìm x."));
        models.add(IntroModel.instanceText(question, true));

        models.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        models.add(IntroModel.instanceText("Chúng ta biết rằng: số bị trừ = " + bi + " , số trừ = x, hiệu  = " + hieu + "."));
        models.add(IntroModel.instanceText("Vì vậy, để tìm số trừ ta lấy số bị trừ trừ đi hiệu."));
        // Example: bi = 30, hieu = 11, ans = 19 gives x = 30 -11 = 19.
        models.add(IntroModel.instanceText("Thay thế các giá trị đã biết vào công thức, chúng tôi nhận được, x = " + bi + " -" + hieu + " = "  + ans));
        models.add(IntroModel.instanceText("Vậy x = " + ans));
        return models;
    }

}
