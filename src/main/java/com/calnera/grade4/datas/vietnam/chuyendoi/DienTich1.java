/*
 * Generates area unit-conversion questions in three families: dm² and cm², m² against dm² or cm²,
 * and km² against m². Each method picks a direction and builds the prompt from a value scaled by
 * the exact factor (100, 10000 or 1000000). The answer is offered with two wrong choices one step
 * above and below it, and choses combines the three into the choice list.
 */
package com.calnera.grade4.datas.vietnam.chuyendoi;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.util.ArrayList;
import java.util.List;

public class DienTich1 extends ModelAskBase {
    public AskModel getOneAskDm() {
        int type = RanDomSigletone.getInstance().randomAns(0, 2);
        String promt;
        int ketQua, caua, caub;

        // Type 0 converts up to cm² by multiplying by 100, so its wrong choices are shifted by
        // 100; the other branch starts from the answer and shows it times 100 in cm².
        if (type == 0) {
            int a = RanDomSigletone.getInstance().randomAns(3, 30);
            ketQua = a * 100;
            // Example: a = 7 gives "7dm² = ... cm²" with choices 700, 800 and 600.
            promt = a + "dm² = ... cm²";

            caua = ketQua + 100;
            caub = ketQua - 100;


        } else {
            // Picking the answer first keeps the cm² to dm² result a whole number; its distractors
            // are plus and minus 1.
            ketQua  = RanDomSigletone.getInstance().randomAns(2, 30);
            int k = ketQua * 100;
            promt = k + "cm² = ... dm²";

            caua = ketQua + 1;
            caub = ketQua - 1;
        }


        return new AskModel(10, "DienTich1dm_" + ketQua + "_" + type, 1,
                "Chọn số thích hợp vào ô chấm: ", promt, "", choses(ketQua, caua, caub), 60, new ArrayList<>(), new ArrayList<>());
    }

    public AskModel getOneAskmet() {
        int p = RanDomSigletone.getInstance().randomAns(0, 4);

        int ketQua, caua, caub;
        String promt;

        // Branches 0 and 1 convert down to m² from cm² (factor 10000) or from dm² (factor 100);
        // the remaining branches convert m² up to dm² or cm².
        if (p == 0) {
            ketQua = RanDomSigletone.getInstance().randomAns(2, 30);
            int k = ketQua * 10000;
            promt = k + "cm² = ... m²";

            caua = ketQua + 1;
            caub = ketQua - 1;


        } else if (p == 1) {
            ketQua  = RanDomSigletone.getInstance().randomAns(2, 30);
            int k = ketQua * 100;
            promt = k + "dm² = ... m²";

            caua = ketQua + 1;
            caub = ketQua - 1;
        } else if (p == 2) {
            int a = RanDomSigletone.getInstance().randomAns(3, 30);
            promt = a + "m² = ... dm²";

            ketQua = a * 100;
            caua = ketQua + 100;
            caub = ketQua - 100;
        } else {
            int a = RanDomSigletone.getInstance().randomAns(3, 30);
            promt = a + "m² = ... cm²";

            // Example: a = 4 gives ketQua = 40000 with wrong choices 50000 and 30000.
            ketQua= a * 10000;

            caua = ketQua + 10000;
            caub = ketQua - 10000;
        }


        return new AskModel(10, "DienTich1met_" + ketQua + "_" + p, 1,
                "Chọn số thích hợp vào ô chấm: ", promt, "", choses(ketQua, caua, caub), 60, new ArrayList<>(), new ArrayList<>());
    }

    public AskModel getOneAskKM() {
        String promt;
        int ketQua, caua, caub;

        // A km² holds 1000000 m², so type 1 shows a large m² value and asks for a small count,
        // while the other branch asks the reverse.
        int type = RanDomSigletone.getInstance().randomAns(0, 2);
        if (type == 1) {
            ketQua = RanDomSigletone.getInstance().randomAns(2, 30);
            int k = ketQua * 1000000;
            promt = k + "m² = ... km²";

            caua = ketQua + 1;
            caub = ketQua - 1;
        } else {
            int a = RanDomSigletone.getInstance().randomAns(3, 30);
            promt = a + "km² = ... m²";

            // Wrong choices are whole km² away from the answer, e.g. a = 5 gives 5000000 against
            // 6000000 and 4000000.
            caua = (a + 1) * 1000000;
            ketQua= a * 1000000;
            caub = (a - 1) * 1000000;
        }


        return new AskModel(10, "DienTich1dm_" + ketQua + "_" + type, 1,
                "Chọn số thích hợp vào ô chấm: ", promt, "", choses(ketQua, caua, caub), 60, new ArrayList<>(), new ArrayList<>());
    }

    /**
     * One correct value and two wrong ones are converted to strings, with only the first flagged
     * correct, and passed to Utils.xaoTronList.
     */
    private List<ChoseModel> choses(int ketQua, int caua, int caub) {
        return Utils.xaoTronList(
                new ChoseModel(ketQua + "", true),
                new ChoseModel(caua + "", false),
                new ChoseModel(caub + "", false)
        );
    }
}
