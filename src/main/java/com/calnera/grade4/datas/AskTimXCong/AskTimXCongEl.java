/*
 * Builds the Greek worked answer to an addition question with an unknown addend: question title,
 * instruction, equation s, answer title, then the steps that reach x = c - a.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongEl extends AskTimXCongBase{
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Λύστε για x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Ξέρουμε ότι ο άγνωστος προσθετέος = x, προσθετέος = " + a + " , άθροισμα = " + c +" ."));
        list.add(IntroModel.instanceText("Έτσι, για να βρούμε τον άγνωστο προσθετέο, αφαιρούμε τον γνωστό προσθετέο από το άθροισμα."));
        // The working prints c, a and b as passed; nothing here subtracts, so b must already equal
        // c - a, e.g. a = 4, c = 9 and b = 5 give x = 9 -4 = 5.
        list.add(IntroModel.instanceText("Αντικαθιστώντας τις γνωστές τιμές στον τύπο, παίρνουμε, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Συνεπώς, x = " + b));

        return list;
    }
}
