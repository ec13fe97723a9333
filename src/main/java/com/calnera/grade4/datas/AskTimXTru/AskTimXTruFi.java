/*
 * Produces Finnish-language step-by-step answers for a subtraction with an unknown term, either
 * the minuend or the subtrahend. Each override builds a new list whose order is the display order:
 * question heading, prompt, problem text NB, answer heading, then the explanation. Values are only
 * inserted into strings, so a mismatched ans, tru and hieu would print a wrong equation without
 * any error.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruFi extends AskTimXTruBase {

    /**
     * Here x is the minuend, so the final lines state x = ans.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int tru, int hieu, String NB) {
        List<IntroModel> list = new ArrayList();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Ratkaise x."));
        list.add(IntroModel.instanceText(NB, true));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Tiedämme, että tuntematon vähennettävä = x, vähentäjä = " + tru + " , erotus = " + hieu + " ."));
        list.add(IntroModel.instanceText("Joten, tuntemattoman vähennettävän löytämiseksi lisää vähentäjä erotukseen."));
        // Example: hieu = 25, tru = 15 and ans = 40 print "x = 25 + 15 = 40".
        list.add(IntroModel.instanceText("Kun korvaamme tunnetut arvot kaavaan, saamme, x = " + hieu + " + " + tru + " = " + ans));
        list.add(IntroModel.instanceText("Siksi, x = " + ans));
        return  list;
    }

    /**
     * Here x is the subtrahend; ans is the given minuend and the result shown is tru.
     */
    @Override
    protected List<IntroModel> introAns300413(int ans, int tru, int hieu, String NB) {
        List<IntroModel> list = new ArrayList();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Ratkaise x."));
        list.add(IntroModel.instanceText(NB, true));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Tiedämme, että vähennettävä = " + ans + " , tuntematon vähentäjä = x, erotus = " + hieu + "."));
        list.add(IntroModel.instanceText("Joten, tuntemattoman vähentäjän löytämiseksi vähennä erotus vähennettävästä."));
        // Example: ans = 40 and hieu = 25 print "x = 40 -25 = 15", so tru must be 15.
        list.add(IntroModel.instanceText("Kun korvaamme tunnetut arvot kaavaan, saamme, x = " + ans + " -" + hieu + " = " + tru));
        list.add(IntroModel.instanceText("Siksi, x = " + tru));
        return  list;
    }
    
    
}
