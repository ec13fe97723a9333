/*
 * Builds, in Macedonian, the worked solutions for two subtraction equations with one unknown x,
 * each as an ordered list of IntroModel title and text entries. Both methods override hooks of
 * AskTimXTruBase, take the localized question and answer headings from the ControlString
 * singleton, and return a new list on every call.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruMk extends AskTimXTruBase {
    /**
     * Unknown minuend case: the text gives subtrahend a and difference b, then shows x = b + a.
     * result is printed, not computed, so the caller must pass result = a + b or the shown sum is
     * wrong. For example, a=4, b=7 and result=11 print "x = 7 + 4 = 11" and "x = 11".
     */
    @Override
    protected List<IntroModel> introAns300412(int result, int a, int b, String question) {
        String _question = ControlString.getInstance().question();
        String _ans = ControlString.getInstance().answer();
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(_question));
        list.add(IntroModel.instanceText("Решете за x."));
        list.add(IntroModel.instanceText(question, true));
        list.add(IntroModel.instanceTitle(_ans));
        list.add(IntroModel.instanceText("Знаеме дека непознато намалување = x, намалување = " + a
                + " , разлика = " + b + " ."));
        list.add(IntroModel.instanceText("Значи, за да го најдеме непознатото намалување, додаваме намалување на разликата."));
        list.add(IntroModel.instanceText("Со заменување на познатите вредности во формулата, добиваме, x = " + b + " + " + a + " = " + result));
        list.add(IntroModel.instanceText("Затоа, x = " + result));
        return list;
    }

    /**
     * Unknown subtrahend case: result is the minuend and a is the answer, shown as result minus b.
     * For example, result=11, b=7 and a=4 print "x = 11 -7 = 4", which is consistent only when
     * result = a + b.
     */
    @Override
    protected List<IntroModel> introAns300413(int result, int a, int b, String question) {
        String _question = ControlString.getInstance().question();
        String _ans = ControlString.getInstance().answer();
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(_question));
        list.add(IntroModel.instanceText("Решете за x."));
        list.add(IntroModel.instanceText(question, true));
        list.add(IntroModel.instanceTitle(_ans));
        list.add(IntroModel.instanceText("Знаеме дека намалувањето = " + result + " , непознатото намалување = x, разлика = " + b + "."));
        list.add(IntroModel.instanceText("Значи, за да го најдеме непознатото намалување, ја одземаме разликата од намалувањето."));
        list.add(IntroModel.instanceText("Со заменување на познатите вредности во формулата, добиваме, x = " + result + " -" + b + " = " + a));
        list.add(IntroModel.instanceText("Затоа, x = " + a));
        return list;
    }
}
