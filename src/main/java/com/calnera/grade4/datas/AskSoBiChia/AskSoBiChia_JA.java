/*
 * Builds the Japanese worked solutions for two division exercises, a ÷ x = b and x ÷ a = b, as
 * lists of title and text entries. Entries are added in display order: the question heading, the
 * prompt, the equation, the answer heading, and then the formula, substitution and result lines.
 * Both headings come from the shared ControlString instance.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

/* show answer  */

public class AskSoBiChia_JA extends AskSoBiChiaBase {

    @Override
    protected List<IntroModel> introAns300408(int a, int b) {
        List<IntroModel> lsIntro = new ArrayList<>();
        lsIntro.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        lsIntro.add(IntroModel.instanceText("xを解きます。"));
        lsIntro.add(IntroModel.instanceText(a + " ÷ x" + " = " + b, true));
        lsIntro.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        lsIntro.add(IntroModel.instanceText("配当 = " + a + " , 除数 = x、商 = " + b + " ."));
        lsIntro.add(IntroModel.instanceText("そこで、除数の公式、除数 = 配当 ÷ 商を適用してみましょう。"));
        // Int division, so a=24, b=6 gives x=4, and a=25, b=6 also gives 4 because the remainder
        // is dropped. When b=0 this throws ArithmeticException, so no further lines are added.
        int x = a / b;
        lsIntro.add(IntroModel.instanceText("既知の値を式に代入すると、x = が得られます。 " + a + " ÷ " + b + " = " + x + " ."));
        lsIntro.add(IntroModel.instanceText("したがって、x = " + x + " ."));

        return lsIntro;
    }

    @Override
    protected List<IntroModel> introAns300409(int a, int b) {
        List<IntroModel> lsIntro = new ArrayList<>();
        lsIntro.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        lsIntro.add(IntroModel.instanceText("xを解きます。"));
        lsIntro.add(IntroModel.instanceText("x ÷ " + a + " = " + b + " ", true));
        lsIntro.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        lsIntro.add(IntroModel.instanceText("被除数 = x、除数 = であることがわかります。 " + a + " , 商 = " + b + " ."));
        lsIntro.add(IntroModel.instanceText("そこで、配当の公式、配当 = 商 × 除数を適用してみましょう。"));
        // Multiplying undoes the division, so a=3, b=5 gives x=15. A product beyond int range
        // wraps around.
        int x = b * a;
        lsIntro.add(IntroModel.instanceText("既知の値を式に代入すると、x = が得られます。 " + b + " × " + a + " = " + x));
        lsIntro.add(IntroModel.instanceText("したがって、x = " + x + " ."));
        return lsIntro;
    }
}
