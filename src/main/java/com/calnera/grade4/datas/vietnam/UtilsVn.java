/*
 * Supplies the two distractor answers that the question generators in this package place next to
 * the correct result.
 */
package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.singleton.RanDomSigletone;

public class UtilsVn {
    // Returns two wrong answers offset from ketQua, offset size depends on its magnitude
    public static int[] getRandomResult(int bottom, int top, int ketQua) {

        int a, b;

        // Offset bounds grow with the answer: below 30 they are 1 and 5, below 100 they are 5 and
        // 10, otherwise the caller's bottom and top.
        if (ketQua < 30) {
            a = RanDomSigletone.getInstance().randomAns(1, 5);
            b= RanDomSigletone.getInstance().randomAns(1, 5);
        } else if (ketQua < 100) {
            a = RanDomSigletone.getInstance().randomAns(5, 10);
            b= RanDomSigletone.getInstance().randomAns(5, 10);
        } else  {
            a = RanDomSigletone.getInstance().randomAns(bottom, top);
            b= RanDomSigletone.getInstance().randomAns(bottom, top);
        }

        int ca , cb;

        // Each offset gets its own random sign, so a distractor may sit above or below the answer.
        ca = RanDomSigletone.getInstance().randomAns(0, 2) != 0 ? -a : a;
        ca += ketQua;

        cb = RanDomSigletone.getInstance().randomAns(0, 2) != 0 ? -b : b;
        cb += ketQua;
        // On a clash cb is mirrored around ketQua: ketQua = 50 with ca = cb = 57 turns cb into 43.
        if (cb == ca) {
            cb = 2 * ketQua - cb;
        }


        return new int[]{ca, cb};

    }
}
