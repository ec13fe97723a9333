package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds a sum-comparison question: the two sides are close because e is within c of a, and f is
 * within d of b.
 */
public class SoSanhBieuThucCong extends ModelAskBase{
    @Override
    public AskModel getOneAsk() {
        int a = RanDomSigletone.getInstance().randomAns(1000, 4000);
        int b = RanDomSigletone.getInstance().randomAns(1000, 4000);
        int c = RanDomSigletone.getInstance().randomAns(100, 300);
        int d = RanDomSigletone.getInstance().randomAns(100, 300);
        int aa = RanDomSigletone.getInstance().randomAns(0, 2);
        int bb = RanDomSigletone.getInstance().randomAns(0, 2);

        // With a=2000, c=150 and aa=0, e=2150; then with b=3000, d=120 and bb=1, f=2880.
        int e = a;
        if (aa == 0) {
            e += c;
        } else {
            e -= c;
        }
        int f = b;
        if (bb == 0) {
            f += d;
        } else {
            f -= d;
        }
        String question = a + " + " + b + "..." + e + " + " + f;
        return new AskModel(5,"askSoSanhTime_" + a + "_" + e,1,
                "Điền dấu thích hợp vào chỗ chấm: ",question,"",
                choseaskSoSanhTime(a + b, e + f), 60,
                new ArrayList(),
                new ArrayList()
                );
    }


    /**
     * Exactly one choice is marked correct, since for two ints exactly one of <, > and = holds.
     */
    private List<ChoseModel> choseaskSoSanhTime(int first, int second){
        List<ChoseModel> list = new ArrayList<>();
        list.add(new ChoseModel("<", first < second));
        list.add(new ChoseModel(">", first > second));
        list.add(new ChoseModel("=", first == second));
        return list;
    }

}
