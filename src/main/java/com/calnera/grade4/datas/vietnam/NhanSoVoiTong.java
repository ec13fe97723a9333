/*
 * Builds a distributive-law question of the form a × o + b × o, where a and b add up to 100.
 * getOneAsk writes the two products in one of three layouts and sets the answer to o × 100. It
 * takes two wrong options from UtilsVn.getRandomResult before choses marks the answer correct.
 */
package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.util.ArrayList;
import java.util.List;

public class NhanSoVoiTong extends ModelAskBase {
    @Override
    public AskModel getOneAsk() {
        int to = RanDomSigletone.getInstance().randomAns(10, 60);
        // For example, to = 37 gives to2 = 63, and with o = 24 the answer is 2400.
        int to2 = 100 - to;
        int o = RanDomSigletone.getInstance().randomAns(10, 100);
        int o2 = RanDomSigletone.getInstance().randomAns(0, 3);
        String math;
        // The branches change only the order of the terms and which side o is on, so all three
        // layouts have the same value.
        if (o2 == 0) {
            math = to + " × " + o + " + " + to2 + " × " + o;
        } else if (o2 == 1) {
            math = "" + o + " × " + to2 + " + " + o + " × " + to;
        } else {
            math = "" + to2 + " × " + o + " + " + o + " × " + to;
        }
    
    
        // to + to2 = 100, so the sum equals o × 100
        int ans = o * 100;
        int[] ints = UtilsVn.getRandomResult(10, 25, ans);
    
        // The id carries only to.
        return new AskModel(2, "NhanSoVoiTong" + to, 1,
                            "Tính bằng cách thuận tiện nhất ", math,
                            "", choses(ans, ints[0], ints[1]), 60, new ArrayList<>(), new ArrayList<>());
    }
    
    private List<ChoseModel> choses(int a, int b, int c) {
        return Utils.xaoTronList(new ChoseModel(a + "", true),
                                 new ChoseModel(b + "", false),
                                 new ChoseModel(c + "", false));
    }
}
