/*
 * Builds the Thai step-by-step answer for solving x in x plus a known term equals a sum. The
 * answer is returned as a new list of IntroModel title and text rows. The caller supplies known,
 * sum, result and the problem text, and the method only formats them.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongTh extends AskTimXCongBase {

    @Override
    protected List<IntroModel> introAns300411(int known, int result, int sum, String problem) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(
                "แก้สมการเพื่อหาค่า x."
        ));
        // The problem text is passed with the flag set to true, unlike every other text row in
        // this method.
        list.add(IntroModel.instanceText(problem, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("เรารู้ว่า พจน์ที่ไม่ทราบค่า = x,"
                + " พจน์ = " + known + " , ผลรวม = " + sum + " ."));
        list.add(IntroModel.instanceText("ดังนั้น ในการหาพจน์ที่ไม่ทราบค่า "
                + "เราลบพจน์ที่ทราบค่าออกจากผลรวม." ));
        // For sum 12, known 5 and result 7, this prints x = 12 -5 = 7.
        list.add(IntroModel.instanceText("โดยแทนค่าที่ทราบในสูตร "
                + "เราจะได้, x = " + sum + " -" + known + " = " + result ));
        list.add(IntroModel.instanceText("ดังนั้น, x = " + result));
        return list;
    }


}
