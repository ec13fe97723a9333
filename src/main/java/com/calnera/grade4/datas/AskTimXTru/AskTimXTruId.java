/*
 * Creates Indonesian-language worked solutions for a subtraction with one unknown term. Both
 * overrides return a new list in the order it is shown: the question heading, the prompt, the
 * problem text NB, the answer heading and the reasoning lines. The arithmetic is not done here;
 * callers supply ans, tru and hieu and must keep ans - tru = hieu so the printed equation holds.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruId extends AskTimXTruBase {

    /**
     * Variant where x is the minuend: ans is printed as x, with tru and hieu as the known values.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int tru, int hieu, String NB) {
        List<IntroModel> list = new ArrayList();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Selesaikan untuk x."));
        // Only the problem text is passed with the extra true flag; every other row uses the
        // one-argument form.
        list.add(IntroModel.instanceText(NB, true));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Kita tahu bahwa pengurang tidak dikenal = x, pengurang = " + tru + " , selisih = " + hieu + " ."));
        list.add(IntroModel.instanceText("Jadi, untuk menemukan pengurang yang tidak diketahui, tambahkan pengurang ke selisih."));
        // With hieu = 8 and tru = 6, ans must be 14, giving "x = 8 + 6 = 14".
        list.add(IntroModel.instanceText("Dengan mengganti nilai yang diketahui ke dalam rumus, kita dapatkan, x = " + hieu + " + " + tru + " = " + ans));
        list.add(IntroModel.instanceText("Oleh karena itu, x = " + ans));
        return  list;
    }

    /**
     * Variant where x is the subtrahend: ans is the known minuend and tru is the answer shown.
     */
    @Override
    protected List<IntroModel> introAns300413(int ans, int tru, int hieu, String NB) {
        List<IntroModel> list = new ArrayList();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Selesaikan untuk x."));
        list.add(IntroModel.instanceText(NB, true));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Kita tahu bahwa pengurang = " + ans + " , pengurang tidak dikenal = x, selisih = " + hieu + "."));
        list.add(IntroModel.instanceText("Jadi, untuk menemukan pengurang yang tidak diketahui, kurangi selisih dari pengurang."));
        // With ans = 14 and hieu = 8 this reads "x = 14 -8 = 6", so tru is expected to be 6.
        list.add(IntroModel.instanceText("Dengan mengganti nilai yang diketahui ke dalam rumus, kita dapatkan, x = " + ans + " -" + hieu + " = " + tru));
        list.add(IntroModel.instanceText("Oleh karena itu, x = " + tru));
        return  list;
    }
    
    
}
