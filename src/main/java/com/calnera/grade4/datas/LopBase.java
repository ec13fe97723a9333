/*
 * Abstract base for question-list builders that holds the level and shared text colours and sizes;
 * subclasses supply the full list and a replacement question for a given position.
 */
package com.calnera.grade4.datas;

import android.graphics.Color;

import com.calnera.grade4.mode.AskModel;

import java.util.List;
import java.util.Random;

public abstract class LopBase {
    protected int colorTitle = Color.parseColor("#ED2776");
    protected int colorContent = Color.parseColor("#ED2776");
    protected int tsTitle = 25;
    protected int tsContent = 15;
    final Random random = new Random();
    final int level;
    public LopBase(int level) {
        this.level = level;
    }
    // random value in [min, max)
    int randomAns(int min, int max) {
        return random.nextInt(max - min) + min;
    }
    public abstract List<AskModel> buildListAsk();
    public abstract AskModel getAskReplace(int pos);
}
