/*
 * Builds Italian-language worked solutions for a subtraction where x is the minuend or the
 * subtrahend. Each call returns a new list laid out in display order: question heading, prompt,
 * problem text NB, answer heading and the reasoning steps. No arithmetic happens here; the given
 * ans, tru and hieu are shown as passed, so they must already satisfy ans - tru = hieu.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruIt extends AskTimXTruBase {

    /**
     * x is the minuend here, so ans is both the solved value and the last line's result.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int tru, int hieu, String NB) {
        List<IntroModel> list = new ArrayList();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Risolvere per x."));
        // The problem text is the only row created with the true flag.
        list.add(IntroModel.instanceText(NB, true));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Sappiamo che il minuendo sconosciuto = x, sottraendo = " + tru + " , differenza = " + hieu + " ."));
        list.add(IntroModel.instanceText("Quindi, per trovare il minuendo sconosciuto, aggiungere il sottraendo alla differenza."));
        // If hieu = 9 and tru = 4, ans should be 13 and the line reads "x = 9 + 4 = 13".
        list.add(IntroModel.instanceText("Sostituendo i valori noti nella formula, otteniamo, x = " + hieu + " + " + tru + " = " + ans));
        list.add(IntroModel.instanceText("Pertanto, x = " + ans));
        return  list;
    }

    /**
     * x is the subtrahend here; ans is the known minuend and tru is reported as x.
     */
    @Override
    protected List<IntroModel> introAns300413(int ans, int tru, int hieu, String NB) {
        List<IntroModel> list = new ArrayList();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Risolvere per x."));
        list.add(IntroModel.instanceText(NB, true));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Sappiamo che il minuendo = " + ans + " , sottraendo sconosciuto = x, differenza = " + hieu + "."));
        list.add(IntroModel.instanceText("Quindi, per trovare il sottraendo sconosciuto, sottrarre la differenza dal minuendo."));
        // If ans = 13 and hieu = 9 the line reads "x = 13 -9 = 4", so tru should be 4.
        list.add(IntroModel.instanceText("Sostituendo i valori noti nella formula, otteniamo, x = " + ans + " -" + hieu + " = " + tru));
        list.add(IntroModel.instanceText("Pertanto, x = " + tru));
        return  list;
    }
    
    
}
