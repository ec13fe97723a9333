/*
 * Builds the Hindi step lists for a ÷ x = b and x ÷ a = b. Each list starts with the shared
 * question heading, the prompt and the equation, then the answer heading. For a ÷ x = b it states
 * divisor = dividend ÷ quotient and names a and b in the text. For x ÷ a = b it states dividend =
 * quotient × divisor and shows the product.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiahi extends AskSoBiChiaBase {

    @Override
    protected List<IntroModel> introAns300408(int a, int b) {
        List<IntroModel> lsIntro = new ArrayList<>();
        lsIntro.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        lsIntro.add(IntroModel.instanceText("x के लिए समाधान करें।."));
        lsIntro.add(IntroModel.instanceText(a + " ÷ x" + " = " + b, true));
        lsIntro.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        lsIntro.add(IntroModel.instanceText("x के लिए समाधान करने के लिए, हम डिविज़र के सूत्र का उपयोग कर सकते हैं:"));
        lsIntro.add(IntroModel.instanceText("डिविज़र = डिविडेंड ÷ क्वोटिएंट"));
        lsIntro.add(IntroModel.instanceText("इस समीकरण में, डिविडेंड है  " + a + " , डिविज़र है x और क्वोटिएंट है  " + b + " । तो, हमारे पास निम्नलिखित है:"));
        // x appears only in the closing line of this list. For example, a=20, b=5 gives 4; an
        // inexact division drops the remainder, and b=0 throws ArithmeticException.
        int x = a / b;
        lsIntro.add(IntroModel.instanceText("इसलिए, x = " + x + " ."));

        return lsIntro;
    }

    @Override
    protected List<IntroModel> introAns300409(int a, int b) {
        List<IntroModel> lsIntro = new ArrayList<>();
        lsIntro.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        lsIntro.add(IntroModel.instanceText("x के लिए समाधान करें।."));
        lsIntro.add(IntroModel.instanceText("x ÷ " + a + " = " + b + " ", true));
        lsIntro.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        lsIntro.add(IntroModel.instanceText("अब हम सूत्र का उपयोग करके विभाज्य की गणना करते हैं:"));
        lsIntro.add(IntroModel.instanceText("विभाज्य = भागफल × भाजक "));
        // The factors are shown in b × a order, so a=6, b=7 gives "x = 7 × 6 = 42".
        int x = b * a;
        lsIntro.add(IntroModel.instanceText("x = " + b + " × " + a + " = " + x));
        lsIntro.add(IntroModel.instanceText("तो, x = " + x + " ."));
        return lsIntro;
    }
}
