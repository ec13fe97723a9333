/*
 * Catalan version of the addition find-x explanation, returned as an ordered list of title and
 * text entries that the caller places in the AskModel.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongCa extends AskTimXCongBase{
    /**
     * The steps state the known term a and the sum c, say to subtract the known term from the sum,
     * then show x = c - a = b. b is taken as given, so the text is correct only when c = a + b.
     */
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List list = new ArrayList<IntroModel>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Resol per a x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Sabem que el terme desconegut = x, terme = " + a + " , suma = " + c +" ."));
        list.add(IntroModel.instanceText("Per tant, per trobar un terme desconegut, resteu un terme conegut de la suma."));
        list.add(IntroModel.instanceText("Substituint els valors coneguts en la fórmula, obtenim, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Per tant, x = " + b));

        return list;
    }
}
