package com.calnera.grade4.grapfic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceView;

import com.calnera.grade4.Utils;

/**
 * Shows a DrawAll. It draws in onDraw, so it shows wherever views are drawn (also under
 * Robolectric, whose surfaces are never created); its own surface stays empty, transparent and
 * on top, so it hides nothing. A vertical drag moves the content through the Perspective2 made
 * with this view's holder.
 */
public class MyMathAll extends SurfaceView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DrawAll drawAll;

    public MyMathAll(Context context) {
        super(context);
        init();
    }

    public MyMathAll(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        paint.setTypeface(Utils.fontDefault);
        setWillNotDraw(false);
        setZOrderOnTop(true);
        getHolder().setFormat(PixelFormat.TRANSPARENT);
    }

    public Paint getPaint() {
        return paint;
    }

    public void setDrawMath(DrawAll drawAll) {
        this.drawAll = drawAll;
        requestLayout();
        invalidate();
    }

    /**
     * Without a fixed height the view takes the height of its content.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = drawAll == null ? 0 : (int) drawAll.getSizeDraw(paint)[1];
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawAll == null) return;
        drawAll.setWidthParents(getWidth());
        drawAll.setHeightParents(getHeight());
        drawAll.run(canvas, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Perspective2 perspective = Perspective2.find(getHolder());
        if (perspective == null) return super.onTouchEvent(event);
        perspective.onTouch(event);
        invalidate();
        return true;
    }
}
