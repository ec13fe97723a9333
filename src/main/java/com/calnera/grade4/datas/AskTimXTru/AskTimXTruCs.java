/*
 * Returns a fresh list on each call, filled in a fixed order. Question title, instruction and
 * equation come first, then the answer title and the solving steps, so callers can show the
 * entries one after another.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruCs extends AskTimXTruBase {
    /**
     * Unknown-minuend form: num is the subtrahend, num1 is the difference and ans is x. The answer
     * is shown as difference plus subtrahend, e.g. 30 + 10 = 40.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int num, int num1, String q) {
        List<IntroModel> data = new ArrayList<>();

        data.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        data.add(IntroModel.instanceText("Vyřešte pro x."));
        data.add(IntroModel.instanceText(q, true));


        data.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        data.add(IntroModel.instanceText("Víme, že neznámý menšenec = x, menšitel = " + num + " , rozdíl = " + num1 + " ."));
        data.add(IntroModel.instanceText("Takže, abychom našli neznámý menšenec, přičteme menšitel k rozdílu."));
        data.add(IntroModel.instanceText("Při dosazení známých hodnot do vzorce dostaneme, x = " + num1 + " + " + num + " = " + ans));
        data.add(IntroModel.instanceText("Proto, x = " + ans));

        return data;
    }

    /**
     * Unknown-subtrahend form: ans is the minuend and num1 is the difference. x comes out as ans
     * minus num1, which the caller guarantees equals num, e.g. 40 -30 = 10.
     */
    @Override
    protected List<IntroModel> introAns300413(int ans, int num, int num1, String q) {
        List<IntroModel> data = new ArrayList<>();

        data.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        data.add(IntroModel.instanceText("Vyřešte pro x."));
        data.add(IntroModel.instanceText(q, true));


        data.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        data.add(IntroModel.instanceText("Víme, že menšenec = " + ans + " , neznámý menšitel = x, rozdíl = " + num1 + "."));
        data.add(IntroModel.instanceText("Takže, abychom našli neznámý menšitel, odečteme rozdíl od menšence."));
        data.add(IntroModel.instanceText("Při dosazení známých hodnot do vzorce dostaneme, x = " + ans + " -" + num1 + " = " + num));
        data.add(IntroModel.instanceText("Proto, x = " + num));

        return data;
    }
}
