/*
 * Draws a DrawGeometry on demand: setDrawGeometry stores it and asks for a redraw, and each onDraw
 * hands it the view's current size and the view's one anti-aliased Paint. With none set, the view
 * draws nothing of its own.
 */
package com.calnera.grade4.grapfic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Shows the figure of a DrawGeometry at the view's size.
 */
public class MyGeometry extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DrawGeometry drawGeometry;

    public MyGeometry(Context context) {
        super(context);
    }

    public MyGeometry(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawGeometry(DrawGeometry drawGeometry) {
        this.drawGeometry = drawGeometry;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawGeometry == null) return;
        // The size is passed on every draw, so the figure follows any resize without a separate
        // hook.
        drawGeometry.setWidthParents(getWidth());
        drawGeometry.setHeightParents(getHeight());
        drawGeometry.run(canvas, paint);
    }
}
