/*
 * Supplies both explanation builders with localized step text. The question header, the
 * instruction and q are shared by both forms; only the answer steps differ, adding for an unknown
 * minuend and subtracting for an unknown subtrahend.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruDe extends AskTimXTruBase {
    /**
     * The step line prints num1 + num = ans without computing anything. AskTimXTru passes ans =
     * num + num1, so for 30 and 10 it shows 40.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int num, int num1, String q) {
        List<IntroModel> data = new ArrayList<>();

        data.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        data.add(IntroModel.instanceText("Löse für x."));
        data.add(IntroModel.instanceText(q, true));


        data.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        data.add(IntroModel.instanceText("Wir wissen, dass unbekannter Minuend = x, Subtrahend = " + num + " , Differenz = " + num1 + " ."));
        data.add(IntroModel.instanceText("Um den unbekannten Minuend zu finden, addieren wir den Subtrahend zur Differenz."));
        data.add(IntroModel.instanceText("Durch Einsetzen der bekannten Werte in die Formel erhalten wir, x = " + num1 + " + " + num + " = " + ans));
        data.add(IntroModel.instanceText("Daher, x = " + ans));

        return data;
    }

    /**
     * Here the third argument to the step line is the unknown num, not ans. For ans 125 and num1
     * 20 it prints x = 125 -20 = 105, which is the value the caller passed as num.
     */
    @Override
    protected List<IntroModel> introAns300413(int ans, int num, int num1, String q) {
        List<IntroModel> data = new ArrayList<>();

        data.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        data.add(IntroModel.instanceText("Löse für x."));
        data.add(IntroModel.instanceText(q, true));

        data.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        data.add(IntroModel.instanceText("Wir wissen, dass Minuend = " + ans + " , unbekannter Subtrahend = x, Differenz = " + num1 + "."));
        data.add(IntroModel.instanceText("Um den unbekannten Subtrahend zu finden, ziehen wir die Differenz vom Minuend ab."));
        data.add(IntroModel.instanceText("Durch Einsetzen der bekannten Werte in die Formel erhalten wir, x = " + ans + " -" + num1 + " = " + num));
        data.add(IntroModel.instanceText("Daher, x = " + num));

        return data;
    }
}
