/*
 * Generates a multiple-choice question that divides a product of two numbers by a third number.
 * Both factors are drawn as multiples of the divisor, so the result is an exact whole number. That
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

public class ChiaTichChoSo extends ModelAskBase {
    @Override
    public AskModel getOneAsk() {


        int ix = RanDomSigletone.getInstance().randomAns(3, 10);
        // Both factors are multiples of ix, so their product is always divisible by ix and the
        // integer division below loses nothing.
        int ix1 = RanDomSigletone.getInstance().randomAns(1, 10) * ix;
        int ix2 = RanDomSigletone.getInstance().randomAns(1, 10) * ix;
        String str = "(" + ix1 + " × " + ix2 + ") ÷ " + ix;
        // Example: ix = 3, ix1 = 6, ix2 = 9 gives (6 × 9) ÷ 3 = 54 ÷ 3 = 18.
        int ixf = ix1 * ix2 / ix;
        int[] r = UtilsVn.getRandomResult(10, 25, ixf);


        return new AskModel(1, "ChiaTichChoSo_" + ix1 + "_" + ix2+ "_"+ix, 1,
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
