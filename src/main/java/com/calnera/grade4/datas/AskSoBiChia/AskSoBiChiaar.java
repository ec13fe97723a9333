/*
 * Produces the Arabic worked solutions for the same two equations, a ÷ x = b and x ÷ a = b, and
 * returns lists whose order is the order the steps are shown. The first method explains moving the
 * denominator across to get x × b = a before dividing. The second applies dividend = quotient ×
 * divisor directly.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaar extends AskSoBiChiaBase {

    @Override
    protected List<IntroModel> introAns300408(int a, int b) {
        List<IntroModel> lsIntro = new ArrayList<>();
        lsIntro.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        lsIntro.add(IntroModel.instanceText(" حل لـ x."));
        lsIntro.add(IntroModel.instanceText(a + " ÷ x" + " = " + b, true));
        lsIntro.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        lsIntro.add(IntroModel.instanceText("يجب علينا أولاً جمع العناصر التي تحتوي على المجهول (x) في جانب واحد. في هذه الحالة، المجهول (x) يوجد في المقام، لذلك سنقوم بنقل المقام إلى الجانب الآخر."));
        // The rearranged equation is built from the inputs a and b alone, so it can be added
        // before x is computed.
        lsIntro.add(IntroModel.instanceText("x" + " × " + b + " = " + a));
        lsIntro.add(IntroModel.instanceText("الآن بإمكاننا حساب قيمة المجهول (x) عن طريق قسمة الجانبين على " + b + " ."));
        // Dividing both sides by b, a=35, b=7 gives x=5. The remainder of an inexact division is
        // dropped, and b=0 throws ArithmeticException before the result lines are added.
        int x = a / b;
        lsIntro.add(IntroModel.instanceText("x = " + a + " ÷ " + b + " = " + x + " ."));
        lsIntro.add(IntroModel.instanceText("وبالتالي، x = " + x + " ."));

        return lsIntro;
    }

    @Override
    protected List<IntroModel> introAns300409(int a, int b) {
        List<IntroModel> lsIntro = new ArrayList<>();
        lsIntro.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        lsIntro.add(IntroModel.instanceText(" حل لـ x."));
        lsIntro.add(IntroModel.instanceText("x ÷ " + a + " = " + b + " ", true));
        lsIntro.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        lsIntro.add(IntroModel.instanceText("هذه هي الصيغة لحساب القسمة (المقسوم) عند معرفة القسم (الناتج) والقسمة (المقسوم) كما يلي:"));
        lsIntro.add(IntroModel.instanceText("المقسوم = الناتج × القسمة"));
        // Multiplication solves x ÷ a = b, so a=4, b=9 gives x=36.
        int x = b * a;
        lsIntro.add(IntroModel.instanceText("x = " + b + " × " + a + " = " + x));
        lsIntro.add(IntroModel.instanceText("بالتالي، x = " + x + " ."));
        return lsIntro;
    }
}
