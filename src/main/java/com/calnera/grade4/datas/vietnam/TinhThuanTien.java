/*
 * Generates "compute in the most convenient way" addition questions whose addends are split so
 * that some of them combine into round hundreds or thousands. Each generator draws its numbers
 * from RanDomSigletone, varies the addend order in the prompt, takes two wrong answers from
 * UtilsVn.getRandomResult and wraps the prompt and the three choices from choses in an AskModel.
 */
package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.util.ArrayList;
import java.util.List;

public class TinhThuanTien extends ModelAskBase {
    public AskModel getOneAsk1() {
        // t is a whole number of thousands; ss is later cut off it so that ts + ss rebuilds t
        // exactly.
        int t = RanDomSigletone.getInstance().randomAns(1, 6) * 1000;
        int b = RanDomSigletone.getInstance().randomAns(1000, 4000);
        int ss = RanDomSigletone.getInstance().randomAns(100, 400);

        // Example: t = 3000 and ss = 250 give ts = 2750, and with b = 1500 one prompt reads "2750
        // + 250 + 1500", answered by t + b = 4500.
        int ts = t - ss;

        String promt ;

        // Only the order of the three addends changes between branches; the sum is t + b in every
        // case.
        int type = RanDomSigletone.getInstance().randomAns(0, 3);
        if (type == 0) {
            promt = ts + " + " + ss + " + " + b;
        } else if (type == 1) {
            promt = ss + " + " + b + " + " + ts;
        } else {
            promt = b + " + " + ts + " + " +ss;
        }

        int bb = t + b;

        int[] re = UtilsVn.getRandomResult(10, 25, bb);
        int bc = re[0];
        int bd = re[1];


        return new AskModel(3, "tinhthuantien" + t + "_" + b, 1,
                "Tính bằng cách thuận tiện nhất ", promt, "",  choses(bb, bc, bd), 60, new ArrayList<>(), new ArrayList<>());
    }

    public AskModel getOneAsk2() {

        // a and b are whole hundreds; each is split into a small part (as, bs) and its remainder
        // (ab, bb).
        int a = RanDomSigletone.getInstance().randomAns(1, 8) * 100;
        int b = RanDomSigletone.getInstance().randomAns(1, 8) * 100;

        int as, bs;

        // The first type draws the small parts with bounds 1 and 10, the other with bounds 10 and
        // 40, which gives less obvious remainders.
        int type = RanDomSigletone.getInstance().randomAns(0, 2);
        if (type == 0) {
            as = RanDomSigletone.getInstance().randomAns(1, 10);
            bs = RanDomSigletone.getInstance().randomAns(1, 10);
        } else {
            as = RanDomSigletone.getInstance().randomAns(10, 40);
            bs = RanDomSigletone.getInstance().randomAns(10, 40);
        }

        // Example: a = 300 and as = 7 give ab = 293; b = 500 and bs = 12 give bb = 488, so prompt
        // type 0 reads "7 + 293 + 12 + 488" and the answer is 800.
        int ab = a - as;
        int bb = b - bs;


        String promt ;

         // type is reused here to choose one of three orders of the four addends; in some orders
         // the matching pairs are not adjacent.
         type = RanDomSigletone.getInstance().randomAns(0, 3);
        if (type == 0) {
            promt = as + " + " + ab + " + " + bs + " + " +bb;
        } else if (type == 1) {
            promt = as + " + " + bb + " + " + bs + " + " +ab;
        } else {
            promt = bs + " + " + ab + " + " + bb + " + " +as;
        }

        int bt = b + a;

        int[] re = UtilsVn.getRandomResult(10, 25, bt);
        int bc = re[0];
        int bd = re[1];


        return new AskModel(3, "tinhthuantien" + a + "_" + bs, 1,
                "Tính bằng cách thuận tiện nhất ", promt, "",  choses(bt, bc, bd), 60, new ArrayList<>(), new ArrayList<>());



    }

    /**
     * Marks only the first value correct and passes all three, as text, to Utils.xaoTronList.
     */
    private List<ChoseModel> choses(int ketQua, int caua, int caub) {
        return Utils.xaoTronList(
                new ChoseModel(ketQua + "", true),
                new ChoseModel(caua + "", false),
                new ChoseModel(caub + "", false)
        );
    }
}
