package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;

import java.util.List;

/**
 * Builds step-by-step solution lists for both question forms, one subclass per language.
 */
public abstract class AskSoBiChiaBase {

  /*
300408. Tìm x: a:x=b (a : b là số tự nhiên)
 */
  protected abstract List<IntroModel> introAns300408(int a, int b);

    /*
300409. Tìm x: x:a=b
 */

  protected abstract List<IntroModel> introAns300409(int a, int b);
}
