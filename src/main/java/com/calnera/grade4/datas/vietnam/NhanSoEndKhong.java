/*
 * Builds a multiplication question with a four-digit number times a multiple of ten. The exact
 * product is the correct option, and the first two entries from UtilsVn.getRandomResult become the
 * wrong ones.
 */
package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.util.ArrayList;
import java.util.List;

public class NhanSoEndKhong extends ModelAskBase {
    @Override
    public AskModel getOneAsk() {
        int x = RanDomSigletone.getInstance().randomAns(1000, 8000);
        // Multiplying the draw by ten makes the second factor end in zero, e.g. 1234 × 50 = 61700.
        // The bounds keep products near 8,000,000 at most, well within int range.
        int y = RanDomSigletone.getInstance().randomAns(3, 100) * 10;
        String math = x + " × " + y;
        int ans = x * y;
        int[] ints = UtilsVn.getRandomResult(10, 25, ans);
        return new AskModel(2, "NhanSoEndKhong" + x + "_" + y, 1, "Tính kết quả ", math
                , "", choses(ans, ints[0], ints[1]), 60, new ArrayList<>(), new ArrayList<>());
    }
    
    private List<ChoseModel> choses(int a, int b, int c) {
        return Utils.xaoTronList(new ChoseModel(a + "", true),
                                 new ChoseModel(b + "", false),
                                 new ChoseModel(c + "", false));
    }
}
