/*
 * Builds a find-x division question of the form dividend : x = quotient. The caller's i is the
 * quotient and i1 is the hidden divisor, so the dividend is i1 * i. getOneAsk passes these numbers
 * to ask300410, which formats the equation and packs it into an AskModel. It adds answer choices
 * from Utils.getSelection and two explanation lists from introAns: a fixed sample and one built
 * from this question's numbers.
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

public class AskTimXChia extends ModelAskBase {
    @Override
    public AskModel getOneAsk(int i, int i1) {
        // Example: i = 5, i1 = 4 gives dividend 20 and the equation 20 : x = 5, whose answer x is
        // 4.
        return ask300410( i, i1, i1 * i);
    }

    private AskModel ask300410(int i, int i1, int i2){
        // ix only goes into the id string; the equation text does not depend on it.
        int ix = RanDomSigletone.getInstance().randomAns(0, 2);


        String bt = i2 + " : x = " + i;
        return new AskModel(6, "AskTimXChia_" + i + "_" + i1 + "_" + ix, 1,
                ControlString.getInstance().solve_for_x(),
                bt,
                "",
                Utils.getSelection(i1, 3),
                60,
                introAns(5, 4, 20, "20 : x = 5"),
                introAns(i, i1, i2, bt));
    }

    /**
     * The parameters map as i1 = quotient, i2 = the unknown x and i3 = dividend, so the closing
     * lines state x = i3 ÷ i1 = i2; for the sample that is 20 ÷ 5 = 4.
     */
    protected List<IntroModel> introAns( int i1, int i2, int i3, String str){
        List<IntroModel> l = new ArrayList<>();
        l.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        l.add(IntroModel.instanceText("Tìm x."));
        l.add(IntroModel.instanceText(str, true));
        l.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        l.add(IntroModel.instanceText("Chúng ta biết rằng: số chia = x, số bị chia = " + i3 + " , thương = " + i1 + " ."));

        l.add(IntroModel.instanceText("Vì vậy, muốn tìm số chia chưa biết ta lấy số bị chia chia cho thương đã biết."));


        l.add(IntroModel.instanceText("Thay thế các giá trị đã biết vào công thức, chúng tôi nhận được, x = " + i3 + " ÷ " + i1 + " = " + i2));
        l.add(IntroModel.instanceText("Vậy x = " + i2));

        return l;
    }
}
