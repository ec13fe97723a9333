/*
 * Builds the fallback explanation text used for any lang code the selector does not list. Both
 * methods return a new list of question entries followed by answer entries, and print the caller's
 * numbers without checking them.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruEN extends AskTimXTruBase {

    /**
     * Unknown-minuend case: ans is x, num is the subtrahend and num1 is the difference. The steps
     * add num to num1, and the sum example passes (40, 10, 30, "x - 10 = 30"), giving x = 30 + 10
     * = 40.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int num, int num1, String q) {
        List<IntroModel> data = new ArrayList<>();

        data.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        data.add(IntroModel.instanceText("Solve for x."));
        data.add(IntroModel.instanceText(q, true));


        data.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        data.add(IntroModel.instanceText("We know that unknown minuend = x, subtrahend = " + num + " , difference = " + num1 + " ."));
        data.add(IntroModel.instanceText("So, to find the unknown minuend, add the subtrahend to the difference."));
        data.add(IntroModel.instanceText("Substituting the known values in the formula, we get, x = " + num1 + " + " + num + " = " + ans));
        data.add(IntroModel.instanceText("Therefore, x = " + ans));

        return data;
    }

    /**
     * Unknown-subtrahend case: ans is the minuend, num is x and num1 is the difference. The sum
     * example passes (125, 105, 20), giving x = 125 -20 = 105; the final line prints num.
     */
    @Override
    protected List<IntroModel> introAns300413(int ans, int num, int num1, String q) {
        List<IntroModel> data = new ArrayList<>();

        data.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        data.add(IntroModel.instanceText("Solve for x."));
        data.add(IntroModel.instanceText(q, true));


        data.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        data.add(IntroModel.instanceText("We know that minuend = " + ans + " , unknown subtrahend = x, difference  = " + num1 + "."));
        data.add(IntroModel.instanceText("So, to find the unknown subtrahend, subtract the difference from the minuend."));
        data.add(IntroModel.instanceText("Substituting the known values in the formula, we get, x = " + ans + " -" + num1 + " = " + num));
        data.add(IntroModel.instanceText("Therefore, x = " + num));

        return data;
    }

}
