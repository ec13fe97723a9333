/*
 * Builds a three-option question asking which of three numbers is divisible by 2. The right answer
 * is one even number and the other two numbers are odd. getOneAsk varies where the even number
 * appears in the prompt, and choses flags the options. introAnsChia2 writes the last-digit
 * explanation twice, once for a fixed sample and once for this question.
 */
package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.singleton.RanDomSigletone;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class DauHieuChia2 extends ModelAskBase {

    @Override
    public AskModel getOneAsk() {


        // Doubling gives an even number, while doubling and adding one gives odd numbers, so only
        // i0 is divisible by 2.
        int i0 = RanDomSigletone.getInstance().randomAns(20, 200) * 2;
        int i1 = RanDomSigletone.getInstance().randomAns(20, 200) * 2 + 1;
        int i2 = RanDomSigletone.getInstance().randomAns(20, 200) * 2 + 1;
        String bt = i0 + " ; " + i1 + " ; " + i2;

        // ix == 0 moves i0 to the middle and ix == 1 moves it to the end, while any other value
        // keeps it first. The id always lists i0, i1 and i2 in that order, whatever the prompt
        // order.
        int ix = RanDomSigletone.getInstance().randomAns(0, 3);
        if (ix == 0)
            bt = i1 + " ; " + i0 + " ; " + i2;
        else if (ix == 1) {
            bt = i1 + " ; " + i2 + " ; " + i0;
        }
        return new AskModel(7, "DauHieuChia2_" + i0+ "_"+i1 + "_"+i2, 1,
                "trong các số " + bt + " số nào chia hết cho 2",
                "",
                "",
                choses(i0,i1, i2),
                60,
                introAnsChia2("123, 735, 308", 308),
                introAnsChia2( bt, i0));

    }

    private List<ChoseModel> choses(int right, int w1, int w2){
        return Utils.xaoTronList(new ChoseModel(right + "", true),
                new ChoseModel(w1 + "", false),
                new ChoseModel(w2 + "", false));
    }

    /**
     * ask is inserted as-is into the question line and right into the conclusion; in the sample,
     * 308 ends in 8.
     */
    protected List<IntroModel> introAnsChia2( String ask, int right){
        List<IntroModel> l = new ArrayList<>();
        l.add(IntroModel.instanceTitle(ControlString.getInstance().question()));

        l.add(IntroModel.instanceText("trong các số " + ask + " số nào chia hết cho 2"));
        l.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));


        l.add(IntroModel.instanceText("Một số tự nhiên chia hết cho 2 nếu chữ số hàng đơn vị của nó chia hết cho 2, tức là hàng đơn vị là 0, 2, 4, 6 hoặc 8."));

        l.add(IntroModel.instanceText("Vậy các số chia hết cho 2 là " + right + "."));
        return l;

    }
}
