/*
 * Builds the English step-by-step answer to an addition question with one unknown term: question
 * title, instruction, equation s, answer title, then the steps giving x = c - a.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongEN extends AskTimXCongBase{
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Solve for x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("We know that unknown term = x, term = " + a + " , sum = " + c +" ."));
        list.add(IntroModel.instanceText("To find an unknown term, subtract the known term from the sum."));
        // b is printed as given, not computed, so the caller must pass b = c - a; with a = 3 and c
        // = 10 the line reads x = 10 -3 = 7.
        list.add(IntroModel.instanceText("Substituting the known values in the formula, we get, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Therefore, x = " + b));

        return list;
    }
}
