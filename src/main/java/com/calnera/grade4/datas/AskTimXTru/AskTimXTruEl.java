/*
 * Builds Greek-language worked solutions for a subtraction with one unknown term. Each override
 * returns a new list in display order: the question heading, the prompt, the problem text NB, the
 * answer heading, then the reasoning lines. The numbers are only concatenated into text and never
 * computed, so callers must pass values where ans - tru = hieu.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruEl extends AskTimXTruBase {

    /**
     * In this case x is the minuend, so ans is its value and tru and hieu are the known terms.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int tru, int hieu, String NB) {
        List<IntroModel> list = new ArrayList();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Λύστε για x."));
        list.add(IntroModel.instanceText(NB, true));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Ξέρουμε ότι ο άγνωστος μειωτέος = x, αφαιρετέος = " + tru + " , διαφορά = " + hieu + " ."));
        list.add(IntroModel.instanceText("Έτσι, για να βρούμε τον άγνωστο μειωτέο, προσθέτουμε τον αφαιρετέο στη διαφορά."));
        // With hieu = 30 and tru = 20 the caller must pass ans = 50, which reads "x = 30 + 20 =
        // 50".
        list.add(IntroModel.instanceText("Αντικαθιστώντας τις γνωστές τιμές στον τύπο, παίρνουμε, x = " + hieu + " + " + tru + " = " + ans));
        list.add(IntroModel.instanceText("Συνεπώς, x = " + ans));
        return  list;
    }

    @Override
    protected List<IntroModel> introAns300413(int ans, int tru, int hieu, String NB) {
        List<IntroModel> list = new ArrayList();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Λύστε για x."));
        list.add(IntroModel.instanceText(NB, true));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Ξέρουμε ότι μειωτέος = " + ans + " , άγνωστος αφαιρετέος = x, διαφορά = " + hieu + "."));
        list.add(IntroModel.instanceText("Έτσι, για να βρούμε τον άγνωστο αφαιρετέο, αφαιρούμε τη διαφορά από τον μειωτέο."));
        // With ans = 50 and hieu = 30 this reads "x = 50 -30 = 20", so tru must be 20.
        list.add(IntroModel.instanceText("Αντικαθιστώντας τις γνωστές τιμές στον τύπο, παίρνουμε, x = " + ans + " -" + hieu + " = " + tru));
        list.add(IntroModel.instanceText("Συνεπώς, x = " + tru));
        return  list;
    }
    
    
}
