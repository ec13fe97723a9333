/*
 * Measures how wide a marked-up string would be when drawn, without a Canvas, so DrawKetQua can
 * centre or align text before drawing it. drawMain walks the string, measuring plain characters
 * with the Paint and handing each marker character to a helper. Each helper extracts its parts
 * through Utils4 and measures them by calling drawMain again, often at a size scaled by
 * Utils4.getDoGiam. Every helper returns the x it reached and the count of characters it consumed,
 * which drawMain adds to its index. The Paint's text size serves as working state and is left at
 * whatever was set last.
 */
package com.calnera.grade4.grapfic;

import android.graphics.Paint;

import com.calnera.grade4.Utils;
import com.calnera.grade4.Utils4;
import com.calnera.grade4.mode.HeSo;

public class MeasurFrac {
    /**
     * Returns the x reached and the full string length as count. Any exception thrown during the
     * walk stops measuring and returns the x reached so far with that same count.
     */
    public static synchronized MeasurFracMode drawMain(Paint paint, float startX, String str_Condition, float size) {
        paint.setTextSize(size);
        float spacing = paint.measureText(" ") / 2.0f;

        float x = startX;
        try {
            // Structured markers advance i by their own count and add a 2px gap;
            // plain characters and the exponent marker advance by one without the gap.
            for (int i = 0; i < str_Condition.length(); ) {
                char ch = str_Condition.charAt(i);

                // Parentheses add Utils4.getAddNgoacTrai10 plus the shared 2px gap below, not
                // their glyph width. Braces, unlike in DrawKetQua.drawMain, are measured as plain
                // characters.
                if (ch == '(' || ch == ')') {
                    i++;
                    x += Utils4.getAddNgoacTrai10();
                } else if (ch == '\u29c2') {
                    paint.setTextSize(0.8f * size);
                    x += paint.measureText("\u00d710") + 2.0f;
                    paint.setTextSize(size);
                    i++;
                    continue;
                } else if (ch == '\u226a') {
                    MeasurFracMode drawModel = drawExp(paint, str_Condition, i, x, size);
                    i += drawModel.count();
                    x = drawModel.xEnd();
                } else if (ch == '\u2ab1') {
                    MeasurFracMode drawModel = drawCanHai(paint, x, str_Condition, i, size);
                    i += drawModel.count();
                    x = drawModel.xEnd();
                } else if (ch == '\u2ab3') {
                    MeasurFracMode drawModel = drawCanN(paint, x, str_Condition, i, size);
                    i += drawModel.count();
                    x = drawModel.xEnd();
                } else if (ch == '\u2abb') {
                    MeasurFracMode drawModel = honSo(paint, x, str_Condition, i, size);
                    i += drawModel.count();
                    x = drawModel.xEnd();
                } else if (ch == '\u2ab5') {
                    MeasurFracMode drawModel = mu(paint, x, str_Condition, i, size);
                    i += drawModel.count();
                    x = drawModel.xEnd();
                } else if (ch == '\u25c0') {
                    MeasurFracMode drawModel = sub(paint, x, str_Condition, i, size);
                    i += drawModel.count();
                    x = drawModel.xEnd();
                } else if (ch == '\u2272') {
                    MeasurFracMode drawModel = drawUnder(paint, x, str_Condition, i, size);
                    i += drawModel.count();
                    x = drawModel.xEnd();
                } else if(ch=='\u225a'){
                    MeasurFracMode drawModel=ngoacNhon(paint, x, str_Condition,i, size);
                    i += drawModel.count();
                    x = drawModel.xEnd();
                }
                else if (ch == '\u2251') {
                    MeasurFracMode drawModel = drawHePt(paint, x, str_Condition, i, size);
                    i += drawModel.count();
                    x = drawModel.xEnd();
                } else if (ch == '\u22e6') {
                    MeasurFracMode drawModel = drawNV(paint, x, str_Condition, i, size);
                    i += drawModel.count();
                    x = drawModel.xEnd();
                } else {
                    paint.setTextSize(size);
                    float wordWidth = paint.measureText(String.valueOf(ch));
                    // Operators add half a space before and after; a space counts half its width.
                    if (ch == '+' || ch == '-' || ch == '\u00d7' || ch == '\u00f7' || ch == '%') {
                        x += spacing;
                        wordWidth += spacing;
                    } else {
                        if (ch == ' ') wordWidth /= 2.0f;
                    }
                    x += wordWidth;
                    i++;
                    continue;
                }
                // Gap after each structured marker; helpers that already return their end plus 2,
                // such as honSo, end up 4 past their content.
                x+=2;
            }
            return new MeasurFracMode(x, str_Condition.length());
        } catch (Exception ignored) {
            return new MeasurFracMode(x, str_Condition.length());
        }
    }

    /**
     * Measures the first part at 85% size, then the other two from the same start at full size,
     * ending at Utils.getMaxBa of their ends plus 2. Unlike DrawKetQua.honSo it does not shift the
     * narrower part, since only the end is needed.
     */
    private static MeasurFracMode honSo(Paint paint, float startX, String str_Condition, int indexHonSo, float size) {
        String[] honSoTring = Utils4.getHonSo(str_Condition, indexHonSo + 1);
        String nguyen = honSoTring[0];
        String tuso = honSoTring[1];
        String mauso = honSoTring[2];

        float sizeNguyen = size * 0.85f;
        MeasurFracMode modelNguyen = drawMain(paint, startX, nguyen, sizeNguyen);

        float startTuSoAndMauSo = modelNguyen.xEnd();
        MeasurFracMode modelTuso = drawMain(paint, startTuSoAndMauSo, tuso, size);
        MeasurFracMode modelMauso = drawMain(paint, startTuSoAndMauSo, mauso, size);
        float endTuso = modelTuso.xEnd();
        float endMauso = modelMauso.xEnd();
        float xend = Utils.getMaxBa(endTuso, endMauso);
        int count=nguyen.length() + tuso.length() + mauso.length() + 4;
        return new MeasurFracMode(xend + 2, count);
    }

    /**
     * Two parts from Utils4.getFrac, both measured from startX; count is their lengths plus 3.
     */
    private static MeasurFracMode ngoacNhon(Paint paint, float startX, String str_Condition, int indexhsNgoacNhon, float size) {
        String[] hsTring = Utils4.getFrac(str_Condition, indexhsNgoacNhon + 1);
        String tuso = hsTring[0];
        String mauso = hsTring[1];
        MeasurFracMode modelTuso = drawMain(paint, startX, tuso, size);
        MeasurFracMode modelMauso = drawMain(paint, startX, mauso, size);

        float endTuso = modelTuso.xEnd();
        float endMauso = modelMauso.xEnd();
        float xend = Utils.getMaxBa(endTuso, endMauso);
        int count=tuso.length()+mauso.length()+3;
        return new MeasurFracMode(xend + 2 , count);
    }




    /**
     * Contents are measured at the reduced size; the count adds 2 to the contents length.
     */
    private static MeasurFracMode drawUnder(Paint paint, float startX, String str_Condition, int index, float size) {
        String canString = Utils4.getUnder(str_Condition, index + 1);
        size *= Utils4.getDoGiam();
        MeasurFracMode drawModel = drawMain(paint, startX, canString, size);
        return new MeasurFracMode(drawModel.xEnd(), canString.length() + 2);

    }

    /**
     * Unlike most helpers, mu and sub pass the marker index itself, not index + 1, to Utils4; both
     * measure at the reduced size and count their contents plus 2.
     */
    private static MeasurFracMode mu(Paint paint, float startX, String str_Condition, int index, float size) {
        HeSo heSo = Utils4.getMu(str_Condition, index);
        size *= Utils4.getDoGiam();
        MeasurFracMode modelMu = drawMain(paint, startX, heSo.getHeso2(), size);
        return new MeasurFracMode(modelMu.xEnd(), heSo.getHeso2().length() + 2);
    }

    private static MeasurFracMode sub(Paint paint, float startX, String str_Condition, int index, float size) {
        String canString = Utils4.getSub(str_Condition, index);
        size *= Utils4.getDoGiam();
        MeasurFracMode modelMu = drawMain(paint, startX, canString, size);
        return new MeasurFracMode(modelMu.xEnd(), canString.length() + 2);
    }

    /**
     * Measures the first part at reduced size, leaves a gap of Utils4.getSizeDrawCan, then
     * measures the second part at full size; count is both lengths plus 3.
     */
    private static MeasurFracMode drawCanN(Paint paint, float startX, String str_Condition, int indexCan3, float size) {
        HeSo heSo = Utils4.getCanN(str_Condition, indexCan3 + 1);
        MeasurFracMode modelMu = drawMain(paint, startX, heSo.getHeso1(), size * Utils4.getDoGiam());
        startX = modelMu.xEnd() + Utils4.getSizeDrawCan();
        MeasurFracMode drawModel = drawMain(paint, startX, heSo.getHeso2(), size);
        return new MeasurFracMode(drawModel.xEnd(), heSo.getHeso1().length() + 3 + heSo.getHeso2().length());
    }

    /**
     * Contents start after twice Utils4.getSizeDrawCan; count is the contents length plus 2.
     */
    private static MeasurFracMode drawCanHai(Paint paint, float startX, String str_Condition, int indexCan, float size) {
        String canString = Utils4.getCan2(str_Condition, indexCan + 1);
        startX += Utils4.getSizeDrawCan() * 2;
        MeasurFracMode modelCan = drawMain(paint, startX, canString, size);
        return new MeasurFracMode(modelCan.xEnd(), canString.length() + 2);
    }

    protected static MeasurFracMode drawExp(Paint paint, String str_Condition, int indexExpString, float x, float size) {
        float doGiam = Utils4.getDoGiam();
        int index23 = str_Condition.indexOf("\u226b", indexExpString + 1);
        if(index23!=-1) {
            String str2 = str_Condition.substring(indexExpString + 1, index23);
            float sizeExp = doGiam * size;

            paint.setTextSize(sizeExp);
            MeasurFracMode modelMu = drawMain(paint, x, "\u00d710 "+str2, sizeExp);
            paint.setTextSize(size);
            return new MeasurFracMode(modelMu.xEnd(), str2.length() + 2);
        }
        return new MeasurFracMode(x,1);
    }

    /**
     * Measures each part from Utils4.getHePt from one start offset by 10 density units, keeping
     * the widest end. Count is the part count plus 1 plus all part lengths: three parts of lengths
     * 2, 3 and 1 give 10. With no parts the end stays at -10000, so -9998 is returned.
     */
    protected static MeasurFracMode drawHePt(Paint paint, float x, String str_Condition, int indexHePt, float size) {

        float startX = x + Utils4.getDensity()*10;
        String[] ngoacVuong = Utils4.getHePt(str_Condition, indexHePt + 1);
        float xend = -10000;
        int length = ngoacVuong.length + 2-1;
        for (String str : ngoacVuong) {
            length += str.length();
            MeasurFracMode model = drawMain(paint, startX, str, size);
            if (model.xEnd() > xend) xend = model.xEnd();
        }
        return new MeasurFracMode(xend + 2, length);
    }

    /**
     * Same width and count rules as drawHePt, with the parts taken from Utils4.getNgoacVuong.
     */
    protected static MeasurFracMode drawNV(Paint paint, float x, String str_Condition, int indexNV, float size) {

        float startX = x + Utils4.getDensity()*10;
        String[] ngoacVuong = Utils4.getNgoacVuong(str_Condition, indexNV + 1);
        float xend = -10000;
        int length = ngoacVuong.length + 2-1;
        for (String str : ngoacVuong) {
            length += str.length();
            MeasurFracMode model = drawMain(paint, startX, str, size);
            if (model.xEnd() > xend) xend = model.xEnd();
        }
        return new MeasurFracMode(xend + 2, length);
    }


}
