/*
 * Builds the Norwegian explanation for finding an unknown term in an addition: the question with
 * its instruction and equation s, then the answer that takes the known term a from the sum c.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongNo extends AskTimXCongBase{
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        // A fresh ArrayList per call, holding eight items in the order added: two titles, each
        // followed by its texts, six texts in all.
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Løs for x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Vi vet at ukjent ledd = x, ledd = " + a + " , sum = " + c +" ."));
        list.add(IntroModel.instanceText("Så, for å finne det ukjente leddet, trekker vi det kjente leddet fra summen."));
        list.add(IntroModel.instanceText("Ved å erstatte de kjente verdiene i formelen, får vi, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Derfor, x = " + b));

        return list;
    }
}
