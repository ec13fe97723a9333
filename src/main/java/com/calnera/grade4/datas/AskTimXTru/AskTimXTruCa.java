/*
 * Builds the localized explanation lists for both equation forms. The two titles come from
 * ControlString rather than literals, so they follow that singleton's language, while the
 * instruction and steps are fixed text in this class.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruCa extends AskTimXTruBase {
    /**
     * No arithmetic happens here: the step line only prints the caller's values, so it reads
     * correctly only when ans equals num + num1. With ans 40, num 10 and num1 30 it shows x = 30 +
     * 10 = 40.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int num, int num1, String q) {
        List<IntroModel> data = new ArrayList<>();

        data.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        data.add(IntroModel.instanceText("Resol per a x."));
        data.add(IntroModel.instanceText(q, true));


        data.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        data.add(IntroModel.instanceText("Sabem que el minuend desconegut = x, subtrahend = " + num + " , diferència = " + num1 + " ."));
        data.add(IntroModel.instanceText("Per tant, per trobar el minuend desconegut, sumeu el subtrahend a la diferència."));
        data.add(IntroModel.instanceText("Substituint els valors coneguts a la fórmula, obtenim, x = " + num1 + " + " + num + " = " + ans));
        data.add(IntroModel.instanceText("Per tant, x = " + ans));

        return data;
    }

    /**
     * ans is the known minuend and num is the answer x. The line "x = ans -num1 = num" holds
     * because the caller built ans as num + num1, e.g. 125 -20 = 105.
     */
    @Override
    protected List<IntroModel> introAns300413(int ans, int num, int num1, String q) {
        List<IntroModel> data = new ArrayList<>();

        data.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        data.add(IntroModel.instanceText("Resol per a x."));
        data.add(IntroModel.instanceText(q, true));

        data.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        data.add(IntroModel.instanceText("Sabem que el minuend = " + ans + " , subtrahend desconegut = x, diferència = " + num1 + "."));
        data.add(IntroModel.instanceText("Per tant, per trobar el subtrahend desconegut, resteu la diferència del minuend."));
        data.add(IntroModel.instanceText("Substituint els valors coneguts a la fórmula, obtenim, x = " + ans + " -" + num1 + " = " + num));
        data.add(IntroModel.instanceText("Per tant, x = " + num));

        return data;
    }
}
