/*
 * Builds the Indonesian worked answer to a find-x addition: a question block holding the
 * instruction and equation s, then an answer block naming x, the term a and the sum c and
 * subtracting.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongId extends AskTimXCongBase{
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        // A new list on each call, so callers get eight fresh items: two titles from ControlString
        // and six texts, the third of which carries s with the flag true.
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Selesaikan untuk x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Kita tahu bahwa suku yang tidak diketahui = x, suku = " + a + " , jumlah = " + c +" ."));
        list.add(IntroModel.instanceText("Jadi, untuk menemukan suku yang tidak diketahui, kurangkan suku yang diketahui dari jumlah."));
        list.add(IntroModel.instanceText("Dengan mengganti nilai yang diketahui ke dalam rumus, kita dapatkan, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Oleh karena itu, x = " + b));

        return list;
    }
}
