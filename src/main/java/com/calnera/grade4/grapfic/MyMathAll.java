package com.calnera.grade4.grapfic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.PorterDuff;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.calnera.grade4.Utils;

/**
 * Shows a DrawAll. It draws on its transparent surface once that exists, and through onDraw
 * while it does not (as under Robolectric, whose surfaces are never created). A vertical drag
 * moves the content through the Perspective2 made with this view's holder.
 */
public class MyMathAll extends SurfaceView implements SurfaceHolder.Callback {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DrawAll drawAll;
    private boolean isSurface = false;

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
        getHolder().addCallback(this);
    }

    public Paint getPaint() {
        return paint;
    }

    public void setDrawMath(DrawAll drawAll) {
        this.drawAll = drawAll;
        reDraw();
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
        if (!isSurface) drawMath(canvas);
    }

    private void drawMath(Canvas canvas) {
        if (drawAll == null) return;
        drawAll.setWidthParents(getWidth());
        drawAll.setHeightParents(getHeight());
        drawAll.run(canvas, paint);
    }

    private void reDraw() {
        if (!isSurface) {
            invalidate();
            return;
        }
        Canvas canvas = getHolder().lockCanvas();
        if (canvas == null) return;
        canvas.drawColor(0, PorterDuff.Mode.CLEAR);
        drawMath(canvas);
        getHolder().unlockCanvasAndPost(canvas);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Perspective2 perspective = Perspective2.find(getHolder());
        if (perspective == null) return super.onTouchEvent(event);
        perspective.onTouch(event);
        reDraw();
        return true;
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        isSurface = true;
        reDraw();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        reDraw();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        isSurface = false;
    }
}
