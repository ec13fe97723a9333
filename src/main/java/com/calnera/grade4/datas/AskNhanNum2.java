/*
 * Builds a multiple-choice multiplication question from two random factors. The question comes
 * with answer choices and a short walkthrough that restates the product.
 */
package com.calnera.grade4.datas;

import com.calnera.grade4.Utils;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskNhanNum2 extends ModelAskBase {

    /**
     * num1 and num2 are handed to Utils.randomNum to draw the two factors.
     */
    public AskModel getOneAsk(int num1, int num2) {
        int _num1 = Utils.randomNum(num1);
        int _num2 = Utils.randomNum(num2);
        return askNhanNum(_num1, _num2);
    }


    private AskModel askNhanNum(int num1, int num2) {
        // For 12 and 7, the product 84 is passed to Utils.getSelection with 10, and the id reads
        // 3000_12_7_3.
        int ans = num1 * num2;
        String id = "3000"+"_" + num1 + "_" + num2 + "_3";

        String content = ControlString.getInstance().calculate();
        String question = num1 + " \u00D7 " + num2 + " = ?";
        List<ChoseModel> choses = Utils.getSelection(ans, 10);

        // The sample-walkthrough list is left empty; only the answer walkthrough is filled.
        return new AskModel(2, id, 1,
                content, question, "", choses, 60,new ArrayList<>(),
                introaskNhanNum(num1, num2));
    }

    /**
     * Returns two items: a title from ControlString.question() and the same "a × b = ?" line as
     * the question.
     */
    private List<IntroModel> introaskNhanNum(int num1, int num2) {
        List<IntroModel> ans = new ArrayList<>();
        String tit = ControlString.getInstance().question();

        ans.add(IntroModel.instanceTitle(tit));
        ans.add(IntroModel.instanceText(num1 + " \u00D7 " + num2 + " = ?"));



        return ans;
    }



}
