/*
 * Generates mental-arithmetic questions on round hundreds or thousands: addition, subtraction,
 * multiplication by a small factor, or exact division. getOneAsk picks one of four builders. Each
 * builder forms its operands from small digits times 100 or 1000, computes the answer, and makes
 * two wrong choices a step above or below it. choses then marks the first value as correct.
 */
package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.util.ArrayList;
import java.util.List;

public class TinhNham extends ModelAskBase{
    @Override
    public AskModel getOneAsk() {

        // Values 0 to 2 pick addition, subtraction and multiplication; any other value picks
        // division.
        int r = RanDomSigletone.getInstance().randomAns(0, 4);
        if (r == 0) {
            return tinhNhamCong();
        } else if (r == 1) {
            return tinhNhamTru();
        } else if (r == 2) {
            return tinhNhamNhan();
        } else {
            return tinhNhamChia();
        }

    }

    private AskModel tinhNhamCong(){
        int a = RanDomSigletone.getInstance().randomAns(2, 8);
        int b = RanDomSigletone.getInstance().randomAns(2, 8);
        int op = RanDomSigletone.getInstance().randomAns(0, 2);
        // op selects the scale. With a=3, b=5 and num=100 the question is 300 + 500, with answer
        // 800 and distractors 900 and 700. The id omits num, so both scales share Tinhnham_3_5.
        int num = op == 0 ? 100 : 1000;
        int a1 = a * num;
        int b1 = b * num;
        int ans = a1 + b1;
        int ch1 = (a + 1 + b) * num;
        int ch2 = (a - 1 + b) * num;
        String question = a1 + " + " + b1;
        return new AskModel(3,
                "Tinhnham_" + a + "_" + b,
                1,
                "Tính Nhẩm",
                question,
                "",
                choses(ans + "",
                        ch1 + "",
                        ch2 + ""),
                60,
                new ArrayList<>(),
                new ArrayList<>()
        );
    }

    private AskModel tinhNhamTru(){
        int[] soTr = Utils.getTwoNum(true);

        int a = soTr[0];
        int b = soTr[1];
        // Taking max and min puts the larger operand first whatever order getTwoNum returns, so
        // the difference is never negative.
        int max = Math.max(a, b);
        int min = Math.min(a, b);

        int r = RanDomSigletone.getInstance().randomAns(0, 2);
        int n = r == 0 ? 100 : 1000;

        int a1 = max * n;
        int b1 = min * n;
        int ans = (max - min) * n;
        int hh;
        int hl;
        // Normally the distractors sit one step on each side of the difference. When the
        // difference is 0 or 1, the lower one would be zero or negative, so both move above: a
        // difference of 1 gives n, 2n and 3n.
        if (max - min > 1) {
            hh = (max - min + 1) * n;
            hl = (max - min - 1) * n;
        } else {
            hl = (max - min + 1) * n;
            hh = (max - min + 2) * n;
        }
        String question = a1 + " - " + b1;
        return new AskModel(4,
                "Tinhnham_" + max + "_" + min,
                1,
                "Tính Nhẩm",
                question,
                "",
                choses(ans + "",
                        hl + "",
                        hh + ""),
                60,
                new ArrayList<>(),
                new ArrayList<>()
        );
    }

    private AskModel tinhNhamNhan(){
        int a = RanDomSigletone.getInstance().randomAns(2, 8);
        int b = RanDomSigletone.getInstance().randomAns(2, 5);
        int r = RanDomSigletone.getInstance().randomAns(0, 2);
        int n = r == 0 ? 100 : 1000;

        // Each distractor differs from the answer by b·n: a=4, b=3 and n=100 give 400 × 3 = 1200
        // against 1500 and 900.
        int hh = (a + 1) * b * n;
        int hl = (a - 1) * b * n;
        int ans = a * b * n;
        String question = a * n + " × " + b;
        return new AskModel(2,
                "Tinhnhamnhan_" + a + "_" + b,
                1,
                "Tính Nhẩm",
                question,
                "",
                choses(ans + "",
                        hh + "",
                        hl + ""),
                60,
                new ArrayList<>(),
                new ArrayList<>()
        );
    }

    private AskModel tinhNhamChia(){
        int b = RanDomSigletone.getInstance().randomAns(2, 8);
        int a = RanDomSigletone.getInstance().randomAns(2, 5);
        int r = RanDomSigletone.getInstance().randomAns(0, 2);
        int n = r == 0 ? 100 : 1000;

        // The dividend is built as quotient times divisor, so the division is exact. b=6, a=4 and
        // n=1000 give 24000 ÷ 4 = 6000, with 7000 and 5000 as distractors.
        int ans = b * n;
        int hh = (b + 1) * n;
        int hl = (b - 1) * n;

        String question = (ans * a) + " ÷ " + a;
        return new AskModel(1,
                "Tinhnhamchia_" + b + "_" + a,
                1,
                "Tính Nhẩm",
                question,
                "",
                choses(ans + "",
                        hh + "",
                        hl + ""),
                60,
                new ArrayList<>(),
                new ArrayList<>()
        );
    }

    /**
     * The first argument is the correct choice; the returned list is whatever Utils.xaoTronList
     * makes of the three.
     */
    private List<ChoseModel> choses(String a, String b, String c){
        return Utils.xaoTronList(
                new ChoseModel(a, true),
                new ChoseModel(b, false),
                new ChoseModel(c, false)
        );
    }
}
