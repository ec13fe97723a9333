/*
 * Builds a TextView whose text color comes from the type code, measures it to find its natural
 * size, and places it with FrameLayout margins at exactly that size. The first constructor uses
 * bold 30-size text and copies the measured size into DrawOB's width and height. The padded,
 * background variant and the moving variant leave those values at 0. newNote is a shortcut to the
 * padded variant with padding scaled by Utils4.getDensity().
 */
package com.calnera.grade4.mydraw;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.calnera.grade4.Utils4;

import java.util.ArrayList;
import java.util.List;

public class TextDraw extends DrawOB {
    private final TextView tv;
    private final String content;

    public TextDraw(int type, Context context, int marginLeft, int marginTop,
                    long timeStart, Animation animation, long timeLives,
                    String content) {
        super(type, timeStart, animation, timeLives, new ArrayList<>());
        this.content = content;
        tv = new TextView(context);
        tv.setTypeface(null, Typeface.BOLD);
        tv.setTextSize(30);
        tv.setText(content);
        tv.setTextColor(colorNum(type));
        // A measure spec of 0 is UNSPECIFIED, so the view reports the size its text and padding
        // need. The layout params below then pin it to that size.
        tv.measure(0, 0);
        int w = tv.getMeasuredWidth();
        int h = tv.getMeasuredHeight();
        this.setWidth(w);
        this.setHeight(h);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        params.leftMargin = marginLeft;
        params.topMargin = marginTop;
        tv.setLayoutParams(params);
    }

    public TextDraw(int type, Context context, int marginLeft, int marginTop, long timeStart, Animation animation,
                    long timeLives, String content, int textSize,
                    int background, int paddingLef, int paddingTop) {
        super(type, timeStart, animation, timeLives, new ArrayList<>());
        this.content = content;
        tv = new TextView(context);
        tv.setTextSize(textSize);
        tv.setText(content);
        // A background of -1 means no background resource is set.
        if (background != -1) tv.setBackgroundResource(background);
        tv.setTextColor(colorNum(type));
        // The horizontal value pads both left and right, and the vertical value pads top and
        // bottom. This happens before measuring, so the measured size includes the padding.
        tv.setPadding(paddingLef, paddingTop, paddingLef, paddingTop);
        tv.measure(0, 0);
        int w = tv.getMeasuredWidth();
        int h = tv.getMeasuredHeight();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        params.leftMargin = marginLeft;
        params.topMargin = marginTop;
        tv.setLayoutParams(params);
    }

    /**
     * Same bold 30-size text as the first constructor, but with a move list that feeds DrawOB's
     * timeDraw.
     */
    public TextDraw(int type, Context context, int marginLeft, int marginTop, long timeStart, Animation animation,
                    long timeLives, List<MoveModel> listMove, String content) {
        super(type, timeStart, animation, timeLives, listMove);
        this.content = content;
        tv = new TextView(context);
        tv.setTypeface(null, Typeface.BOLD);
        tv.setTextSize(30);
        tv.setText(content);
        tv.setTextColor(colorNum(type));
        tv.measure(0, 0);
        int w = tv.getMeasuredWidth();
        int h = tv.getMeasuredHeight();
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(w, h);
        params.leftMargin = marginLeft;
        params.topMargin = marginTop;
        tv.setLayoutParams(params);
    }

    public String getContent() {
        return content;
    }

    /**
     * Types 0 to 6 each map to a fixed color, and any other type falls back to white, like type 0.
     */
    private int colorNum(int type) {
        switch (type) {
            case 0:
                return Color.parseColor("#FFFFFF");
            case 1:
                return Color.parseColor("#F96F5C");
            case 2:
                return Color.parseColor("#00FF00");
            case 3:
                return Color.parseColor("#e06e52");
            case 4:
                return Color.parseColor("#FFDDA9");
            case 5:
                return Color.parseColor("#FF6D00");
            case 6:
                return Color.parseColor("#FEA84F");
            default:
                return Color.parseColor("#FFFFFF");
        }
    }

    /**
     * Padding is 15 horizontally and 10 vertically, multiplied by Utils4.getDensity() and
     * truncated to int. For example, a density of 2.0 gives 30 and 20.
     */
    public static TextDraw newNote(int type, Context context, int marginLeft, int marginTop,
                                   long timeStart, Animation animation, long timeLives,
                                   String content, int textSize, int background) {
        int paddingRight = (int) (Utils4.getDensity() * 15);
        int paddingTop = (int) (Utils4.getDensity() * 10);
        return new TextDraw(type, context, marginLeft, marginTop, timeStart, animation, timeLives, content, textSize, background, paddingRight, paddingTop);
    }

    @Override
    public View getView() {
        return tv;
    }
}
