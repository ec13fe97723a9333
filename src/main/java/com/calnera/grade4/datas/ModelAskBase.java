/*
 * Base for question generators, with several getOneAsk variants plus fraction helpers; callers
 * must use the variant their generator overrides and handle null from the rest.
 */
package com.calnera.grade4.datas;

import com.calnera.grade4.Utils;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.Fraction;
import com.calnera.grade4.mode.IntroModel;

import java.util.List;

public class ModelAskBase {
    /**
     * Copied from Utils.lang once when the generator is constructed, so later changes to
     * Utils.lang do not reach existing instances.
     */
    public final int lang = Utils.lang;

    // Each generator overrides only the forms it builds; the others give null.
    public AskModel getOneAsk() {
        return null;
    }

    public AskModel getOneAsk(int level) {
        return null;
    }

    public AskModel getOneAsk(int a, int b) {
        return null;
    }

    public AskModel getOneAskBig(int level) {
        return null;
    }

    public AskModel getOneAskCungMau() {
        return null;
    }

    protected String getContent(int tu1, int mau1, int tu2, int mau2, int tu3, int mau3, int tu4, int mau4, int winNumber) {
        return null;
    }

    protected List<IntroModel> introAns(List<Fraction> ask, List<Fraction> ans, int winnOutOf2) {
        return null;
    }

    protected List<IntroModel> introAnsCungMau(List<Fraction> ask, List<Fraction> ans, int winnOutOf2) {
        return null;
    }
}
