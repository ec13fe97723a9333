/*
 * Turns the tagged content string into DataDraw2 blocks of positioned DataDraw runs.
 * parserDataDraw cuts off one block at a time and keeps a running y. parserBlock packs a block's
 * words and math runs into lines, addText flushes pending words as one run, and endLine gives each
 * line its shared axis. The given Paint's text size changes along the way and is set back to
 * textSize after each block.
 */
package com.calnera.grade4.grapfic;

import android.graphics.Paint;

import com.calnera.grade4.Utils;
import com.calnera.grade4.Utils4;

import java.util.ArrayList;
import java.util.List;

/**
 * Lays out DrawAll's content: text blocks ≁…≃ (style 0, with DrawAll's bar), headings ⊑…⊒ and
 * ≰…≱, and anything outside a block as text of style 1. Inside a block, math runs ⊧…⊪ stay
 * whole; text wraps by words to keep the margin on both sides within maxWidth, and ⩚ starts a
 * new line. Every run gets its x from the block margin and its axis (trucGiua) from the top of
 * the content. The last entry of the list only carries the total height.
 */
public class ParserBeforeDraw {
    private final int color1, color2;
    private int color3;

    public ParserBeforeDraw(int color1, int color2, int color3) {
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
    }

    public void setColor3(int color3) {
        this.color3 = color3;
    }

    public List<DataDraw2> parserDataDraw(Paint paint, float textSize, String values, float maxWidth) {
        List<DataDraw2> list = new ArrayList<>();
        float density = Utils4.getDensity();
        float y = 0;
        int i = 0;
        while (i < values.length()) {
            char tag = values.charAt(i);
            int style = 0;
            float margin = 16 * density;
            float size = textSize;
            int color = color1;
            int end;
            String block;
            if (tag == '\u2241' || tag == '\u2291' || tag == '\u2270') {
                // ≁ closes with ≃, while each heading tag closes with the character after it, so ⊑
                // pairs with ⊒ and ≰ with ≱.
                char dong = tag == '\u2241' ? '\u2243' : (char) (tag + 1);
                end = values.indexOf(dong, i + 1);
                // An unclosed block runs to the end of the string; end++ then lands one past the
                // length, which still ends the outer loop.
                if (end == -1) end = values.length();
                block = values.substring(i + 1, end);
                end++;
                if (tag != '\u2241') {
                    margin = 8 * density;
                    // Headings are larger: with textSize 20, a ⊑ heading gets 23 and a ≰ heading
                    // 26.
                    size = textSize * (tag == '\u2291' ? 1.15f : 1.3f);
                    color = tag == '\u2291' ? color2 : color3;
                }
            } else {
                end = nextBlock(values, i);
                block = values.substring(i, end);
                tag = '\u2241';
                style = 1;
            }
            i = end;
            List<DataDraw> draws = new ArrayList<>();
            // The margin is kept free on both sides: 360 px wide at density 2 leaves 360 − 64 =
            // 296 px for a text block.
            float height = parserBlock(paint, block, size, color, y, maxWidth - 2 * margin, draws);
            DataDraw2 dataDraw2 = new DataDraw2(tag, style, margin, height, draws);
            dataDraw2.setY(y);
            list.add(dataDraw2);
            // parserBlock leaves the paint at the block's size, so resetting here makes the gap
            // below every block half a character of the base size.
            paint.setTextSize(textSize);
            y += height + Utils.measurChar(paint) / 2;
        }
        // y here includes the gap after the last block; an empty string yields only this entry,
        // built with y 0.
        list.add(new DataDraw2('\u2241', 0, y, new ArrayList<>()));
        return list;
    }

    private static int nextBlock(String values, int i) {
        for (int j = i; j < values.length(); j++) {
            char c = values.charAt(j);
            if (c == '\u2241' || c == '\u2291' || c == '\u2270') return j;
        }
        return values.length();
    }

    /**
     * Adds the runs of one block, whose top is at yTop, and returns its height.
     */
    private float parserBlock(Paint paint, String block, float size, int color, float yTop, float maxWidth, List<DataDraw> draws) {
        paint.setTextSize(size);
        float charHeight = Utils.measurChar(paint);
        float lineGap = charHeight * 0.6f;
        float y = yTop;
        int line = 0;
        List<DataDraw> lineDraws = new ArrayList<>();
        StringBuilder text = new StringBuilder();
        float xText = 0, x = 0;
        for (String part : block.split("(?=\u2a5a)|(?<=\u2a5a)|(?=\u22a7)|(?<=\u22aa)")) {
            boolean isMath = part.startsWith("\u22a7");
            // A math part drops its ⊧ and any closing ⊪. Text splits after each space, so every
            // word keeps its trailing space and the word widths add up to the line width.
            String[] words = isMath ? new String[]{part.substring(1, part.length() - (part.endsWith("\u22aa") ? 1 : 0))} : part.split("(?<= )");
            for (String word : words) {
                float w = isMath ? MeasurFrac.drawMain(paint, 0, word, size).xEnd() : paint.measureText(word);
                paint.setTextSize(size);
                boolean isEnter = word.equals("\u2a5a");
                // A break comes on ⩚, or when the word would pass maxWidth on a non-empty line; an
                // over-wide word still gets its own line, and maxWidth of 0 or less turns wrapping
                // off.
                if (isEnter || (maxWidth > 0 && x + w > maxWidth && x > 0)) {
                    addText(lineDraws, text, line, xText, x, size, color);
                    y = endLine(lineDraws, draws, y, charHeight) + lineGap;
                    line++;
                    x = 0;
                    xText = 0;
                    if (isEnter) continue;
                }
                if (isMath) {
                    addText(lineDraws, text, line, xText, x, size, color);
                    lineDraws.add(new DataDraw('\u22a7', word, line, x, 0, w, 0, size, color));
                    xText = x + w;
                } else {
                    text.append(word);
                }
                x += w;
            }
        }
        addText(lineDraws, text, line, xText, x, size, color);
        y = endLine(lineDraws, draws, y, charHeight);
        return y - yTop;
    }

    private static void addText(List<DataDraw> lineDraws, StringBuilder text, int line, float xText, float x, float size, int color) {
        // The run spans from xText, where the pending text began, to the current x; the builder is
        // cleared even when it was empty.
        if (text.length() > 0) lineDraws.add(new DataDraw('\u2241', text.toString(), line, xText, 0, x - xText, 0, size, color));
        text.setLength(0);
    }

    /**
     * Puts the runs of a line on one axis below yTop and returns the bottom of the line.
     */
    private static float endLine(List<DataDraw> lineDraws, List<DataDraw> draws, float yTop, float charHeight) {
        // A line is at least one character high, half above and half below the axis; math runs can
        // push either side further.
        float up = charHeight / 2, down = charHeight / 2;
        for (DataDraw dataDraw : lineDraws) {
            if (dataDraw.getType() == '\u22a7') {
                float[] h = DrawMathBase.measurHeight(dataDraw.getContent(), charHeight);
                up = Math.max(up, h[0]);
                down = Math.max(down, h[1]);
            }
        }
        for (DataDraw dataDraw : lineDraws) {
            dataDraw.setTrucGiua(yTop + up);
        }
        draws.addAll(lineDraws);
        lineDraws.clear();
        // With charHeight 20 and one math run measuring 18 up and 14 down, up is 18 and down 14,
        // so the line is 32 tall.
        return yTop + up + down;
    }
}
