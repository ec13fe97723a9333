/*
 * Generates a multiple-choice question that divides a sum of two numbers by a third number. Each
 * addend is drawn as a multiple of the divisor, so the result is an exact whole number. That
 * result and two wrong values from UtilsVn.getRandomResult go through choses, and no explanation
 * steps are attached.
 */
package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.util.ArrayList;
import java.util.List;

public class ChiaTongChoSo extends ModelAskBase {
    @Override
    public AskModel getOneAsk() {


        int ix = RanDomSigletone.getInstance().randomAns(3, 10);
        // Both addends are multiples of ix, so their sum is divisible by ix and the integer
        // division below is exact.
        int ix1 = RanDomSigletone.getInstance().randomAns(1, 10) * ix;
        int ix2 = RanDomSigletone.getInstance().randomAns(1, 10) * ix;
        String str = "(" + ix1 + " + " + ix2 + ") ÷ " + ix;
        // Example: ix = 4, ix1 = 8, ix2 = 20 gives (8 + 20) ÷ 4 = 28 ÷ 4 = 7.
        int ixf = (ix1 + ix2) / ix;
        int[] r = UtilsVn.getRandomResult(10, 25, ixf);


        return new AskModel(1, "ChiaTongChoSo_" + ix1 + "_" + ix2+ "_"+ix, 1,
                "Tính bằng cách thuận tiện nhất ",
                str,
                "",
                choses(ixf, r[0], r[1]),
                60,
                new ArrayList<>(),
                new ArrayList<>());
    }

    private List<ChoseModel> choses(int right, int w1, int w2){
        return Utils.xaoTronList(new ChoseModel(right + "", true),
                new ChoseModel(w1 + "", false),
                new ChoseModel(w2 + "", false));
    }
}
