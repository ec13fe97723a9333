/*
 * Builds division questions where x is either the divisor (dividend ÷ x = quotient) or the
 * dividend (x ÷ divisor = quotient), and packs each one into an AskModel with a prompt, answer
 * choices, a fixed worked example and a worked solution for its own numbers. The constructor picks
 * an AskSoBiChiaBase subclass from the inherited lang code, and that object writes all the
 * explanation text. getOneAsk and getOneAskBig only draw the numbers and pick one of the two
 * private builders at random.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.singleton.RanDomSigletone;
import com.calnera.grade4.string.ControlString;

public class AskSoBiChia extends ModelAskBase {
    /**
     * Chosen once in the constructor, so every question from one instance is explained in the same
     * language.
     */
    private final AskSoBiChiaBase askSoBiChiaBase;

    public AskSoBiChia() {
        // Each listed code maps to one subclass; any other value falls back to AskSoBiChiaEN.
        if (lang == 242) {
            askSoBiChiaBase = new AskSoBiChiaVN();
        } else if (lang == 191) {
            askSoBiChiaBase = new AskSoBiChia_BDN();
        } else if (lang == 72) {
            askSoBiChiaBase = new AskSoBiChia_Fr();
        } else if (lang == 62) {
            askSoBiChiaBase = new AskSoBiChiaTBN();
        } else if (lang == 108) {
            askSoBiChiaBase = new AskSoBiChia_JA();
        } else if (lang == 114) {
            askSoBiChiaBase = new AskSoBiChiako();
        } else if (lang == 100) {
            askSoBiChiaBase = new AskSoBiChiahi();
        } else if (lang == 1) {
            askSoBiChiaBase = new AskSoBiChiaar();
        } else if (lang == 22) {
            askSoBiChiaBase = new AskSoBiChiaBe();
        } else if (lang == 6) {
            askSoBiChiaBase = new AskSoBiChiaCa();
        } else if (lang == 58) {
            askSoBiChiaBase = new AskSoBiChiaCs();
        } else if (lang == 59) {
            askSoBiChiaBase = new AskSoBiChiaDk();
        } else if (lang == 163) {
            askSoBiChiaBase = new AskSoBiChiaDe();
        } else if (lang == 84) {
            askSoBiChiaBase = new AskSoBiChiaEl();
        } else if (lang == 68) {
            askSoBiChiaBase = new AskSoBiChiaEt();
        } else if (lang == 73) {
            askSoBiChiaBase = new AskSoBiChiaFi();
        } else if (lang == 98) {
            askSoBiChiaBase = new AskSoBiChiaId();
        } else if (lang == 99) {
            askSoBiChiaBase = new AskSoBiChiaIs();
        } else if (lang == 107) {
            askSoBiChiaBase = new AskSoBiChiaIt();
        } else if (lang == 118) {
            askSoBiChiaBase = new AskSoBiChiaLv();
        } else if (lang == 127) {
            askSoBiChiaBase = new AskSoBiChiaMk();
        } else if (lang == 133) {
            askSoBiChiaBase = new AskSoBiChiaMt();
        } else if (lang == 61) {
            askSoBiChiaBase = new AskSoBiChiaNo();
        } else if (lang == 206) {
            askSoBiChiaBase = new AskSoBiChiaSe();
        } else if (lang == 194) {
            askSoBiChiaBase = new AskSoBiChiaSk();
        } else if (lang == 195) {
            askSoBiChiaBase = new AskSoBiChiaSl();
        } else if (lang == 3) {
            askSoBiChiaBase = new AskSoBiChiaSq();
        } else if (lang == 212) {
            askSoBiChiaBase = new AskSoBiChiaTh();
        } else if (lang == 224) {
            askSoBiChiaBase = new AskSoBiChiaUk();
        } else if (lang == 45) {
            askSoBiChiaBase = new AskSoBiChiaZh();
        } else {
            askSoBiChiaBase = new AskSoBiChiaEN();
        }
    }

    @Override
    public AskModel getOneAsk(int level) {

        // level goes through unchanged as one operand and a is the other: level is the quotient in
        // ask300408 and the divisor in ask300409, so level 3 with a 4 gives 12 ÷ x = 3 or x ÷ 3 =
        // 4.
        int a = RanDomSigletone.getInstance().randomAns(1, 10);
        int b = RanDomSigletone.getInstance().randomAns(0, 2);
        // A draw of 0 selects the unknown-divisor form; any other draw selects the
        // unknown-dividend form.
        if (b == 0) {
            return ask300408(level, a);
        } else {
            return ask300409(level, a);
        }

    }

    @Override
    public AskModel getOneAskBig(int level) {
        int max = level;
        int min = level;

        int b = Utils.randomNum(max);
        // Above level 1 the second operand's bound is one lower; at level 1 both draws use the
        // same bound.
        if (max > 1) {
            min = max - 1;
        }
        int a = Utils.randomNum(min);
        int c = RanDomSigletone.getInstance().randomAns(0, 2);
        if (c == 0) {
            return ask300408(b, a);
        } else {
            return ask300409(b, a);
        }
    }

    /*
    300408. Tìm x: a:x=b (a : b là số tự nhiên)
     */
    private AskModel ask300408(int b, int a) {
        // Setting x = a × b makes the division exact, and a is the answer the choices are built
        // around. The first intro is a fixed example, 35 ÷ x = 5, and the second explains this
        // question.
        int x = a * b;
        return new AskModel(5, "ask300408_" + b + "_" + a, 1, ControlString.getInstance()
                .solve_for_x(), x + " \u00f7 x = " + b, "-1",
                Utils.getSelection(a, 5), 60, askSoBiChiaBase.introAns300408(35, 5),
                askSoBiChiaBase.introAns300408(x, b));
    }

    /*
    300409. Tìm x: x:a=b
     */
    private AskModel ask300409(int a, int b) {
        // The answer is a × b; the fixed example 3, 81 reads x ÷ 3 = 81 with x = 243.
        return new AskModel(5, "ask300409_" + a + "_" + b, 1,
                ControlString.getInstance().solve_for_x(), "x"
                + " \u00f7 "
                + a
                + " = "
                + b
                + " ", "-1",
                Utils.getSelection(a * b, 5), 60,
                askSoBiChiaBase.introAns300409(3, 81), askSoBiChiaBase.introAns300409(a, b));

    }

}
