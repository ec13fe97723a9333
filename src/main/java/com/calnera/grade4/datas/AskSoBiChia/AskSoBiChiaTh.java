/*
 * Builds the Thai worked solutions for two missing-number division exercises by overriding two
 * hooks of AskSoBiChiaBase. Each method returns a new list in display order: question title,
 * prompt, equation, answer title, known parts, formula, substitution and conclusion. Only the two
 * titles come from the shared ControlString singleton; all other wording is inline Thai.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaTh extends AskSoBiChiaBase{
    /**
     * Solves down ÷ x = ans for the unknown divisor; the equation line is the only item built with
     * the extra true argument.
     */
    @Override
    protected List<IntroModel> introAns300408(int down, int ans) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("ค้นหา x."));
        list.add(IntroModel.instanceText(down + " ÷ x = " + ans, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("เรารู้ว่าตัวตั้งหาร = "
                + down + " , ตัวหาร = x, ผลลัพธ์ = " + ans + " ."));
        list.add(IntroModel.instanceText("ดังนั้นเราจะใช้สูตร: ตัวหาร = ตัวตั้งหาร ÷ ผลลัพธ์."));
        // Integer division truncates, so the text is exact only when ans divides down: 48 ÷ x = 6
        // gives x = 8, and an ans of zero throws ArithmeticException.
        int x = down / ans;
        list.add(IntroModel.instanceText("แทนค่าที่รู้ในสูตร, เราได้รับ, x = "
                + down + " ÷ " + ans + " = " + x + " ."));
        list.add(IntroModel.instanceText("ดังนั้น x = " + x + " ."));
        return list;
    }
    @Override
    protected List<IntroModel> introAns300409(int div, int ans) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("ค้นหา x."));
        list.add(IntroModel.instanceText("x ÷ " + div + " = " + ans + " ", true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("เรารู้ว่าตัวตั้งหาร = "
                + "x, ตัวหาร = " + div + " , ผลลัพธ์ = " + ans + " ."));
        list.add(IntroModel.instanceText("ดังนั้นเราจะใช้สูตร: ตัวตั้งหาร = ผลลัพธ์ × ตัวหาร"));
        // The dividend is the quotient times the divisor, so x ÷ 7 = 9 gives 63; an int product
        // past Integer.MAX_VALUE wraps silently.
        int x = div * ans;
        list.add(IntroModel.instanceText("แทนค่าที่รู้ในสูตร, เราได้รับ, x = "
                + ans + " × " + div + " = " + x));
        list.add(IntroModel.instanceText("ดังนั้น x = " + x + " ."));
        return list;
    }
}
