package com.calnera.grade4.grapfic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.calnera.grade4.Utils;

/**
 * Shows the current frame of a step-by-step calculation (view_main of activity_detail_test).
 */
public class MyDetailAdd extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DrawDetailAdd drawDetailAdd;

    public MyDetailAdd(Context context) {
        super(context);
    }

    public MyDetailAdd(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawDetailAdd(DrawDetailAdd drawDetailAdd) {
        this.drawDetailAdd = drawDetailAdd;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawDetailAdd == null) return;
        // The notes wrap by the width and sit above the bottom by the height.
        drawDetailAdd.setWidthParents(getWidth());
        drawDetailAdd.setHeightParents(getHeight());
        paint.setTypeface(Utils.fontDefault);
        drawDetailAdd.run(canvas, paint);
    }
}
