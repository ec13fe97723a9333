/*
 * Builds a three-option question asking which of three numbers is divisible by 9. The right answer
 * is a multiple of 9, and each distractor is a multiple of 9 plus a random offset i0 or i1.
 * getOneAsk varies where the right number appears in the prompt, and choses flags the options.
 * introAnsChia5 explains the digit-sum test for 9, once for a fixed sample and once for this
 * question.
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

public class DauHieuChia9 extends ModelAskBase {

    @Override
    public AskModel getOneAsk() {

        // i0 and i1 are the offsets added to the two distractors below; the right answer i2 gets
        // no offset.
        int i0 = RanDomSigletone.getInstance().randomAns(1, 9);
        int i1 = RanDomSigletone.getInstance().randomAns(1, 9);


        // Example: draws of 20, 21, 30 with offsets 4 and 7 give 180, 193, 277, and 180 is the
        // right answer.
        int i2 = RanDomSigletone.getInstance().randomAns(20, 200) * 9;
        int i3 = RanDomSigletone.getInstance().randomAns(20, 200) * 9 + i0;
        int i4 = RanDomSigletone.getInstance().randomAns(20, 200) * 9 + i1;
        String bt = i2 + " ; " + i3 + " ; " + i4;

        // ix == 0 moves i2 to the middle and ix == 1 to the end, while other values keep it first;
        // the id keeps the order i2, i3, i4.
        int ix = RanDomSigletone.getInstance().randomAns(0, 3);
        if (ix == 0)
            bt = i3 + " ; " + i2 + " ; " + i4;
        else if (ix == 1) {
            bt = i3 + " ; " + i4 + " ; " + i2;
        }
        return new AskModel(7, "DauHieuChia9_" + i2+ "_"+i3 + "_"+i4, 1,
                "trong các số " + bt + " số nào chia hết cho 9",
                "",
                "",
                choses(i2,i3, i4),
                60,
                introAnsChia5("123, 945, 689", 945),
                introAnsChia5( bt, i2));

    }

    private List<ChoseModel> choses(int right, int w1, int w2){
        return Utils.xaoTronList(new ChoseModel(right + "", true),
                new ChoseModel(w1 + "", false),
                new ChoseModel(w2 + "", false));
    }

    /**
     * right is the value named in the conclusion; for the sample, 9 + 4 + 5 = 18, so 945 passes
     * the digit-sum test.
     */
    protected List<IntroModel> introAnsChia5( String ask, int right){
        List<IntroModel> l = new ArrayList<>();
        l.add(IntroModel.instanceTitle(ControlString.getInstance().question()));

        l.add(IntroModel.instanceText("trong các số " + ask + " số nào chia hết cho 9"));
        l.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));


        l.add(IntroModel.instanceText("Một số tự nhiên chia hết cho 9 nếu tổng các chữ số của nó chia hết cho 9."));

        l.add(IntroModel.instanceText("Vậy các số chia hết cho 9 là " + right + "."));
        return l;

    }
}
