/*
 * Generates the Simplified Chinese solution steps for the two find-x division questions declared
 * in AskSoBiChiaBase. Each method fills a new list with heading and text IntroModel items, using
 * ControlString for the question and answer headings and full-width Chinese punctuation in the
 * inline sentences. One method derives a divisor by dividing, the other derives a dividend by
 * multiplying.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaZh extends AskSoBiChiaBase{
    /**
     * For down ÷ x = ans the unknown is the divisor, found as down divided by ans.
     */
    @Override
    protected List<IntroModel> introAns300408(int down, int ans) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("找出 x."));
        list.add(IntroModel.instanceText(down + " ÷ x = " + ans, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("我们知道被除数 = "
                + down + " ，除数 = x，商 = " + ans + " 。"));
        list.add(IntroModel.instanceText("因此，我们使用公式：除数 = 被除数 ÷ 商。"));
        // Whole-number division drops any remainder: 63 ÷ x = 7 gives 9; ans = 0 throws
        // ArithmeticException.
        int x = down / ans;
        list.add(IntroModel.instanceText("将已知值代入公式，得到 x = "
                + down + " ÷ " + ans + " = " + x + " 。"));
        list.add(IntroModel.instanceText("因此，x = " + x + " 。"));
        return list;
    }
    @Override
    protected List<IntroModel> introAns300409(int div, int ans) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("找出 x."));
        list.add(IntroModel.instanceText("x ÷ " + div + " = " + ans + " ", true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("我们知道被除数 = "
                + "x，除数 = " + div + " ，商 = " + ans + " 。"));
        list.add(IntroModel.instanceText("因此，我们使用公式：被除数 = 商 × 除数"));
        // For x ÷ 6 = 8 this yields 48, printed as 8 × 6 = 48 since ans is written first.
        int x = div * ans;
        list.add(IntroModel.instanceText("将已知值代入公式，得到 x = "
                + ans + " × " + div + " = " + x));
        list.add(IntroModel.instanceText("因此，x = " + x + " 。"));
        return list;
    }
}
