/*
 * Builds a find-x multiplication question where x is an unknown factor, i is the known factor and
 * the right side is their product. Both getOneAsk overloads feed ask300410. That method randomly
 * puts x on the left or right of the ×, then packs the equation into an AskModel. It adds choices
 * from Utils.getSelection and two explanation lists from introAns: a fixed sample and one for
 * these numbers.
 */
package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.singleton.RanDomSigletone;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXNhan extends ModelAskBase {

    public AskModel getOneAsk(int i) {
        // The one-argument form draws the hidden factor itself; if the draw is 0, the product is 0
        // and the explanation reads x = 0 ÷ i = 0.
        int ix = RanDomSigletone.getInstance().randomAns(0, 10);
        return ask300410(i, ix, i * ix);
    }

    @Override
    public AskModel getOneAsk(int i, int i1) {
        return ask300410( i, i1, i1 * i);
    }

    private AskModel ask300410(int i, int i1, int i2){
        // ix == 0 gives x × i = product and any other value gives i × x = product; ix is also part
        // of the id, so the two layouts get different ids.
        int ix = RanDomSigletone.getInstance().randomAns(0, 2);


        String bt = ix == 0
                ? "x × " + i + " = " + i2
                : i + " × x = " + i2;
        return new AskModel(6, "ask300410_" + i + "_" + i1 + "_" + ix, 1,
                ControlString.getInstance().solve_for_x(),
                bt,
                "",
                Utils.getSelection(i1, 3),
                60,
                introAns(5, 4, 20, "x × 5 = 20"),
                introAns(i, i1, i2, bt));
    }

    protected List<IntroModel> introAns( int i, int i1, int i2, String str){
        List<IntroModel> l = new ArrayList<>();
        l.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        l.add(IntroModel.instanceText("Tìm x."));
        l.add(IntroModel.instanceText(str, true));
        l.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        l.add(IntroModel.instanceText("Chúng ta biết rằng: thừa số = x, thừa số = " + i + " , tích = " + i2 + " ."));

        l.add(IntroModel.instanceText("Vì vậy, muốn tìm thừa số chưa biết ta lấy tích chia cho thừa số đã biết."));


        // Dividing the product i2 by the known factor i gives back i1; for the sample, 20 ÷ 5 = 4.
        l.add(IntroModel.instanceText("Thay thế các giá trị đã biết vào công thức, chúng tôi nhận được, x = " + i2 + " ÷ " + i + " = " + i1));
        l.add(IntroModel.instanceText("Vậy x = " + i1));

        return l;
    }
}
