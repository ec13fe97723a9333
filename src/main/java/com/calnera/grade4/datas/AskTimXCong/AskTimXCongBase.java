/*
 * Abstract hook that each language builder implements to explain solving an addition find-x
 * equation.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;

import java.util.List;

public abstract class AskTimXCongBase {

    protected abstract List<IntroModel> introAns300411(int a, int b, int c, String s);
}
