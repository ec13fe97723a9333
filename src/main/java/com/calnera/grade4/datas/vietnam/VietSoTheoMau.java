/*
 * Generates a "write the number from the pattern" question: a four-part value is shown as an
 * expanded sum of thousands, hundreds, tens and units, and the answer is those digits written
 * together. Each of the two wrong choices differs from the answer in a single position.
 */
package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.util.ArrayList;
import java.util.List;

public class VietSoTheoMau extends ModelAskBase {
    public AskModel getOneAsk() {
        int a = RanDomSigletone.getInstance().randomAns(2, 8);
        int b = RanDomSigletone.getInstance().randomAns(1, 10);
        int c = RanDomSigletone.getInstance().randomAns(2, 8);
        int d = RanDomSigletone.getInstance().randomAns(2, 8);

        // String concatenation, not addition, joins the digits: a = 3, b = 4, c = 5, d = 6 give
        // "3456" for the prompt "3000 + 400 + 50 + 6".
        String ck = "" + a + b + c + d;
        // caX raises the thousands digit ("4456") and caY raises the units digit ("3457").
        String caX = "" + (a + 1) + b + c + d;
        String caY = "" + a + b + c + (d + 1);

        String promt = a + "000" + " + " + b + "00" + " + " + c + "0" + " + " + d;


        return new AskModel(0, "VietSoTheoMau_" + a + "_" + b + "_" + c + "_" + d, 1,
                "Viết số theo mẫu:", promt, "",  choses(ck, caX ,caY), 60, new ArrayList<>(), new ArrayList<>());
    }

    private List<ChoseModel> choses(String ketQua, String caua, String caub) {
        return Utils.xaoTronList(
                new ChoseModel(ketQua, true),
                new ChoseModel(caua, false),
                new ChoseModel(caub, false)
        );
    }
}
