/*
 * Gives the Vietnamese explanation lists for two division equations with an unknown, one where x
 * is the divisor and one where x is the dividend. Each override collects IntroModel rows in
 * reading order, framing the steps with the question and answer titles from the ControlString
 * singleton. Between them it states the known values, picks the matching formula, substitutes the
 * numbers and states x.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaVN extends AskSoBiChiaBase{
    /**
     * Case where x divides down to give ans: the divisor is recovered as down ÷ ans, and the
     * equation row is the one passed the true flag.
     */
    @Override
    protected List<IntroModel> introAns300408(int down, int ans) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Tìm x."));
        list.add(IntroModel.instanceText(down + " ÷ x = " + ans, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Chúng ta biết rằng số bị chia = "
                + down + " , số chia = x, thương = " + ans + " ."));
        list.add(IntroModel.instanceText("Vì vậy, chúng ta hãy áp dụng công thức: Số chia = Số bị chia ÷ Thương số."));
        // With int arithmetic the quotient is floored toward zero; 72 ÷ x = 9 gives x = 8, while
        // ans = 0 fails with ArithmeticException before any later row is added.
        int x = down / ans;
        list.add(IntroModel.instanceText("Thay thế các giá trị đã biết vào công thức, chúng tôi nhận được, x = "
                + down + " ÷ " + ans + " = " + x + " ."));
        list.add(IntroModel.instanceText("Vậy x = " + x + " ."));
        return list;
    }
    @Override
    protected List<IntroModel> introAns300409(int div, int ans) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Tìm x."));
        list.add(IntroModel.instanceText("x ÷ " + div + " = " + ans + " ", true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Chúng ta biết rằng số bị chia = "
                + "x, số chia = " + div + " , thương = " + ans + " ."));
        list.add(IntroModel.instanceText("Vì vậy, chúng ta hãy áp dụng công thức: Số bị chia = Thương × Số chia"));
        // Multiplying back gives the dividend: x ÷ 5 = 11 leads to x = 55; int overflow is not
        // checked.
        int x = div * ans;
        list.add(IntroModel.instanceText("Thay thế các giá trị đã biết vào công thức, chúng tôi nhận được, x = "
                + ans + " × " + div + " = " + x));
        list.add(IntroModel.instanceText("Vậy x = " + x + " ."));
        return list;
    }
}
