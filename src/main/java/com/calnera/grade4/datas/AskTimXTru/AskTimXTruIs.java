/*
 * Builds Icelandic-language solution steps for a subtraction in which either the minuend or the
 * subtrahend is x. Each override appends rows to a new list in display order: the question heading
 * from ControlString, the prompt, the problem text NB, the answer heading, then the explanation.
 * The numbers are concatenated, not calculated, so the caller is responsible for ans - tru = hieu.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruIs extends AskTimXTruBase {

    /**
     * In both overrides ans is the minuend, tru the subtrahend and hieu the difference; this one
     * solves for ans.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int tru, int hieu, String NB) {
        List<IntroModel> list = new ArrayList();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Leystu fyrir x."));
        list.add(IntroModel.instanceText(NB, true));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Við vitum að óþekkt frádráttartala = x, frádráttartala = " + tru + " , mismunur = " + hieu + " ."));
        list.add(IntroModel.instanceText("Svo, til að finna óþekkta frádráttartölu, bætum við frádráttartölu við mismuninn."));
        // For hieu = 40 and tru = 35 a consistent ans is 75, printed as "x = 40 + 35 = 75".
        list.add(IntroModel.instanceText("Með því að setja þekkt gildi inn í formúluna, fáum við, x = " + hieu + " + " + tru + " = " + ans));
        list.add(IntroModel.instanceText("Þess vegna, x = " + ans));
        return  list;
    }

    /**
     * This override solves for the subtrahend, so tru is the value reported as x.
     */
    @Override
    protected List<IntroModel> introAns300413(int ans, int tru, int hieu, String NB) {
        List<IntroModel> list = new ArrayList();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Leystu fyrir x."));
        list.add(IntroModel.instanceText(NB, true));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Við vitum að frádráttartala = " + ans + " , óþekkt frádráttartala = x, mismunur = " + hieu + "."));
        list.add(IntroModel.instanceText("Svo, til að finna óþekkta frádráttartölu, drögum við mismuninn frá frádráttartölunni."));
        // For ans = 75 and hieu = 40 this prints "x = 75 -40 = 35", which requires tru = 35.
        list.add(IntroModel.instanceText("Með því að setja þekkt gildi inn í formúluna, fáum við, x = " + ans + " -" + hieu + " = " + tru));
        list.add(IntroModel.instanceText("Þess vegna, x = " + tru));
        return  list;
    }
    
    
}
