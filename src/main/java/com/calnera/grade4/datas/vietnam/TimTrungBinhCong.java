/*
 * Generates an arithmetic-mean question over two, three or four numbers. The average b is chosen
 * first, and the last number is computed so the total is exactly b times the count. b is raised
 * when needed to keep that last number at least 1, and b is then offered beside two values from
 * UtilsVn.getRandomResult.
 */
package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.util.ArrayList;
import java.util.List;

public class TimTrungBinhCong extends ModelAskBase{
    @Override
    public AskModel getOneAsk() {
        // A value of 0 gives two numbers, 1 gives three, and any other value gives four.
        int r = RanDomSigletone.getInstance().randomAns(0, 3);
        int a = RanDomSigletone.getInstance().randomAns(10, 90);
        int b = RanDomSigletone.getInstance().randomAns(10, 90);
        String question = "";
        if (r==0) {
            // 2(a/2 + 1) is at least a + 1, so the second number 2b − a is at least 1. For
            // example, a=80 and b=30 raise b to 41, giving the pair 80 and 2.
            b = Math.max(b, a / 2 + 1);
            question = a + " và " + (b * 2 - a);
        } else if (r==1) {
            int c = RanDomSigletone.getInstance().randomAns(10, 90);
            b = Math.max(b, (a + c) / 3 + 1);
            question = a + "; " + c + " và " + (b * 3 - (a + c));
        } else {
            int c = RanDomSigletone.getInstance().randomAns(10, 90);
            int d = RanDomSigletone.getInstance().randomAns(10, 90);
            b = Math.max(b, (a + c + d) / 4 + 1);
            question = a + "; " + c  + "; "+ d + " và " + (b * 4 - (a + c + d));
        }
        int[] ans = UtilsVn.getRandomResult(10, 25, b);
        return new AskModel(8,
                "TimTrungBinhCong" + b,
                1,
                "Tính trung bình cộng của các số sau: ",
                question,
                "",
                choses(b,ans[0] , ans[1]),
                60,
                new ArrayList<>(),
                new ArrayList<>()
                );
    }
    private List<ChoseModel> choses(int a, int b, int c){
        return Utils.xaoTronList(
                new ChoseModel(a + "", true),
                new ChoseModel(b + "", false),
                new ChoseModel(c + "", false)
        );
    }
}
