/*
 * Builds one random subtraction equation with x unknown, as either the minuend or the subtrahend,
 * and wraps it in an AskModel. The constructor reads the inherited lang code once and picks the
 * AskTimXTruBase subclass that writes the worked-solution text. getOneAsk draws the numbers, picks
 * one of the two forms and hands off to a private builder. Each builder calls the matching intro
 * method twice: once for a fixed example and once for the drawn values.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.singleton.RanDomSigletone;
import com.calnera.grade4.string.ControlString;

public class AskTimXTru extends ModelAskBase{
    /**
     * Set once in the constructor and shared by both builders, so every question from this
     * instance gets its explanation from the same subclass.
     */
    private final AskTimXTruBase askTimXTruBase;


    /**
     * Each listed lang code maps to one subclass, and any code not listed falls back to
     * AskTimXTruEN. lang is read only here, so changing it later does not switch the subclass of
     * an existing instance.
     */
    public AskTimXTru() {
        if (lang == 242) {
            askTimXTruBase = new AskTimXTruVN();
        } else if (lang == 191) {
            askTimXTruBase = new AskTimXTru_BDN();
        } else if (lang == 72) {
            askTimXTruBase = new AskTimXTru_Fr();
        } else if (lang == 62) {
            askTimXTruBase = new AskTimXTru_TBN();
        } else if (lang == 108) {
            askTimXTruBase = new AskTimXTru_JA();
        } else if (lang == 114) {
            askTimXTruBase = new AskTimXTru_KO();
        } else if (lang == 100) {
            askTimXTruBase = new AskTimXTru_HI();
        } else if (lang == 1) {
            askTimXTruBase = new AskTimXTru_AR();
        } else if (lang == 22) {
            askTimXTruBase = new AskTimXTruBe();
        } else if (lang == 6) {
            askTimXTruBase = new AskTimXTruCa();
        } else if (lang == 58) {
            askTimXTruBase = new AskTimXTruCs();
        } else if (lang == 59) {
            askTimXTruBase = new AskTimXTruDk();
        } else if (lang == 163) {
            askTimXTruBase = new AskTimXTruDe();
        } else if (lang == 84) {
            askTimXTruBase = new AskTimXTruEl();
        } else if (lang == 68) {
            askTimXTruBase = new AskTimXTruEt();
        } else if (lang == 73) {
            askTimXTruBase = new AskTimXTruFi();
        } else if (lang == 98) {
            askTimXTruBase = new AskTimXTruId();
        } else if (lang == 99) {
            askTimXTruBase = new AskTimXTruIs();
        } else if (lang == 107) {
            askTimXTruBase = new AskTimXTruIt();
        } else if (lang == 118) {
            askTimXTruBase = new AskTimXTruLv();
        } else if (lang == 127) {
            askTimXTruBase = new AskTimXTruMk();
        } else if (lang == 133) {
            askTimXTruBase = new AskTimXTruMt();
        } else if (lang == 61) {
            askTimXTruBase = new AskTimXTruNo();
        } else if (lang == 206) {
            askTimXTruBase = new AskTimXTruSe();
        } else if (lang == 194) {
            askTimXTruBase = new AskTimXTruSk();
        } else if (lang == 195) {
            askTimXTruBase = new AskTimXTruSl();
        } else if (lang == 3) {
            askTimXTruBase = new AskTimXTruSq();
        } else if (lang == 212) {
            askTimXTruBase = new AskTimXTruTh();
        } else if (lang == 224) {
            askTimXTruBase = new AskTimXTruUk();
        } else if (lang == 45) {
            askTimXTruBase = new AskTimXTruZh();
        } else {
            askTimXTruBase = new AskTimXTruEN();
        }
    }


    /**
     * Both operands come from Utils.randomNum(level), and sum is their total. So in x - num =
     * num1, x is always sum, and in sum - x = num1, x is always num. Example: num 10 and num1 30
     * give sum 40; the first form reads "x -10 = 30" with answer 40, the second "40 - x = 30" with
     * answer 10.
     */
    public AskModel getOneAsk(int level) {
        int num = Utils.randomNum(level);
        int num1 = Utils.randomNum(level);
        int sum = num + num1;
        // A result of 0 from randomAns(0, 2) picks the unknown-minuend form; any other value picks
        // the unknown-subtrahend form.
        if (RanDomSigletone.getInstance().randomAns(0, 2) == 0) {
            return ask300412(sum, num, num1,"x -" + num + " = " + num1);
        }
        return ask300413(sum, num, num1, sum + " - x = " + num1);
    }

    /**
     * The id joins the form tag with sum, num and num1. getSelection receives sum because x is the
     * minuend here. The first intro list is a fixed example (40, 10, 30) whose argument roles
     * match the real call, since 30 + 10 = 40; the second explains the drawn values.
     */
    private AskModel ask300412(int sum, int num, int num1, String question) {
        return new AskModel(6, "ask300412"
                + "_" + sum
                + "_" + num
                + "_" + num1,
                1,
                ControlString.getInstance().solve_for_x(),
                question,
                "",
                Utils.getSelection(sum, 3),
                60,
                askTimXTruBase.introAns300412( 40, 10, 30, "x - 10 = 30"),
                askTimXTruBase.introAns300412( sum, num, num1, question));
    }

    /**
     * Same layout as ask300412, but getSelection receives num because x is the subtrahend. The
     * fixed example keeps the same roles, since 125 - 20 = 105.
     */
    private AskModel ask300413(int sum, int num, int num1, String question) {
        return new AskModel(6, "ask300413"
                + "_" + sum
                + "_" + num
                + "_" + num1,
                1,
                ControlString.getInstance().solve_for_x(),
                question,
                "",
                Utils.getSelection(num, 3),
                60,
                askTimXTruBase.introAns300413( 125, 105, 20, "125 - x = 20"),
                askTimXTruBase.introAns300413( sum, num, num1, question));
    }

}
