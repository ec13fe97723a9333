/*
 * Builds the Ukrainian step-by-step explanations for finding x in a subtraction, overriding the
 * two AskTimXTruBase hooks. Both methods return a new list whose rows follow one order: a
 * localized question title, a solve prompt, the question text passed through the two-argument
 * instanceText overload, a localized answer title, and four explanation lines. Operands and result
 * are joined into the strings as given, with no arithmetic here.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruUk extends AskTimXTruBase{

    @Override
    protected List<IntroModel> introAns300412(int ans, int tru, int hieu, String question) {
        List<IntroModel> models = new ArrayList<>();

        models.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        models.add(IntroModel.instanceText("Розв'яжіть для x."));
        models.add(IntroModel.instanceText(question, true));

        models.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        models.add(IntroModel.instanceText("Ми знаємо, що невідоме зменшуване = x, від'ємник = " + tru + " , різниця = " + hieu + " ."));
        models.add(IntroModel.instanceText("Отже, щоб знайти невідоме зменшуване, додайте від'ємник до різниці."));
        models.add(IntroModel.instanceText("Підставляючи відомі значення у формулу, ми отримуємо, x = " + hieu + " + "  + tru + " = " + ans));
        models.add(IntroModel.instanceText("Таким чином, x = " + ans));
        return models;
    }

    /**
     * The parameter order here is (bi, ans, hieu, question), unlike introAns300412 where ans comes
     * first, so callers must not swap positions.
     */
    @Override
    protected List<IntroModel> introAns300413(int bi, int ans, int hieu, String question) {
        List<IntroModel> models = new ArrayList<>();

        models.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        models.add(IntroModel.instanceText("Розв'яжіть для x."));
        models.add(IntroModel.instanceText(question, true));

        models.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        models.add(IntroModel.instanceText("Ми знаємо, що зменшуване = " + bi + " , невідомий від'ємник = x, різниця = " + hieu + "."));
        models.add(IntroModel.instanceText("Отже, щоб знайти невідомий від'ємник, відніміть різницю від зменшуваного."));
        // For bi = 20, hieu = 8 and ans = 12, this row ends with x = 20 -8 = 12.
        models.add(IntroModel.instanceText("Підставляючи відомі значення у формулу, ми отримуємо, x = " + bi + " -" + hieu + " = "  + ans));
        models.add(IntroModel.instanceText("Таким чином, x = " + ans));
        return models;
    }

}
