/*
 * Generates a multiple-choice division whose divisor is a multiple of 100 and whose dividend is
 * that divisor times a small quotient, so the quotient is an exact whole number and is the right
 * answer. UtilsVn.getRandomResult supplies two wrong values, choses turns the three into options,
 * and both explanation lists are left empty.
 */
package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.util.ArrayList;
import java.util.List;

public class Chia2SoTanCungKhong extends ModelAskBase {
    @Override
    public AskModel getOneAsk() {


        int ix = RanDomSigletone.getInstance().randomAns(2, 50) * 100;
        int ix1 = RanDomSigletone.getInstance().randomAns(2, 30);
        // Building the dividend as quotient times divisor keeps the division exact: ix = 300, ix1
        // = 7 gives 2100 ÷ 300 with answer 7.
        int ix2 = ix1 * ix;
        String str = ix2 + " ÷ " + ix;
        int[] r = UtilsVn.getRandomResult(10, 25, ix1);


        return new AskModel(1, "Chia2SoTanCungKhong_" + ix2+ "_"+ix, 1,
                "Tính bằng cách thuận tiện nhất ",
                str,
                "",
                choses(ix1, r[0], r[1]),
                60,
                new ArrayList<>(),
                new ArrayList<>());
    }

    /**
     * The right value is flagged true and the two wrong ones false, and all three go to
     * Utils.xaoTronList.
     */
    private List<ChoseModel> choses(int right, int w1, int w2){
        return Utils.xaoTronList(new ChoseModel(right + "", true),
                new ChoseModel(w1 + "", false),
                new ChoseModel(w2 + "", false));
    }
}
