/*
 * Builds a multiplication question where 2 and 5 can be paired to make the product easy to find.
 * getOneAsk writes 2, 5 and a random number in one of three orders and computes the product. It
 * takes two wrong options from the first entries returned by UtilsVn.getRandomResult, and choses
 * marks the product correct.
 */
package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.util.ArrayList;
import java.util.List;

public class NhanKetHop extends ModelAskBase {
    @Override
    public AskModel getOneAsk() {
        int to2 = RanDomSigletone.getInstance().randomAns(10, 100);
        int o = RanDomSigletone.getInstance().randomAns(0, 3);
        String math;
        // o == 0 and o == 1 put the random factor between 2 and 5, and any other draw puts it
        // first.
        if (o == 0) {
            math = "2 × " + to2 + " × 5";
        } else if (o == 1) {
            math = "5 × " + to2 + " × 2";
        } else {
            math = "" + to2 + "× 5 × 2 ";
            
        }
    
    
        // Because 2 × 5 = 10, the product is to2 × 10 in every order, e.g. 370 for to2 = 37.
        int ans = to2 * 10;
        int[] ints = UtilsVn.getRandomResult(10, 25, ans);
    
        return new AskModel(2, "NhanKetHop" + to2, 1,
                            "Tính bằng cách thuận tiện nhất ", math,
                            "", choses(ans, ints[0], ints[1]), 60, new ArrayList<>(), new ArrayList<>());
    }
    
    private List<ChoseModel> choses(int a, int b, int c) {
        return Utils.xaoTronList(new ChoseModel(a + "", true),
                                 new ChoseModel(b + "", false),
                                 new ChoseModel(c + "", false));
    }
    
}
