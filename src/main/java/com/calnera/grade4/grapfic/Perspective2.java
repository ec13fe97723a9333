package com.calnera.grade4.grapfic;

import android.view.MotionEvent;
import android.view.SurfaceHolder;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Vertical drag offset of the content drawn on a surface, kept between minTranslateY and
 * maxTranslateY, and the x where a line of text starts. The view whose holder it was made with
 * finds it through find() to pass its drags on.
 */
public class Perspective2 {
    private static final Map<SurfaceHolder, WeakReference<Perspective2>> PERSPECTIVES = new WeakHashMap<>();

    private float mSurfaceTranslationY = 0;
    private float maxTranslateY = 0;
    private float minTranslateY = -30000f;
    private float lastY;

    public Perspective2(SurfaceHolder holder) {
        PERSPECTIVES.put(holder, new WeakReference<>(this));
    }

    static Perspective2 find(SurfaceHolder holder) {
        WeakReference<Perspective2> perspective = PERSPECTIVES.get(holder);
        return perspective == null ? null : perspective.get();
    }

    public void setMaxTransacteY(float maxTranslateY) {
        this.maxTranslateY = maxTranslateY;
    }

    public void setMinTranslateY(float minTranslateY) {
        this.minTranslateY = minTranslateY;
        mSurfaceTranslationY = Math.max(mSurfaceTranslationY, minTranslateY);
    }

    public float getmSurfaceTranslationY() {
        return mSurfaceTranslationY;
    }

    public void resetTransactionY() {
        mSurfaceTranslationY = 0;
    }

    public void resetTransaction() {
        resetTransactionY();
    }

    /**
     * Centred in the parent; text that does not fit between the two margins starts at margin, so
     * its start stays visible.
     */
    public float getXStartAlignCenter(float margin, float widthText, int widthParents) {
        if (widthText + 2 * margin > widthParents) return margin;
        return widthParents / 2f - widthText / 2f;
    }

    public float getXStartAlignLeft(float margin, float widthText, int widthParents) {
        return margin;
    }

    /**
     * Moves the content with a vertical drag.
     */
    void onTouch(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            lastY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
            mSurfaceTranslationY += event.getY() - lastY;
            mSurfaceTranslationY = Math.max(minTranslateY, Math.min(maxTranslateY, mSurfaceTranslationY));
            lastY = event.getY();
        }
    }
}
