/*
 * Holds the timing, size and move data for one animated item, while each subclass supplies the
 * view to show through getView. Each constructor stores its arguments and then calls calcTimeDraw,
 * so timeDraw is fixed at construction from timeWait and the move list. Later calls to
 * setTimeLives, setWidth or setHeight do not change it. Width and height come either from the
 * longer constructor or from the setters.
 */
package com.calnera.grade4.mydraw;

import android.view.View;
import android.view.animation.Animation;

import java.util.List;

public abstract class DrawOB {
    private int type;
    private final long timeWait;
    private final Animation animation;
    private int width;
    private int height;
    private long timeLives;
    private final List<MoveModel> listMoves;
    private long timeDraw = 0;//tong thoi gian

    public DrawOB(int type, long timeWait, Animation animation,
                  int width, int height, long timeLives, List<MoveModel> listMoves) {
        this.type = type;
        this.timeWait = timeWait;
        this.animation = animation;
        this.width = width;
        this.height = height;
        this.timeLives = timeLives;
        this.listMoves = listMoves;
        calcTimeDraw();
    }

    /**
     * Leaves width and height at 0 until setWidth or setHeight is called.
     */
    public DrawOB(int type, long timeWait, Animation animation, long timeLives, List<MoveModel> listMoves) {
        this.type = type;
        this.timeWait = timeWait;
        this.animation = animation;
        this.timeLives = timeLives;
        this.listMoves = listMoves;
        calcTimeDraw();
    }

    public void setTimeLives(long timeLives) {
        this.timeLives = timeLives;
    }

    public long getTimeWait() {
        return timeWait;
    }

    public Animation getAnimation() {
        return animation;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public List<MoveModel> getListMoves() {
        return listMoves;
    }

    public long getTimeDraw() {
        return timeDraw;
    }

    public long getTimeLives() {
        return timeLives;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    /**
     * Sets timeDraw to timeWait plus the latest end among the moves, where a move ends at its
     * timeStart (counted only when not -1) plus its duration. For example, moves (-1, 2000) and
     * (2000, 2000) with timeWait 0 give 0 + max(2000, 4000) = 4000. An empty list gives just
     * timeWait. The list must not be null.
     */
    private void calcTimeDraw() {
        timeDraw += timeWait;
        long f = 0;
        for (MoveModel k : listMoves) {
            long f2 = 0;
            if(k.getTimeStart() != -1) f2 += k.getTimeStart();
            f2 += k.getDucation();
            f = f < f2 ? f2 : f;
        }
        timeDraw += f;
    }

    public abstract View getView();

    public int getType() {
        return type;
    }
}
