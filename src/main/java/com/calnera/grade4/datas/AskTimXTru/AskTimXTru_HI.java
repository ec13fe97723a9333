/*
 * Generates Hindi worked answers for the two subtraction equations with an unknown, overriding the
 * builders that AskTimXTruBase declares. Each method lays out a question block and an answer block
 * as IntroModel entries in a new list, taking the headings and the solve-for-x prompt from
 * ControlString. It then adds Hindi text that embeds the numbers it was given. The caller supplies
 * the final value ans, and these methods do no arithmetic.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTru_HI extends AskTimXTruBase {
    /**
     * Builds the explanation for x minus numberB equalling numberC, ending with ans as given.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int numberB, int numberC, String question) {
        List<IntroModel> introModelList = new ArrayList<>();
        // ControlString.getInstance() is called again for each heading rather than being held in a
        // local variable, so each heading comes from whatever instance the singleton returns at
        // that moment.
        introModelList.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        introModelList.add(IntroModel.instanceText(ControlString
                .getInstance().solve_for_x()));
        // The question string is passed through unchanged, together with a true argument that the
        // plain explanation lines do not pass.
        introModelList.add(IntroModel.instanceText(question,
                true));
        introModelList.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        introModelList.add(IntroModel.instanceText("यह अवधारणा \"घटाव का पता लगाना\" या \"अज्ञात घटाव\" के रूप में जानी जाती है। घटावी समस्याओं में घटावी (घटानेवाला संख्या) को पता करने के लिए भिन्न (अलग करनेवाला संख्या) को अवधारणा में जोड़ा जाता है।"));
        // In this Hindi sentence numberC is named before numberB, reversing the order of the
        // equation shown just before it.
        introModelList.add(IntroModel.instanceText("x -" + numberB + " = " + numberC + " समस्या में हमें x की मान निकालनी है। इसके लिए भिन्न ( " + numberC + " ) में घटावी ( " + numberB + " ) को जोड़ते हैं।"));
        // For example, numberB 4, numberC 11 and ans 15 render " x = 11 + 4 = 15".
        introModelList.add(IntroModel.instanceText(" x = " + numberC + " + " + numberB + " = " + ans));
        introModelList.add(IntroModel.instanceText("इसलिए, x की मान " + ans + " है।"));
        return introModelList;
    }
    /**
     * Builds the explanation for numberA minus x equalling numberB, where ans arrives as the
     * second argument.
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
        introModelList.add(IntroModel.instanceText("हम जानते हैं कि माइनेंड (minuend) = " + numberA + " , अज्ञात संख्याकर्ता (unknown subtrahend) = x, अंतर (difference) = " + numberB + " ।"));
        introModelList.add(IntroModel.instanceText("तो, अज्ञात संख्याकर्ता को खोजने के लिए, अंतर को माइनेंड से कम करें।"));
        // With numberA 30, numberB 12 and ans 18, this gives "x = 30 -12 = 18 ।".
        introModelList.add(IntroModel.instanceText("सूत्र में ज्ञात मानों को डालकर, हमें यह मिलता है, x = " + numberA + " -" + numberB + " = " + ans + " ।"));
        introModelList.add(IntroModel.instanceText("इसलिए, x = " + ans + " है।"));
        return introModelList;
    }
}
