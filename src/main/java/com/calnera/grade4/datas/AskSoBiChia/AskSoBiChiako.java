/*
 * Builds the Korean worked-solution lists for a ÷ x = b and x ÷ a = b, adding entries in display
 * order under the shared question and answer headings. The first method rewrites the equation as x
 * × b = a and divides both sides by b. The second multiplies the quotient by the divisor.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiako extends AskSoBiChiaBase {

    @Override
    protected List<IntroModel> introAns300408(int a, int b) {
        List<IntroModel> lsIntro = new ArrayList<>();
        lsIntro.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        lsIntro.add(IntroModel.instanceText("x를 구하십시오."));
        lsIntro.add(IntroModel.instanceText(a + " ÷ x" + " = " + b, true));
        lsIntro.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        lsIntro.add(IntroModel.instanceText("x를 구하기 위해서는 다음과 같이 수식을 해결할 수 있습니다:"));
        lsIntro.add(IntroModel.instanceText("이 수식을 풀기 위해서는 x로 이루어진 항을 하나로 모아야 합니다. 이 경우, x는 분모에 있으므로 분모를 다른 쪽으로 옮겨줍니다."));
        // This rearranged form uses only the inputs, so it is added before x exists.
        lsIntro.add(IntroModel.instanceText("x" + " × " + b + " = " + a + " ."));
        lsIntro.add(IntroModel.instanceText("이제 x를 구하기 위해서는 양쪽을 " + b + "로 나누면 됩니다."));
        // a=18, b=3 gives x=6, and for a=19 the int division still gives 6. b=0 throws
        // ArithmeticException.
        int x = a / b;
        lsIntro.add(IntroModel.instanceText("x = " + x));

        return lsIntro;
    }

    @Override
    protected List<IntroModel> introAns300409(int a, int b) {
        List<IntroModel> lsIntro = new ArrayList<>();
        lsIntro.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        lsIntro.add(IntroModel.instanceText("x를 구하십시오."));
        lsIntro.add(IntroModel.instanceText("x ÷ " + a + " = " + b + " ", true));
        lsIntro.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        lsIntro.add(IntroModel.instanceText("이것은 나눗셈을 계산하는 공식입니다: 피제수 = 몫 × 나누는 수 "));
        lsIntro.add(IntroModel.instanceText("이제 이 공식을 사용하여 피제수를 계산해보겠습니다:"));
        int x = b * a;
        // Shows the factors in b × a order, so a=2, b=8 gives "x = 8 × 2 = 16".
        lsIntro.add(IntroModel.instanceText("x = " + b + " × " + a + " = " + x));
        lsIntro.add(IntroModel.instanceText("결과적으로, x = " + x + " ."));
        return lsIntro;
    }
}
