/*
 * Supplies the Thai worked-solution text for two subtraction problems, one where x is the minuend
 * and one where x is the subtrahend, by overriding the hooks of AskTimXTruBase. Each method builds
 * a fresh list of IntroModel rows in a fixed display order: a question title from the
 * ControlString singleton, a solve prompt, the question itself, an answer title, then the solution
 * steps. The numbers are only formatted into the text and nothing is computed, so the caller must
 * pass a result that matches the operands.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruTh extends AskTimXTruBase{

    /**
     * Unknown-minuend case. Here ans is the first parameter, while in introAns300413 it is the
     * second, so callers must keep the positions apart.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int tru, int hieu, String question) {
        List<IntroModel> models = new ArrayList<>();

        models.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        models.add(IntroModel.instanceText("แก้สำหรับ x."));
        models.add(IntroModel.instanceText(question, true));

        models.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        models.add(IntroModel.instanceText("เรารู้ว่าตัวตั้งที่ไม่รู้จัก = x, ตัวลบ = " + tru + " , ผลต่าง = " + hieu + " ."));
        models.add(IntroModel.instanceText("ดังนั้น ในการหาตัวตั้งที่ไม่รู้จัก ให้บวกตัวลบเข้ากับผลต่าง"));
        // With tru = 5, hieu = 12 and ans = 17 this row reads x = 12 + 5 = 17. The ans value is
        // shown as passed and is not checked against hieu + tru.
        models.add(IntroModel.instanceText("แทนค่าที่ทราบลงในสูตร เราได้ x = " + hieu + " + "  + tru + " = " + ans));
        models.add(IntroModel.instanceText("ดังนั้น, x = " + ans));
        return models;
    }

    @Override
    protected List<IntroModel> introAns300413(int bi, int ans, int hieu, String question) {
        List<IntroModel> models = new ArrayList<>();

        models.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        models.add(IntroModel.instanceText("แก้สำหรับ x."));
        models.add(IntroModel.instanceText(question, true));

        models.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        models.add(IntroModel.instanceText("เรารู้ว่าตัวตั้ง = " + bi + " , ตัวลบที่ไม่รู้จัก = x, ผลต่าง = " + hieu + "."));
        models.add(IntroModel.instanceText("ดังนั้น ในการหาตัวลบที่ไม่รู้จัก ให้ลบผลต่างออกจากตัวตั้ง"));
        models.add(IntroModel.instanceText("แทนค่าที่ทราบลงในสูตร เราได้ x = " + bi + " -" + hieu + " = "  + ans));
        models.add(IntroModel.instanceText("ดังนั้น, x = " + ans));
        return models;
    }

}
