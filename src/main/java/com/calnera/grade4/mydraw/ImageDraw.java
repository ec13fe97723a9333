/*
 * Wraps an ImageView that shows a drawable resource at a fixed size and uses FrameLayout margins
 * for position, so the view is meant to sit in a FrameLayout. The first constructor gives DrawOB
 * the size and an empty move list, so timeDraw equals timeStart. The second passes the caller's
 * moves through the shorter DrawOB constructor.
 */
package com.calnera.grade4.mydraw;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

public class ImageDraw extends DrawOB {
    private final ImageView img;
    private final int image;

    public ImageDraw(int type, Context context, int marginLeft, int marginTop, int width, int height,
                     long timeStart, Animation animation, long timeLives, int image) {
        super(type, timeStart, animation, width, height, timeLives, new ArrayList<>());
        img = new ImageView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = marginLeft;
        params.topMargin = marginTop;
        img.setLayoutParams(params);
        img.setImageResource(image);
        this.image = image;
    }

    /**
     * The view gets the given width and height, but getWidth and getHeight on this object stay 0
     * unless set later.
     */
    public ImageDraw(int type, Context context, int marginLeft, int marginTop,
                     int width, int height, long timeStart, Animation animation,
                     long timeLives, List<MoveModel> listMove, int image) {
        super(type, timeStart, animation, timeLives, listMove);
        img = new ImageView(context);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(width, height);
        params.leftMargin = marginLeft;
        params.topMargin = marginTop;
        img.setLayoutParams(params);
        img.setImageResource(image);
        this.image = image;
    }

    @Override
    public View getView() {
        return img;
    }
}
