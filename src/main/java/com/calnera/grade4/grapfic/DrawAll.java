/*
 * Lays out and draws a formula string on a Canvas, mirroring it horizontally when isArap is set.
 * setValues must run before run: it passes the string through updateValues and ParserBeforeDraw,
 * keeps the block list and records the drawing size from the parser's final entry. run asks the
 * optional Perspective2 for the current vertical offset, then walks each block and item, sending
 * formula items through the character-by-character drawMain overload. That overload hands special
 * marker characters to DrawMathBase handlers and draws everything else as single glyphs. Colour,
 * size and stroke are set on the shared paint per item and carry over between draws.
 */
package com.calnera.grade4.grapfic;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.calnera.grade4.Utils;
import com.calnera.grade4.Utils4;

import java.util.List;

public class DrawAll extends DrawMathBase {

    /**
     * Gap added around operators; replaced on each run by half the measured width of a space.
     */
    private float spacing = 2f;
    final private Paint paint;

    private String values;
    private List<DataDraw2> listDraw;
    private int x0, y0;
    private float widthDraw = 0;
    private float heightDraw = 0;
    private float xStartMain = 5f;
    /**
     * Built in the constructor with two fixed colours plus the current color3; setColor3 forwards
     * later changes to it.
     */
    final ParserBeforeDraw parserBeforeDraw ;
    private int color3 = Color.parseColor("#C1B39A");
    private boolean isArap = false;
    private Perspective2 perspective;
    /**
     * 20dp kept clear at the bottom when deciding whether the content needs vertical scrolling.
     */
    final private float marginHeight = 20f*Utils4.getDensity();

    public void setIsArap(boolean isArap) {
        this.isArap = isArap;
    }

    public void setPerspective(Perspective2 perspective) {
        this.perspective = perspective;
        // Caps the upward translation at 8dp, then re-applies the current parent width through the
        // base setter once the perspective is attached.
        this.perspective.setMaxTransacteY(8f*Utils4.getDensity());
        setWidthParents(widthParents);
    }
    public void setColor3(int color3) {
        this.color3 = color3;
        parserBeforeDraw.setColor3(color3);
    }

    public DrawAll(Paint paint) {
        this.paint = paint;
        int color1 = Color.parseColor("#7D6642");
        int color2 = Color.parseColor("#AA9674");
        parserBeforeDraw  = new ParserBeforeDraw(color1, color2, color3);
    }

    public void setValues(String values, boolean isArap) {
        this.isArap = isArap;
        this.values = this.updateValues(values);

        // Wraps to 95% of the screen width; the parser's last entry is a size record, not a block
        // to draw.
        List<DataDraw2> listDraw1 = parserBeforeDraw.parserDataDraw(paint, textSize, this.values, Utils.width()*0.95f);
        // Requires at least one entry, since an empty list makes get(-1) throw
        // IndexOutOfBoundsException.
        int i = listDraw1.size()-1;
        DataDraw2 dataDraw = listDraw1.get(i);
        widthDraw = Utils.width();
        // Height is the parser's reported height plus 100 pixels of bottom padding, e.g. 640
        // becomes 740.
        heightDraw = dataDraw.getHeight()+100;
        // subList excludes index i, so the size record is never drawn.
        this.listDraw = listDraw1.subList(0, i);
    }

    @Override
    protected String getValues() {
        return values;
    }

    @Override
    public void run(Canvas canvas, Paint paint) {
        getXStartAlignLeft();
        // The offset is the perspective's current translation, or 0 when there is no perspective
        // or the content fits; 50 more pixels leave a gap at the top.
        float startY = applyToCanvas();
        startY +=50;
        // Operator padding is half a space, measured at whatever text size the run paint currently
        // has.
        spacing = paint.measureText(" ")/2;

        drawMain(canvas, paint, startY);
    }

    private void getXStartAlignLeft(){
        xStartMain = x0;
    }

    /**
     * Items are placed by y0 plus their own centre line only; the block's y is used just for the
     * bar.
     */
    private void drawMain(Canvas canvas, Paint paint, float y0){
        for (DataDraw2 dataDraw2 : listDraw){
            float margin = dataDraw2.getMargin();
            final float density = Utils4.getDensity();
            // The bar sits 10dp left of the block margin, or mirrored against widthDraw in
            // right-to-left mode; the stroke is then set to 1.7dp, which later drawing inherits.
            if (dataDraw2.getTag() == '\u2241' && dataDraw2.getStyle() == 0){
                float x = margin - 10 * density;
                if (isArap) x = widthDraw - margin - 10 * density;
                paint.setStrokeWidth(4 * density);
                paint.setColor(Color.parseColor("#FCB54F"));
                float y = y0 + dataDraw2.getY();
                canvas.drawLine(x, y, x, y + dataDraw2.getHeight(), paint);
                paint.setStrokeWidth(1.7f * density);
            }
            for (DataDraw dataDraw : dataDraw2.getListDraw()){

                float x = xStartMain + dataDraw.getX()+margin;
                float y = y0;
                // Mirrors the item so it lands at the same distance from the right edge. With
                // widthDraw 1000, a computed x of 100, width 200 and margin 20, it starts at 680.
                if (isArap) x = widthDraw - x - dataDraw.getWidth()-margin;
                char type = dataDraw.getType();
                paint.setColor(dataDraw.getColor());
                paint.setTextSize(dataDraw.getTextSize());
                if (type == '\u22a7'){
                    float charHeight = Utils.measurChar(paint);
                    drawMain(canvas, paint, x, y + dataDraw.getTrucGiua(), dataDraw.getContent(), dataDraw.getTextSize(), charHeight);
                } else {
                    float textCenter = Utils.measurChar(paint) / 2;
                    drawText(canvas, dataDraw.getContent(), x, y + dataDraw.getTrucGiua(), textCenter);
                }
            }
        }
    }

    private void drawText(Canvas canvas , String values, float x, float y, float textCenter){
        canvas.drawText(values, x, y+textCenter, paint);
    }
    /**
     * Walks values one char at a time. Each special marker is handed to a DrawMathBase handler
     * that draws it and returns where x ended, and the walker then adds a 2-pixel gap. Braces are
     * skipped and never drawn.
     */
    @Override
    protected DrawModel drawMain(Canvas canvas,Paint paint, float x, float y, String values, float textSize, float charHeight) {
        float trucGiua = y;
        // each special handler advances i by its own count
        for (int i = 0; i < values.length(); ){
            char c = values.charAt(i);
            if (c == '{' || c == '}') {
                i++;
                continue;
            }
            DrawModel dataDraw;
            if (c == '\u29c2'){
                dataDraw = drawExp(canvas,paint, x, trucGiua,  textSize, charHeight);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else if (c == '\u226a') {
                dataDraw = drawExp(canvas,paint, values, i, x, trucGiua,  textSize, charHeight);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else if (c == '\u29bc') {
                dataDraw = drawGrad(canvas,paint, x, trucGiua,  textSize);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else if (c == '\u29bd') {
                dataDraw = drawRad(canvas,paint, x, trucGiua,  textSize);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else if (c == '\u2abb'){
                dataDraw = heSoHonSo(canvas,paint, x, trucGiua,  values,  i,  textSize, charHeight);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else if (c == '\u2ab1'){
                dataDraw = drawCanHai(canvas,paint, x, trucGiua,  values,  i,  textSize, charHeight);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else if (c == '\u2ab3'){
                dataDraw = drawCanN(canvas,paint, x, trucGiua,  values,  i,  textSize, charHeight);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else if (c == '\u2ab5'){
                dataDraw = mu(canvas,paint, x, trucGiua,  values,  i,  textSize, charHeight);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else if (c == '\u25c0'){
                dataDraw = sub(canvas,paint, x, trucGiua,  values,  i,  textSize, charHeight);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else if (c == '\u225a'){
                dataDraw = ngoacNhon(canvas,paint, x, trucGiua,  values,  i,  textSize, charHeight);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else if (c == '('){
                dataDraw = ngoacTronTrai(canvas,paint, x, trucGiua,  values,  i,  textSize, charHeight);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else if (c == ')'){
                dataDraw = ngoacTronPhai(canvas,paint, x, trucGiua,  values,  i,  textSize, charHeight);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else if (c == '\u2241'){
                dataDraw = drawTextPlain(canvas,paint, x, trucGiua,  values,  i,  textSize, charHeight);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
                // This handler also moves the centre line, so the glyphs that follow are drawn on
                // the new line; it then gets the same 2-pixel gap as the other handlers.
                trucGiua = dataDraw.trucGiuaNext();
                x = x+2;
                continue;
            } else if (c == '\u2272'){
                dataDraw = drawUnder(canvas,paint, x, trucGiua,  values,  i,  textSize, charHeight);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else if (c == '\u2251'){
                dataDraw = drawHePt(canvas,paint, x, trucGiua,  values,  i,  textSize, charHeight);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else if (c == '\u22e6'){
                dataDraw = drawNgoacVuong(canvas,paint, x, trucGiua,  values,  i,  textSize, charHeight);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else if (c == '\u2270'){
                dataDraw = drawH1(canvas,paint, x, trucGiua,  values,  i,  textSize, charHeight);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else if (c == '\u2291'){
                dataDraw = drawH2(canvas,paint, x, trucGiua,  values,  i,  textSize, charHeight);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else if (c == '\u22b0'){
                dataDraw = drawCenter(canvas,paint, x, trucGiua,  values,  i,  textSize, charHeight);
                i = i + dataDraw.count();
                x = dataDraw.xEnd();
            } else {
                paint.setTextSize(textSize);
                float w = paint.measureText(String.valueOf(c));
                // Operators get spacing on both sides: with spacing 3 and a glyph 10 wide, x moves
                // 3, the glyph is drawn, then x moves 13.
                if (c == '+' || c == '-' || c == '\u00d7' || c == '\u00f7' || c == '%') {
                    x = x + spacing;
                    w = w +spacing;
                } else if (c == ' ') {
                    w = w / 2;
                }

                // Glyphs are drawn only from x 0 up to the parent width, or anywhere from 0 on
                // while the width is still 0. x advances either way, so later positions stay
                // correct.
                if ((x >= 0 && x < widthParents) || (x >= 0 && widthParents == 0)){
                    if (c != ' ') {
                        if (isArap) {
                            // The baseline is the centre line plus half the character height, less
                            // 2 pixels.
                            canvas.drawText(String.valueOf(c), x, trucGiua + charHeight / 2 - 2, paint);
                        } else {
                            canvas.drawText(String.valueOf(c), x, trucGiua + charHeight / 2 - 2, paint);
                        }
                    }
                }
                x = x + w;
                i++;
                continue;
            }
            x = x+2;
        }
        // Reports the end x, the final centre line and the whole string length as consumed.
        return new DrawModel(x, trucGiua, values.length());
    }

    /**
     * Scrolling is allowed only when the content is taller than the parent minus marginHeight. For
     * example, parent 1000, marginHeight 40 and content 1500 give a minimum translation of -540,
     * so the bottom can be reached.
     */
    float applyToCanvas(){
        if (heightDraw > heightParents - marginHeight){
            if (perspective != null){
                perspective.setMinTranslateY(heightParents - marginHeight - heightDraw);
                return perspective.getmSurfaceTranslationY();
            }
        } else {
            if (perspective != null){
                // When the content fits, the minimum is set to -30000, the translation is reset
                // and 0 is returned.
                perspective.setMinTranslateY(-30000f);
                perspective.resetTransactionY();
            }
        }
        return 0;
    }

    /**
     * The paint is not used; the size comes from the last setValues and is 0 by 0 before then.
     */
    public float[] getSizeDraw(Paint paint) {
        return new float[]{widthDraw, heightDraw};
    }

}
