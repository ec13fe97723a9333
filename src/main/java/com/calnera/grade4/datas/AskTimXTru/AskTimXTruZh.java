/*
 * Generates the Chinese explanation rows for solving x in a subtraction. It covers an unknown
 * minuend in introAns300412 and an unknown subtrahend in introAns300413, both overriding
 * AskTimXTruBase. Each method returns its own new list laid out as question title, prompt,
 * question, answer title and solution steps. It relies on ControlString for the two titles and on
 * the caller for consistent numbers.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruZh extends AskTimXTruBase{

    @Override
    protected List<IntroModel> introAns300412(int ans, int tru, int hieu, String question) {
        List<IntroModel> models = new ArrayList<>();

        models.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        models.add(IntroModel.instanceText("求解 x。"));
        models.add(IntroModel.instanceText(question, true));

        models.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        models.add(IntroModel.instanceText("我们知道未知的被减数 = x，减数 = " + tru + " ，差 = " + hieu + " 。"));
        models.add(IntroModel.instanceText("因此，为了找到未知的被减数，将减数加到差中。"));
        // With tru = 7, hieu = 9 and ans = 16 this row shows x = 9 + 7 = 16. No sum is computed
        // here.
        models.add(IntroModel.instanceText("将已知值代入公式，我们得到，x = " + hieu + " + "  + tru + " = " + ans));
        models.add(IntroModel.instanceText("因此，x = " + ans));
        return models;
    }

    @Override
    protected List<IntroModel> introAns300413(int bi, int ans, int hieu, String question) {
        List<IntroModel> models = new ArrayList<>();

        models.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        models.add(IntroModel.instanceText("求解 x。"));
        models.add(IntroModel.instanceText(question, true));

        models.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        // bi is the known minuend and hieu the difference. ans is displayed as their difference,
        // bi - hieu, in the next row.
        models.add(IntroModel.instanceText("我们知道被减数 = " + bi + " ，未知的减数 = x，差 = " + hieu + " 。"));
        models.add(IntroModel.instanceText("因此，为了找到未知的减数，从被减数中减去差。"));
        models.add(IntroModel.instanceText("将已知值代入公式，我们得到，x = " + bi + " -" + hieu + " = "  + ans));
        models.add(IntroModel.instanceText("因此，x = " + ans));
        return models;
    }

}
