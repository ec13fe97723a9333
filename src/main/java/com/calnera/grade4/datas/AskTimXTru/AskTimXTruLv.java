/*
 * Produces Latvian-language step-by-step answers for a subtraction with one unknown term. Each
 * override builds a fresh list in the order shown to the user: the question heading, the prompt,
 * the problem text NB, the answer heading and the reasoning lines. Values are only placed into
 * strings, so callers must keep ans - tru = hieu or the shown equation will be false.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruLv extends AskTimXTruBase {

    /**
     * Solves for the minuend: ans is printed as x while tru and hieu are listed as known.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int tru, int hieu, String NB) {
        List<IntroModel> list = new ArrayList();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Atrisiniet x."));
        list.add(IntroModel.instanceText(NB, true));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Mēs zinām, ka nezināmais samazinājums = x, samazinājums = " + tru + " , starpība = " + hieu + " ."));
        list.add(IntroModel.instanceText("Tātad, lai atrastu nezināmo samazinājumu, pie starpības pievieno samazinājumu."));
        // Example: hieu = 60, tru = 21 and ans = 81 yield "x = 60 + 21 = 81".
        list.add(IntroModel.instanceText("Aizvietojot zināmās vērtības formulā, mēs iegūstam, x = " + hieu + " + " + tru + " = " + ans));
        list.add(IntroModel.instanceText("Tāpēc, x = " + ans));
        return  list;
    }

    /**
     * Solves for the subtrahend: ans is the known minuend and tru is the value printed for x.
     */
    @Override
    protected List<IntroModel> introAns300413(int ans, int tru, int hieu, String NB) {
        List<IntroModel> list = new ArrayList();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Atrisiniet x."));
        list.add(IntroModel.instanceText(NB, true));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Mēs zinām, ka samazinājums = " + ans + " , nezināmais samazinājums = x, starpība = " + hieu + "."));
        list.add(IntroModel.instanceText("Tātad, lai atrastu nezināmo samazinājumu, atņem starpību no samazinājuma."));
        // Example: ans = 81 and hieu = 60 yield "x = 81 -60 = 21", matching tru = 21.
        list.add(IntroModel.instanceText("Aizvietojot zināmās vērtības formulā, mēs iegūstam, x = " + ans + " -" + hieu + " = " + tru));
        list.add(IntroModel.instanceText("Tāpēc, x = " + tru));
        return  list;
    }
    
    
}
