/*
 * German explanation builder for the addition find-x exercise; it uses the same entry order as the
 * Belarusian, Catalan, Czech and Danish builders.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongDe extends AskTimXCongBase{
    /**
     * The question part puts the localized titles around the prompt and the equation s. The answer
     * part names the known term a and the sum c, states the subtract-from-the-sum rule and shows x
     * = c -a = b; for the sample 15, 65, 80 it ends with x = 65.
     */
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List list = new ArrayList<IntroModel>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Löse für x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Wir wissen, dass unbekannter Term = x, Term = " + a + " , Summe = " + c +" ."));
        list.add(IntroModel.instanceText("Um einen unbekannten Term zu finden, subtrahiere einen bekannten Term von der Summe."));
        list.add(IntroModel.instanceText("Wenn wir die bekannten Werte in die Formel einsetzen, erhalten wir, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Daher, x = " + b));

        return list;
    }
}
