/*
 * Builds Estonian-language worked solutions for a subtraction where x is either the minuend or the
 * subtrahend. Each call fills a fresh list in a fixed order: the question heading from
 * ControlString, the prompt, the problem text NB, the answer heading and the reasoning steps.
 * Nothing is calculated here, so the three numbers must already satisfy ans - tru = hieu.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruEt extends AskTimXTruBase {

    /**
     * ans always plays the minuend, tru the subtrahend and hieu the difference; here x stands for
     * ans.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int tru, int hieu, String NB) {
        List<IntroModel> list = new ArrayList();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Lahendage x."));
        // The problem statement is the only row given the extra true flag.
        list.add(IntroModel.instanceText(NB, true));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Me teame, et tundmatu vähendatav = x, vähendaja = " + tru + " , vahe = " + hieu + " ."));
        list.add(IntroModel.instanceText("Seega, tundmatu vähendatava leidmiseks lisame vähendaja vahele."));
        // For hieu = 12 and tru = 7 a consistent caller passes ans = 19, shown as "x = 12 + 7 =
        // 19".
        list.add(IntroModel.instanceText("Asendades valemisse teadaolevad väärtused, saame, x = " + hieu + " + " + tru + " = " + ans));
        list.add(IntroModel.instanceText("Seega, x = " + ans));
        return  list;
    }

    @Override
    protected List<IntroModel> introAns300413(int ans, int tru, int hieu, String NB) {
        List<IntroModel> list = new ArrayList();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Lahendage x."));
        list.add(IntroModel.instanceText(NB, true));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Me teame, et vähendatav = " + ans + " , tundmatu vähendaja = x, vahe = " + hieu + "."));
        list.add(IntroModel.instanceText("Seega, tundmatu vähendaja leidmiseks lahutame vähendatavast vahe."));
        // For ans = 19 and hieu = 12 this prints "x = 19 -12 = 7", matching tru = 7.
        list.add(IntroModel.instanceText("Asendades valemisse teadaolevad väärtused, saame, x = " + ans + " -" + hieu + " = " + tru));
        list.add(IntroModel.instanceText("Seega, x = " + tru));
        return  list;
    }
    
    
}
