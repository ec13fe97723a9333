/*
 * Declares the two explanation builders, one per equation form, that each localized subclass
 * implements and AskTimXTru selects.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;

import java.util.List;

public abstract class AskTimXTruBase {
    protected abstract List<IntroModel> introAns300412(int ans, int num, int num1, String q);

    protected abstract List<IntroModel> introAns300413(int ans, int num, int num1, String q);

}
