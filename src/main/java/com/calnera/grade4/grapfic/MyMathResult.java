package com.calnera.grade4.grapfic;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.calnera.grade4.Utils;

/**
 * One drawn answer choice: its DrawKetQua on the view's background. AskBase makes it clickable.
 */
public class MyMathResult extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private DrawKetQua drawKetQua;

    public MyMathResult(Context context) {
        super(context);
    }

    public MyMathResult(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDrawKetQua(DrawKetQua drawKetQua) {
        this.drawKetQua = drawKetQua;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (drawKetQua == null) return;
        drawKetQua.setSizeParents(getWidth(), getHeight());
        // DrawKetQua measures for centring before it sets the typeface itself.
        paint.setTypeface(Utils.fontDefault);
        drawKetQua.run(canvas, paint);
    }
}
