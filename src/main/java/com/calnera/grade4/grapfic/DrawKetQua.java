/*
 * Draws a result string onto a Canvas, first rewriting E-style exponents into superscript markers
 * and then laying characters out left to right. setText stores the string and flags a new value.
 * run then refreshes the text size, asks getXStart for the left edge, picks a vertical centre line
 * from the gravity and hands off to drawMain. getXStart uses MeasurFrac to pre-measure the width
 * and an optional Perspective2 to place it. drawMain draws plain characters itself and passes
 * marker characters to helpers from DrawMathBase or to honSo, each reporting where it ended and
 * how many characters it consumed. setSizeParents must supply the view size before run, since both
 * centring and clipping read it.
 */
package com.calnera.grade4.grapfic;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.calnera.grade4.MainApplication;
import com.calnera.grade4.Utils;
import com.calnera.grade4.Utils4;
import com.calnera.grade4.UtilsNew;

public class DrawKetQua extends DrawMathBase {

    /**
     * Extra gap added on each side of an operator character; run resets it to half the width of a
     * space for the current paint.
     */
    private float spacing = 2.0f;
    private int colorText = Color.parseColor("#4ABBFC");
    private int widthParents;
    private int heightParents;
    private GRAVITY gravity = GRAVITY.BOTTOM;
    private TYPE type = TYPE.AUTO;
    /**
     * Starting size only; while type is AUTO, run overwrites it from Utils4 on every frame, so a
     * value from setTextSize lasts only under CUSTOM.
     */
    private float textSize = Utils4.getTextSizeMain() + Utils4.getBiendotextsize();
    private float xStartMain = 5.0f;
    private String valuesMain="";
    private Perspective2 perspective;
    /**
     * Raised by setText and cleared by the next getXStart, so the first layout after a new string
     * takes a separate branch.
     */
    private boolean isSet=false;

    /**
     * Until this is called both sizes are 0, so centring starts at 5 minus half the text width,
     * and drawMain draws no plain characters because x < widthParents fails.
     */
    void setSizeParents(int w, int h) {
        widthParents = w;
        heightParents = h;
    }

    public void setPerspective(Perspective2 perspective) {
        this.perspective = perspective;
    }

    /**
     * Computes xStartMain from gravity, the pre-measured text width and, if present, the
     * Perspective2. Right after setText, BOTTOM gravity resets to 5 without consulting the
     * perspective; on later calls BOTTOM asks the perspective for a left-aligned start instead.
     */
    private synchronized void getXStart(Paint paint, float textSizeMain) {
        if(isSet){
            isSet=false;
            if(gravity==GRAVITY.CENTER){
                float widthText = MeasurFrac.drawMain(paint, 0, getValues(), textSizeMain).xEnd();
                if(perspective!=null){
                    xStartMain=perspective.getXStartAlignCenter(5.0f,widthText,widthParents);
                }else {
                    // widthParents / 2 is integer division: for width 301 and text width 100 this
                    // gives 150 + 5 - 50 = 105.
                    xStartMain=widthParents/2+5-widthText/2f;
                }
            }else {
                xStartMain=5.0f;
            }
        }else{
            if(perspective!=null){
                float widthText = MeasurFrac.drawMain(paint, 0, getValues(), textSizeMain).xEnd();
                if(gravity==GRAVITY.CENTER){
                    xStartMain=perspective.getXStartAlignCenter(5.0f, widthText,widthParents);
                }else {
                    xStartMain=perspective.getXStartAlignLeft(5.0f, widthText,widthParents);
                }
            }else {
                if(gravity==GRAVITY.CENTER){
                    float widthText = MeasurFrac.drawMain(paint, 0, getValues(), textSizeMain).xEnd();
                    xStartMain=widthParents/2+5-widthText/2f;
                }else {
                    xStartMain=5.0f;
                }
            }
        }
    }

    /**
     * Forwards to Perspective2.resetTransaction and does nothing when no perspective was set.
     */
    void resetPerspective(){
        if(perspective!=null) perspective.resetTransaction();
    }

    @Override
    public String getValues() {
        return valuesMain;
    }

    /**
     * Null clears the value; otherwise text containing '|' is passed through Utils.xoaNhay before
     * exponent rewriting. Either way isSet is raised so the next layout recomputes the start.
     */
    public void setText(String text) {
        String nhay = "|";
        isSet=true;
        if (text != null) {
            if (text.contains(nhay)) text =Utils.xoaNhay(text);
            valuesMain=updateKetQuaToMu(text);
        } else {
            valuesMain="";
        }
    }

    public enum GRAVITY{CENTER,BOTTOM}

    public void setGravity(GRAVITY gravity) {
        this.gravity=gravity;
    }

    private enum TYPE{AUTO,CUSTOM}

    public void setColorText(int colorText) {
        this.colorText = colorText;
    }

    private String updateKetQuaToMu(String text) {
        // Each pass removes one 'E' and inserts none, so the loop ends; any 'Er' or 'er' anywhere
        // in the text stops all rewriting.
        while (text.contains("E") && !text.contains("Er") && !text.contains("er")) {
            int indexE = text.indexOf("E");
            String str1 = text.substring(0, indexE);
            int indexE2 = getBacE(text, indexE + 1);
            String str2 = text.substring(indexE + 1, indexE2);
            String str3 = text.substring(indexE2);
            if (str2.startsWith("+")) str2 = str2.substring(1);
            if (str2.equals("")) {
                text = str1 + " \u00d710 \u2ab50 \u2ab6" + str3;
            } else {
                text = str1 + " \u00d710 \u2ab5" + str2 + "\u2ab6" + str3;
            }
        }
        return text;
    }

    /**
     * Returns the index just past the exponent. A sign is accepted only as the first character;
     * scanning then stops at the first character UtilsNew.isNumber rejects, or at the string end.
     */
    private int getBacE(String text, int indexE) {
        int length = text.length();
        for (int i = indexE; i < length; i++) {
            char ch = Utils4.chatAt(text, i);
            if (i == indexE) {
                if (!UtilsNew.isNumber(ch) && ch != '-' && ch != '+') return i;
            } else {
                if (!UtilsNew.isNumber(ch)) return i;
            }
        }
        return length;
    }

    /**
     * 0 selects AUTO; any other value, including negatives, selects CUSTOM.
     */
    public void setType(int type) {
        if (type == 0) {
            this.type = TYPE.AUTO;
        }else {
            this.type=TYPE.CUSTOM;
        }
    }

    @Override
    public void setTextSize(float textSize) {
        this.textSize=textSize;
    }

    @Override
    public void run(Canvas canvas, Paint paint) {
        if(type==TYPE.AUTO){
            textSize=Utils4.getTextSizeMain()+Utils4.getBiendotextsize();
        }

        // The horizontal start must be known before drawing; it may pre-measure through
        // MeasurFrac, which changes the paint's text size, so the size is set again below.
        this.getXStart(paint, textSize);
        float size = textSize;
        paint.setColor(colorText);
        paint.setStrokeWidth(Utils4.getDensity() * 1.7f);
        // Must come after setColor, which also replaces the alpha channel.
        paint.setAlpha(220);
        canvas.drawColor(MainApplication.getInstance().getContext().getResources().getColor(android.R.color.transparent));
        String str_Condition = getValues();
        paint.setTextSize(size);
        try {
            paint.setTypeface(Utils.fontDefault);
        } catch (Exception e) {
            Utils.LOG_ERROR("Error: settype");
        }
        float heightChar = Utils.measurChar(paint);

        float y = 0;
        if (gravity == GRAVITY.BOTTOM) {
            float padding = Utils4.getPaddingNum();
            boolean isBig = str_Condition.contains("\u225A") || str_Condition.contains("\u2abb");
            y = heightParents - (isBig ? heightChar + padding : heightChar / 2.0f) - padding;
        } else y = heightParents / 2.0f;
        spacing = paint.measureText(" ") / 2.0f;
        drawMain(canvas, paint, xStartMain, y, str_Condition, textSize, heightChar);
    }

    /**
     * Walks the string once, keeping x as the pen position; each branch advances i by what it
     * consumed, so a marker's contents are not walked again as plain characters. The returned
     * count is always the full string length, and honSo uses only the returned x. Glyph baselines
     * sit at y + heightChar / 2 - 2.
     */
    @Override
    protected synchronized DrawModel drawMain(Canvas canvas, Paint paint, float x, float y, String str_Condition, float size, float heightChar) {
        paint.setTextSize(size);
        // Structured markers advance i by their own count; plain characters advance by one.
        for (int i = 0; i < str_Condition.length(); ) {
            char ch = str_Condition.charAt(i);
            // Braces are skipped without taking any width.
            if (ch == '{' || ch == '}') {
                i++;
                continue;
            }
            float wordWidth;
            if (ch == '\u29c2') {
                DrawModel drawModel = drawExp(canvas, paint, x, y, size, heightChar);
                i += drawModel.count();
                x = drawModel.xEnd() + 2.0f;
            } else if (ch == '\u226a') {
                DrawModel drawModel = drawExp(canvas, paint, str_Condition, i, x, y, size, heightChar);
                i += drawModel.count();
                x = drawModel.xEnd() + 2.0f;
            } else if (ch == '\u2ab1') {
                DrawModel drawModel = drawCanHai(canvas, paint, x, y, str_Condition, i, size, heightChar);
                i += drawModel.count();
                x = drawModel.xEnd();
            } else if (ch == '\u2ab3') {
                DrawModel drawModel = drawCanN(canvas, paint, x, y, str_Condition, i, size, heightChar);
                i += drawModel.count();
                x = drawModel.xEnd();
            } else if (ch == '\u2ab5') {
                DrawModel drawModel = mu(canvas, paint, x, y, str_Condition, i, size, heightChar);
                i += drawModel.count();
                x = drawModel.xEnd();
            }
            else if(ch=='\u225a'){
                DrawModel drawModel=ngoacNhon(canvas, paint, x, y, str_Condition,i, size, heightChar);
                i += drawModel.count();
                x = drawModel.xEnd();
            }
            else if (ch == '\u2abb') {
                DrawModel drawModel = honSo(canvas, paint, x, y, str_Condition, i, size, heightChar);
                i += drawModel.count();
                x = drawModel.xEnd();
            } else if (ch == '\u2a96') {
                paint.setTextSize(size);
                canvas.drawText(">", x, heightChar / 2.0f + y - 2.0f, paint);
                wordWidth = paint.measureText(String.valueOf(ch));
                x += wordWidth + 2.0f;
                i++;
            }
            else if (ch == '\u2a95') {
                paint.setTextSize(size);
                canvas.drawText("<", x, heightChar / 2.0f + y - 2.0f, paint);
                wordWidth = paint.measureText(String.valueOf(ch));
                x += wordWidth + 2.0f;
                i++;
            } else {
                paint.setTextSize(size);
                wordWidth = paint.measureText(String.valueOf(ch));
                // Operators get spacing before and after: x moves once here and again through the
                // enlarged wordWidth. A space is never drawn and advances only half its width.
                if (ch == '+' || ch == '-' || ch == '\u00d7' || ch == '\u00f7' || ch == '%') {
                    x += spacing;
                    wordWidth += spacing;
                } else {
                    if (ch == ' ') wordWidth /= 2.0f;
                }
                // Characters outside 0 to widthParents still advance x but are not drawn.
                if (x >= 0 && x < widthParents) {
                    if (ch != ' ')
                        canvas.drawText(String.valueOf(ch), x, heightChar / 2.0f + y - 2.0f, paint);
                }
                x += wordWidth;
                i++;
            }
        }
        return new DrawModel(x, y, str_Condition.length());
    }

    /**
     * Both root overrides pass straight to DrawMathBase; drawCanHai only adds locking on this
     * instance.
     */
    @Override
    protected DrawModel drawCanN(Canvas canvas, Paint paint, float x, float y, String str_Condition, int indexCan3, float size, float heightChar) {
        return super.drawCanN(canvas, paint, x, y, str_Condition, indexCan3, size, heightChar);
    }

    @Override
    protected synchronized DrawModel drawCanHai(Canvas canvas, Paint paint, float x, float y, String str_Condition, int indexCan, float size, float heightChar) {
        return super.drawCanHai(canvas, paint, x, y, str_Condition, indexCan, size, heightChar);
    }

    /**
     * Lays out the three parts from Utils4.getHonSo: the first at 85% size on the centre line,
     * then the other two stacked above and below a rule that starts after the first. Both stacked
     * parts are pre-measured with MeasurFrac so the narrower can be centred against the wider.
     */
    private DrawModel honSo(Canvas canvas, Paint paint, float startX, float y, String str_Condition, int indexHonSo, float size, float heightChar) {
        String[] honSoTring = Utils4.getHonSo(str_Condition, indexHonSo + 1);
        String nguyen = honSoTring[0];
        String tuso = honSoTring[1];
        String mauso = honSoTring[2];

        float sizeNguyen = size * 0.85f;
        paint.setTextSize(sizeNguyen);
        float heightNguyen = Utils.measurChar(paint);
        DrawModel modelNguyen = drawMain(canvas, paint, startX, y, nguyen, sizeNguyen, heightNguyen);
        paint.setTextSize(size);

        float startTuSoAndMauSo = modelNguyen.xEnd();
        MeasurFracMode modelTuso = MeasurFrac.drawMain(paint, startTuSoAndMauSo, tuso, size);
        MeasurFracMode modelMauso = MeasurFrac.drawMain(paint, startTuSoAndMauSo, mauso, size);
        float endTuso = modelTuso.xEnd();
        float endMauso = modelMauso.xEnd();
        float widthTuso = endTuso - startTuSoAndMauSo;
        float widthMauso = endMauso - startTuSoAndMauSo;
        float xTuSO = 0, xMauSo = 0;
        // Example: widths 60 and 20 put the upper part at the start and the lower one at start +
        // 30 - 10 = start + 20.
        if (widthTuso > widthMauso) {
            xTuSO = startTuSoAndMauSo;
            xMauSo = startTuSoAndMauSo + widthTuso / 2.0f - widthMauso / 2.0f;
        } else {
            xTuSO = startTuSoAndMauSo + widthMauso / 2.0f - widthTuso / 2.0f;
            xMauSo = startTuSoAndMauSo;
        }

        float padding = Utils4.getPaddingNum();
        // The upper part sits half a character plus padding above y, the lower part the same
        // distance below.
        DrawModel modelTuso2 = drawMain(canvas, paint, xTuSO, y - heightChar / 2.0f - padding, tuso, size, heightChar);
        DrawModel modelMauSo2 = drawMain(canvas, paint, xMauSo, y + heightChar / 2.0f + padding, mauso, size, heightChar);

        float endTuso2 = modelTuso2.xEnd();
        float endMauso2 = modelMauSo2.xEnd();
        // The rule ends at Utils.getMaxBa of the two drawn ends, and the returned x adds 2 more.
        float xEnd = Utils.getMaxBa(endTuso2, endMauso2);
        canvas.drawLine(startTuSoAndMauSo, y, xEnd, y, paint);
        // Consumed count is the three part lengths plus four further characters, matching
        // MeasurFrac.honSo.
        int length = nguyen.length() + tuso.length() + mauso.length() + 4;
        return new DrawModel(xEnd + 2, y, length);
    }


}
