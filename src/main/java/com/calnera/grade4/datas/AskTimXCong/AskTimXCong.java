/*
 * Builds addition "find x" exercises. The constructor picks a language-specific explanation
 * builder once, by comparing the inherited lang code against fixed values. getOneAsk then draws
 * two addends, forms their sum and picks one of two equation layouts, and ask300411 packs the
 * equation, the answer and two explanations into an AskModel.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.singleton.RanDomSigletone;
import com.calnera.grade4.string.ControlString;

public class AskTimXCong extends ModelAskBase {
    /**
     * Final, so the builder chosen at construction stays for this object's lifetime even if lang
     * changes later.
     */
    private final AskTimXCongBase askTimXCongBase;

    /**
     * Each listed code selects one AskTimXCongBase subclass, and the first matching branch wins.
     */
    public AskTimXCong() {
        if (lang == 242) {
            askTimXCongBase = new AskTimXCongVN();
        }
        else if (lang == 191) {
            askTimXCongBase = new AskTimXCong_BDN();
        }
        else if (lang == 72) {
            askTimXCongBase = new AskTimXCong_Fr();
        }
        else if (lang == 62) {
            askTimXCongBase = new AskTimXCong_TBN();
        }
        else if (lang == 108) {
            askTimXCongBase = new AskTimXCong_JA();
        }
        else if (lang == 114) {
            askTimXCongBase = new AskTimXCong_KO();
        }
        else if (lang == 100) {
            askTimXCongBase = new AskTimXCong_HI();
        }
        else if (lang == 1) {
            askTimXCongBase = new AskTimXCong_AR();
        }
        else if (lang == 22) {
            askTimXCongBase = new AskTimXCongBe();
        }
        else if (lang == 6) {
            askTimXCongBase = new AskTimXCongCa();
        }
        else if (lang == 58) {
            askTimXCongBase = new AskTimXCongCs();
        }
        else if (lang == 59) {
            askTimXCongBase = new AskTimXCongDk();
        }
        else if (lang == 163) {
            askTimXCongBase = new AskTimXCongDe();
        }
        else if (lang == 84) {
            askTimXCongBase = new AskTimXCongEl();
        }
        else if (lang == 68) {
            askTimXCongBase = new AskTimXCongEt();
        }
        else if (lang == 73) {
            askTimXCongBase = new AskTimXCongFi();
        }
        else if (lang == 98) {
            askTimXCongBase = new AskTimXCongId();
        }
        else if (lang == 99) {
            askTimXCongBase = new AskTimXCongIs();
        }
        else if (lang == 107) {
            askTimXCongBase = new AskTimXCongIt();
        }
        else if (lang == 118) {
            askTimXCongBase = new AskTimXCongLv();
        }
        else if (lang == 127) {
            askTimXCongBase = new AskTimXCongMk();
        }
        else if (lang == 133) {
            askTimXCongBase = new AskTimXCongMt();
        }
        else if (lang == 61) {
            askTimXCongBase = new AskTimXCongNo();
        }
        else if (lang == 206) {
            askTimXCongBase = new AskTimXCongSe();
        }
        else if (lang == 194) {
            askTimXCongBase = new AskTimXCongSk();
        }
        else if (lang == 195) {
            askTimXCongBase = new AskTimXCongSl();
        }
        else if (lang == 3) {
            askTimXCongBase = new AskTimXCongSq();
        }
        else if (lang == 212) {
            askTimXCongBase = new AskTimXCongTh();
        }
        else if (lang == 224) {
            askTimXCongBase = new AskTimXCongUk();
        }
        else if (lang == 45) {
            askTimXCongBase = new AskTimXCongZh();
        }
        else {
            askTimXCongBase = new AskTimXCongEN();
        }
    }
    @Override
    public AskModel getOneAsk(int level) {
        int a, b, c;
        a = Utils.randomNum(level);
        b = Utils.randomNum(level);
        // Making c the sum of a and b guarantees that b solves either layout: x = c − a = b. For
        // example, a = 15 and b = 65 give c = 80.
        c = a + b;

        // 0 puts x first (x + a = c); any other value puts it second (a + x = c).
        int ran = RanDomSigletone.getInstance().randomAns(0, 2);
        String s = ran == 0 ? "x + " + a + " = " + c : a + " + x = " + c;
        return ask300411(a, b, c, s);

    }

    /**
     * The parameter anw receives b, the solution; it is encoded in the id and passed to
     * Utils.getSelection to build the choices. The first explanation uses the fixed sample x + 15
     * = 80, whose values satisfy 15 + 65 = 80, and the second uses the drawn values.
     */
    private AskModel ask300411(int a, int anw, int c, String s) {
        return new AskModel(6,
                "ask300411_" + a + "_" + anw + "_" + c,
                1,
                ControlString.getInstance().solve_for_x(),
                s,
                "",
                Utils.getSelection(anw, 3),
                60,
                askTimXCongBase.introAns300411(15, 65, 80, "x + 15 = 80"),
                askTimXCongBase.introAns300411(a, anw, c, s));
    }
}
