/*
 * Generates a multiple-choice question that divides a number by a product of two factors. The
 * question is built backwards from three random factors, so the quotient is always an exact whole
 * number. The right answer and two wrong values from UtilsVn.getRandomResult go through choses,
 * and both explanation lists are empty.
 */
package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.util.ArrayList;
import java.util.List;

public class ChiaSoChoTich extends ModelAskBase {
    @Override
    public AskModel getOneAsk() {


        int ix = RanDomSigletone.getInstance().randomAns(3, 10);
        int ix1 = RanDomSigletone.getInstance().randomAns(2, 10);
        int ix2 = RanDomSigletone.getInstance().randomAns(2, 10);
        // Making the dividend the product of all three factors keeps the division exact: ix = 4,
        // ix1 = 3, ix2 = 5 gives 60 ÷ (3 × 4), answer 5.
        int ixf = ix2 * ix1 * ix;
        String str = ixf + " ÷ (" + ix1 + " × " + ix + ")";
        int[] r = UtilsVn.getRandomResult(10, 25, ix2);


        // The id records the dividend and both divisor factors; the answer follows from them.
        return new AskModel(1, "ChiaSoChoTich_" + ixf + "_" + ix1+ "_"+ix, 1,
                "Tính bằng cách thuận tiện nhất ",
                str,
                "",
                choses(ix2, r[0], r[1]),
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
