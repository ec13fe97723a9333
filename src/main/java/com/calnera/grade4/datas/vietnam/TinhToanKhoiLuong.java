/*
 * Generates one mass-arithmetic question in a single randomly chosen unit: addition, subtraction,
 * multiplication by a small factor, or exact division. Where possible the answer kq is fixed first
 * and the prompt is built around it. UtilsVn.getRandomResult then supplies two nearby wrong
 * answers, and choses combines them with kq into the choice list.
 */
package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.util.ArrayList;
import java.util.List;

public class TinhToanKhoiLuong extends ModelAskBase {
    public AskModel getOneAsk() {

        // k only feeds the question id.
        int k = RanDomSigletone.getInstance().randomAns(20, 2000);

        int type = RanDomSigletone.getInstance().randomAns(0, 4);
        int kq;
        int cf, ck;

        // One unit is picked per question and used for every operand, so no conversion between
        // units is needed.
        String donvi = getDonvi();

        String promt ;

        if (type == 0) {
            int a = RanDomSigletone.getInstance().randomAns(30, 300);
            int b = RanDomSigletone.getInstance().randomAns(30, 300);

            promt = a + " " + donvi + " + " + b + " " + donvi;
            kq = a + b;

            int[] re1 = UtilsVn.getRandomResult(10, 25, kq);
            cf = re1[0];
            ck = re1[1];

        } else if (type == 1) {

            int a = RanDomSigletone.getInstance().randomAns(30, 200);
            // Subtraction starts from the answer: the prompt shows kq + a minus a, e.g. kq = 75
            // and a = 40 give "115 kg - 40 kg" with answer 75.
            kq = RanDomSigletone.getInstance().randomAns(30, 200);

            promt = (kq +a) + " " + donvi + " - " + a + " " + donvi ;

            int[] re1 = UtilsVn.getRandomResult(10, 25, kq);
            cf = re1[0];
            ck = re1[1];

        } else if (type == 2) {

            int a = RanDomSigletone.getInstance().randomAns(30, 200);
            int b= RanDomSigletone.getInstance().randomAns(2, 8);
            kq = a * b;


            // Example: a = 120 and b = 3 give "120 tạ × 3" and kq = 360; the factor carries no
            // unit.
            promt = a + " " + donvi + " × "+ b ;

            int[] re1 = UtilsVn.getRandomResult(10, 25, kq);
            cf = re1[0];
            ck = re1[1];

        } else {

            // Division is built backwards from kq so the quotient is a whole number: kq = 45 and b
            // = 4 show 180 as the dividend.
            kq= RanDomSigletone.getInstance().randomAns(30, 200);
            int b= RanDomSigletone.getInstance().randomAns(2, 8);

            promt = (b * kq) + " " + donvi + " ÷ " + b + " " + donvi;

            int[] re1 = UtilsVn.getRandomResult(10, 25, kq);
            cf = re1[0];
            ck = re1[1];

        }


        return new AskModel(10, "TinhToanKhoiLuong" + k, 1,
                "Thực hiện phép tính sau: ", promt, "", choses(kq, cf, ck), 60, new ArrayList<>(), new ArrayList<>());
    }

    /**
     * Only ketQua is flagged correct; all three values become strings before Utils.xaoTronList
     * receives them.
     */
    private List<ChoseModel> choses(int ketQua, int caua, int caub) {
        return Utils.xaoTronList(
                new ChoseModel(ketQua + "", true),
                new ChoseModel(caua + "", false),
                new ChoseModel(caub + "", false)
        );
    }
    private String getDonvi() {

        // Draws 1 to 3 map to tạ, tấn and yến; any other draw falls through to kg.
        int p = RanDomSigletone.getInstance().randomAns(1, 5);

        if (p == 1) {
            return "tạ";
        } else if (p == 2) {
            return "tấn";
        } else if (p == 3) {
            return "yến";
        }

        return "kg";
    }
}
