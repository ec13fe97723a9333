/*
 * Shared drawing code for marked math strings. Subclasses walk the string in drawMain and pass
 * each marker to one of these handlers. A handler pulls the parts out with the Utils4 parsers,
 * draws them by calling back into drawMain with a new position, size or axis, and draws any bars,
 * radicals, brackets or braces itself. The character count a handler returns must match the counts
 * in measurHeight and MeasurFrac so that the caller resumes after the construct. measurHeight
 * gives the extent above and below the axis, which fractions, radicals, brackets and rows use to
 * place their parts.
 */
package com.calnera.grade4.grapfic;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.calnera.grade4.Utils;
import com.calnera.grade4.Utils4;
import com.calnera.grade4.mode.HeSo;

/**
 * Base of DrawAll and DrawKetQua. Each handler draws one marked construct whose marker is at
 * index i of the string, with its axis at y, and returns the end x and the number of characters
 * it consumed, the same count MeasurFrac gives. Parts of a construct are drawn through drawMain
 * of the subclass.
 */
public abstract class DrawMathBase {
    /**
     * Stays 0 until set. drawTextPlain and drawCenter treat any value not above 0 as an unknown
     * width, so they neither wrap nor centre.
     */
    protected int widthParents;
    protected int heightParents;
    protected float textSize;

    public DrawMathBase() {
    }

    public void setTextSize(float textSize) {
        this.textSize = textSize;
    }

    public void setWidthParents(int widthParents) {
        this.widthParents = widthParents;
    }

    public void setHeightParents(int heightParents) {
        this.heightParents = heightParents;
    }

    /**
     * Null becomes the empty string, so a subclass can walk the values without a null check.
     */
    protected String updateValues(String values) {
        return values == null ? "" : values;
    }

    public abstract void run(Canvas canvas, Paint paint);

    /**
     * Draws a marked string from x with its axis at y and returns where it ended. Handlers call it
     * for every part, which is how constructs nest.
     */
    protected abstract DrawModel drawMain(Canvas canvas, Paint paint, float x, float y, String values, float textSize, float charHeight);

    protected abstract String getValues();

    /**
     * ⧂: "×10" at 0.8 of the size.
     */
    protected DrawModel drawExp(Canvas canvas, Paint paint, float x, float y, float size, float charHeight) {
        // The smaller text is lowered by 0.8 of half a character so it is centred on the axis like
        // full-size text. The size is set back before returning.
        paint.setTextSize(0.8f * size);
        String s = "\u00d710";
        canvas.drawText(s, x, y + 0.8f * charHeight / 2 - 2, paint);
        float w = paint.measureText(s);
        paint.setTextSize(size);
        return new DrawModel(x + w, y, 1);
    }

    /**
     * ≪exp≫: "×10 " and the raised exponent, both reduced by getDoGiam.
     */
    protected DrawModel drawExp(Canvas canvas, Paint paint, String s, int i, float x, float y, float size, float charHeight) {
        // Without a closing marker, only the opening marker is consumed and nothing is drawn.
        // Otherwise the count is the exponent plus both markers; "≪3≫" consumes 3.
        int end = s.indexOf('\u226b', i + 1);
        if (end == -1) return new DrawModel(x, y, 1);
        String exp = s.substring(i + 1, end);
        float sizeExp = size * Utils4.getDoGiam();
        float charExp = charHeight * Utils4.getDoGiam();
        DrawModel model = drawMain(canvas, paint, x, y, "\u00d710 ", sizeExp, charExp);
        // The exponent starts where "×10 " ended, with its axis raised by half a reduced
        // character.
        model = drawMain(canvas, paint, model.xEnd(), y - charExp / 2, exp, sizeExp, charExp);
        paint.setTextSize(size);
        return new DrawModel(model.xEnd(), y, exp.length() + 2);
    }

    protected DrawModel drawGrad(Canvas canvas, Paint paint, float x, float y, float size) {
        return drawDonVi(canvas, paint, x, y, size, "g");
    }

    protected DrawModel drawRad(Canvas canvas, Paint paint, float x, float y, float size) {
        return drawDonVi(canvas, paint, x, y, size, "r");
    }

    // A small raised unit letter after an angle.
    private DrawModel drawDonVi(Canvas canvas, Paint paint, float x, float y, float size, String donVi) {
        // The baseline of the unit letter is put on the axis itself, so the letter sits raised
        // above the text around it.
        paint.setTextSize(size * Utils4.getDoGiam());
        canvas.drawText(donVi, x, y, paint);
        float w = paint.measureText(donVi);
        paint.setTextSize(size);
        return new DrawModel(x + w, y, 1);
    }

    /**
     * ⪻nguyen·tuso·mauso⪼: the integer part at 85% of the size, then the fraction.
     */
    protected DrawModel heSoHonSo(Canvas canvas, Paint paint, float x, float y, String s, int i, float size, float charHeight) {
        String[] honSo = Utils4.getHonSo(s, i + 1);
        // The character height of the integer part is measured again at 85%, so its axis placement
        // matches the smaller text.
        float sizeNguyen = size * 0.85f;
        paint.setTextSize(sizeNguyen);
        DrawModel modelNguyen = drawMain(canvas, paint, x, y, honSo[0], sizeNguyen, Utils.measurChar(paint));
        paint.setTextSize(size);
        float xEnd = drawFrac(canvas, paint, modelNguyen.xEnd(), y, honSo[1], honSo[2], size, charHeight);
        // The count covers the three parts plus the opening marker, two separators and the closing
        // marker, so "⪻2·1·3⪼" consumes 7. Two pixels of space follow the fraction.
        return new DrawModel(xEnd + 2, y, honSo[0].length() + honSo[1].length() + honSo[2].length() + 4);
    }

    /**
     * ≚tuso·mauso≜: numerator and denominator centred over and under a bar on the axis.
     */
    protected DrawModel ngoacNhon(Canvas canvas, Paint paint, float x, float y, String s, int i, float size, float charHeight) {
        String[] frac = Utils4.getFrac(s, i + 1);
        float xEnd = drawFrac(canvas, paint, x, y, frac[0], frac[1], size, charHeight);
        // The two parts plus the marker, the separator and the closing marker, so "≚1·2≜" consumes
        // 5.
        return new DrawModel(xEnd + 2, y, frac[0].length() + frac[1].length() + 3);
    }

    private float drawFrac(Canvas canvas, Paint paint, float x, float y, String tuso, String mauso, float size, float charHeight) {
        // Each part is measured from x = 0, so xEnd is its width; the narrower part is then
        // centred over or under the wider one.
        float wTu = MeasurFrac.drawMain(paint, 0, tuso, size).xEnd();
        float wMau = MeasurFrac.drawMain(paint, 0, mauso, size).xEnd();
        float w = Math.max(wTu, wMau);
        float padding = Utils4.getPaddingNum();
        // The numerator's axis is lifted by the padding plus the numerator's own depth below its
        // axis, so its lowest point clears the bar by the padding. The denominator is lowered by
        // its height above the axis in the same way.
        drawMain(canvas, paint, x + (w - wTu) / 2, y - padding - measurHeight(tuso, charHeight)[1], tuso, size, charHeight);
        drawMain(canvas, paint, x + (w - wMau) / 2, y + padding + measurHeight(mauso, charHeight)[0], mauso, size, charHeight);
        canvas.drawLine(x, y, x + w, y, paint);
        return x + w;
    }

    /**
     * ⪱…⪲: the radical takes twice getSizeDrawCan before the content.
     */
    protected DrawModel drawCanHai(Canvas canvas, Paint paint, float x, float y, String s, int i, float size, float charHeight) {
        String can = Utils4.getCan2(s, i + 1);
        float sizeCan = Utils4.getSizeDrawCan();
        // The content starts two radical widths right of x, leaving room for the radical strokes.
        DrawModel model = drawMain(canvas, paint, x + sizeCan * 2, y, can, size, charHeight);
        drawDauCan(canvas, paint, x, x + sizeCan * 2, model.xEnd(), y, measurHeight(can, charHeight));
        return new DrawModel(model.xEnd(), y, can.length() + 2);
    }

    /**
     * ⪳index·radicand⪴: the index reduced and raised, its radical tick under it.
     */
    protected DrawModel drawCanN(Canvas canvas, Paint paint, float x, float y, String s, int i, float size, float charHeight) {
        HeSo heSo = Utils4.getCanN(s, i + 1);
        float doGiam = Utils4.getDoGiam();
        float sizeCan = Utils4.getSizeDrawCan();
        // The index is drawn reduced with its axis half a character up. The content starts one
        // radical width after the end of the index.
        DrawModel modelChiSo = drawMain(canvas, paint, x, y - charHeight / 2, heSo.getHeso1(), size * doGiam, charHeight * doGiam);
        float xTop = modelChiSo.xEnd() + sizeCan;
        paint.setTextSize(size);
        DrawModel model = drawMain(canvas, paint, xTop, y, heSo.getHeso2(), size, charHeight);
        // The tick starts two radical widths before the content, but never left of x. A short
        // index therefore leaves the tick starting at x, while a long index keeps the tick short.
        drawDauCan(canvas, paint, Math.max(x, xTop - sizeCan * 2), xTop, model.xEnd(), y, measurHeight(heSo.getHeso2(), charHeight));
        // Index and radicand plus the opening marker, the separator and the closing marker.
        return new DrawModel(model.xEnd(), y, heSo.getHeso1().length() + heSo.getHeso2().length() + 3);
    }

    private void drawDauCan(Canvas canvas, Paint paint, float x, float xTop, float xEnd, float y, float[] height) {
        // The overline sits the padding above the content's highest point. The stroke runs down
        // from the axis at x to the content's lowest point 40% of the way to xTop, then up to the
        // overline and across to xEnd.
        float top = y - height[0] - Utils4.getPaddingNum();
        float bottom = y + height[1];
        float xBottom = x + (xTop - x) * 0.4f;
        canvas.drawLine(x, y, xBottom, bottom, paint);
        canvas.drawLine(xBottom, bottom, xTop, top, paint);
        canvas.drawLine(xTop, top, xEnd, top, paint);
    }

    /**
     * ⪵exp⪶: the exponent reduced and raised by half a character.
     */
    protected DrawModel mu(Canvas canvas, Paint paint, float x, float y, String s, int i, float size, float charHeight) {
        // getMu and getSub are given the marker's own index i, while the other parsers get i + 1.
        // The count is the exponent plus its two markers.
        String exp = Utils4.getMu(s, i).getHeso2();
        float doGiam = Utils4.getDoGiam();
        DrawModel model = drawMain(canvas, paint, x, y - charHeight / 2, exp, size * doGiam, charHeight * doGiam);
        paint.setTextSize(size);
        return new DrawModel(model.xEnd(), y, exp.length() + 2);
    }

    protected DrawModel sub(Canvas canvas, Paint paint, float x, float y, String s, int i, float size, float charHeight) {
        String sub = Utils4.getSub(s, i);
        float doGiam = Utils4.getDoGiam();
        // Works like mu, except the reduced axis is lowered by half a character.
        DrawModel model = drawMain(canvas, paint, x, y + charHeight / 2, sub, size * doGiam, charHeight * doGiam);
        paint.setTextSize(size);
        return new DrawModel(model.xEnd(), y, sub.length() + 2);
    }

    /**
     * "(" stretched to the height of what it encloses, up to the matching ")". Its advance is
     * getAddNgoacTrai10, as MeasurFrac counts it.
     */
    protected DrawModel ngoacTronTrai(Canvas canvas, Paint paint, float x, float y, String s, int i, float size, float charHeight) {
        // Finds the matching ")" by counting nested pairs. An inner "(" raises depth, a ")" at
        // depth 0 ends the scan, and any other ")" lowers depth. For "(a(b)c)" at i = 0 the scan
        // stops at index 6, so "a(b)c" is measured. Without a match, j reaches the end and the
        // rest of the string is measured.
        int depth = 0;
        int j = i + 1;
        for (; j < s.length(); j++) {
            char c = s.charAt(j);
            if (c == '(') depth++;
            else if (c == ')' && depth-- == 0) break;
        }
        return drawNgoac(canvas, paint, x, y, "(", measurHeight(s.substring(i + 1, j), charHeight), size, charHeight);
    }

    protected DrawModel ngoacTronPhai(Canvas canvas, Paint paint, float x, float y, String s, int i, float size, float charHeight) {
        // The same scan run leftwards. Without a match, j ends at -1 and everything before the ")"
        // is measured.
        int depth = 0;
        int j = i - 1;
        for (; j >= 0; j--) {
            char c = s.charAt(j);
            if (c == ')') depth++;
            else if (c == '(' && depth-- == 0) break;
        }
        return drawNgoac(canvas, paint, x, y, ")", measurHeight(s.substring(j + 1, i), charHeight), size, charHeight);
    }

    private DrawModel drawNgoac(Canvas canvas, Paint paint, float x, float y, String ngoac, float[] height, float size, float charHeight) {
        paint.setTextSize(size);
        float w = Utils4.getAddNgoacTrai10();
        // The stretch factor comes from the taller side. Plain content, half a character each way,
        // gives 1; a fraction whose parts rise 1.5 characters gives 3. Scaling about (x, y) keeps
        // the bracket centred on the axis, and save and restore keep the scale off later drawing.
        float scale = Math.max(1, 2 * Math.max(height[0], height[1]) / charHeight);
        canvas.save();
        canvas.scale(1, scale, x, y);
        // The glyph is centred in the fixed advance w.
        canvas.drawText(ngoac, x + (w - paint.measureText(ngoac)) / 2, y + charHeight / 2 - 2, paint);
        canvas.restore();
        return new DrawModel(x + w, y, 1);
    }

    /**
     * ≁…≃ inside math: plain text wrapped at widthParents. The next content goes on after its
     * last line, whose axis trucGiuaNext gives.
     */
    protected DrawModel drawTextPlain(Canvas canvas, Paint paint, float x, float y, String s, int i, float size, float charHeight) {
        String text = Utils4.getUnder(s, i + 1);
        paint.setTextSize(size);
        float xStart = x;
        for (String word : text.split("(?<= )")) {
            float w = paint.measureText(word);
            if (widthParents > 0 && x + w > widthParents && x > xStart) {
                x = xStart;
                y += charHeight * 1.6f;
            }
            canvas.drawText(word, x, y + charHeight / 2 - 2, paint);
            x += w;
        }
        // The returned y is the axis of the last line.
        return new DrawModel(x, y, text.length() + 2);
    }

    /**
     * ≲…≳: reduced text below the axis.
     */
    protected DrawModel drawUnder(Canvas canvas, Paint paint, float x, float y, String s, int i, float size, float charHeight) {
        String under = Utils4.getUnder(s, i + 1);
        float doGiam = Utils4.getDoGiam();
        // The reduced text has its axis three quarters of a character below this axis.
        DrawModel model = drawMain(canvas, paint, x, y + charHeight * 0.75f, under, size * doGiam, charHeight * doGiam);
        paint.setTextSize(size);
        return new DrawModel(model.xEnd(), y, under.length() + 2);
    }

    /**
     * ≑row·row…≒: the rows stacked about the axis behind a brace.
     */
    protected DrawModel drawHePt(Canvas canvas, Paint paint, float x, float y, String s, int i, float size, float charHeight) {
        return drawRows(canvas, paint, x, y, Utils4.getHePt(s, i + 1), size, charHeight, true);
    }

    /**
     * ⋦row·row…⋧: the rows behind a square bracket.
     */
    protected DrawModel drawNgoacVuong(Canvas canvas, Paint paint, float x, float y, String s, int i, float size, float charHeight) {
        return drawRows(canvas, paint, x, y, Utils4.getNgoacVuong(s, i + 1), size, charHeight, false);
    }

    private DrawModel drawRows(Canvas canvas, Paint paint, float x, float y, String[] rows, float size, float charHeight, boolean isHe) {
        // The rows are stacked downward from half the block height above the axis, so the block is
        // centred on it. Each row's axis is placed its above-axis height below that row's top, and
        // the next row starts after the row's full height plus the gap.
        float height = rowsHeight(rows, charHeight);
        float gap = Utils4.getPaddingNum() * 2;
        // The rows start ten density units right of x, leaving room for the brace or bracket.
        float startX = x + Utils4.getDensity() * 10;
        float yRow = y - height / 2;
        // Any row end is larger than this start value, so the widest row sets the end.
        float xEnd = -10000;
        // The count is the opening marker, one separator or closing marker per row, and the row
        // texts, so "≑a·b≒" consumes 5.
        int count = rows.length + 1;
        for (String row : rows) {
            float[] h = measurHeight(row, charHeight);
            DrawModel model = drawMain(canvas, paint, startX, yRow + h[0], row, size, charHeight);
            if (model.xEnd() > xEnd) xEnd = model.xEnd();
            yRow += h[0] + h[1] + gap;
            count += row.length();
        }
        float half = height / 2;
        if (isHe) {
            // The brace is stretched to the block height through drawNgoac, with half the height
            // on each side of the axis.
            drawNgoac(canvas, paint, x, y, "{", new float[]{half, half}, size, charHeight);
        } else {
            float d = Utils4.getDensity();
            // The square bracket is drawn as lines: a vertical stroke as tall as the block, with
            // short ticks at its top and bottom.
            canvas.drawLine(x + 3 * d, y - half, x + 3 * d, y + half, paint);
            canvas.drawLine(x + 3 * d, y - half, x + 8 * d, y - half, paint);
            canvas.drawLine(x + 3 * d, y + half, x + 8 * d, y + half, paint);
        }
        return new DrawModel(xEnd + 2, y, count);
    }

    private static float rowsHeight(String[] rows, float charHeight) {
        float gap = Utils4.getPaddingNum() * 2;
        // Starting at minus the gap leaves one gap fewer than there are rows. Two plain rows give
        // 2 charHeight plus one gap.
        float height = -gap;
        for (String row : rows) {
            float[] h = measurHeight(row, charHeight);
            height += h[0] + h[1] + gap;
        }
        return height;
    }

    protected DrawModel drawH1(Canvas canvas, Paint paint, float x, float y, String s, int i, float size, float charHeight) {
        // Headings scale the size and the character height together, so the parts inside a heading
        // keep their proportions.
        return drawHeading(canvas, paint, x, y, s, i, size * 1.3f, charHeight * 1.3f);
    }

    protected DrawModel drawH2(Canvas canvas, Paint paint, float x, float y, String s, int i, float size, float charHeight) {
        return drawHeading(canvas, paint, x, y, s, i, size * 1.15f, charHeight * 1.15f);
    }

    // Larger and bold.
    private DrawModel drawHeading(Canvas canvas, Paint paint, float x, float y, String s, int i, float size, float charHeight) {
        String heading = Utils4.getUnder(s, i + 1);
        // Bold is switched off after drawing so that the text that follows is not bold.
        paint.setFakeBoldText(true);
        DrawModel model = drawMain(canvas, paint, x, y, heading, size, charHeight);
        paint.setFakeBoldText(false);
        return new DrawModel(model.xEnd(), y, heading.length() + 2);
    }

    /**
     * ⊰…⊱: centred in widthParents (at x while the width is unknown).
     */
    protected DrawModel drawCenter(Canvas canvas, Paint paint, float x, float y, String s, int i, float size, float charHeight) {
        String center = Utils4.getUnder(s, i + 1);
        float w = MeasurFrac.drawMain(paint, 0, center, size).xEnd();
        // When the width is known, x is ignored and the text is centred across the whole parent
        // width.
        float xStart = widthParents > 0 ? (widthParents - w) / 2 : x;
        DrawModel model = drawMain(canvas, paint, xStart, y, center, size, charHeight);
        return new DrawModel(model.xEnd(), y, center.length() + 2);
    }

    /**
     * {above, below} the axis for a math string whose plain characters are charHeight high; the
     * parts of a fraction stack over and under it.
     */
    static float[] measurHeight(String s, float charHeight) {
        // Starts at half a character each way, the extent of plain text, and markers can only
        // enlarge it. Each marker's whole construct is skipped by count, so its inner parts are
        // measured only by the recursive call and not again at this level.
        float up = charHeight / 2, down = charHeight / 2;
        float padding = Utils4.getPaddingNum();
        float doGiam = Utils4.getDoGiam();
        for (int i = 0; i < s.length(); ) {
            char c = s.charAt(i);
            float u = 0, d = 0;
            int count = 1;
            // For a fraction or a mixed number, the last two parts are the numerator and the
            // denominator. They stack fully over and under the bar with padding, and the count
            // matches ngoacNhon and heSoHonSo. For a fraction of two plain one-character parts,
            // the extent above becomes the padding plus one character height.
            if (c == '\u225a' || c == '\u2abb') {
                String[] parts = c == '\u225a' ? Utils4.getFrac(s, i + 1) : Utils4.getHonSo(s, i + 1);
                String tuso = parts[parts.length - 2], mauso = parts[parts.length - 1];
                float[] hTu = measurHeight(tuso, charHeight), hMau = measurHeight(mauso, charHeight);
                u = padding + hTu[0] + hTu[1];
                d = padding + hMau[0] + hMau[1];
                count = parts.length + 1;
                for (String part : parts) count += part.length();
            } else if (c == '\u2ab1' || c == '\u2ab3') {
                String can = c == '\u2ab1' ? Utils4.getCan2(s, i + 1) : Utils4.getCanN(s, i + 1).getHeso2();
                float[] h = measurHeight(can, charHeight);
                // A radical adds the padding above its content for the overline. The counts match
                // drawCanHai and drawCanN.
                u = h[0] + padding;
                d = h[1];
                count = c == '\u2ab1' ? can.length() + 2 : Utils4.getCanN(s, i + 1).getHeso1().length() + can.length() + 3;
            } else if (c == '\u2ab5' || c == '\u25c0') {
                String part = c == '\u2ab5' ? Utils4.getMu(s, i).getHeso2() : Utils4.getSub(s, i);
                float[] h = measurHeight(part, charHeight);
                // A power or subscript extends by half a character plus the reduced extent of its
                // part, the same shift that mu and sub draw with.
                if (c == '\u2ab5') u = charHeight / 2 + doGiam * h[0];
                else d = charHeight / 2 + doGiam * h[1];
                count = part.length() + 2;
            } else if (c == '\u2272') {
                String under = Utils4.getUnder(s, i + 1);
                // Text below the axis adds three quarters of a character plus its own reduced
                // depth, as drawUnder places it.
                d = charHeight * 0.75f + doGiam * measurHeight(under, charHeight)[1];
                count = under.length() + 2;
            } else if (c == '\u2251' || c == '\u22e6') {
                String[] rows = c == '\u2251' ? Utils4.getHePt(s, i + 1) : Utils4.getNgoacVuong(s, i + 1);
                // Rows extend half the stacked height each way, as drawRows centres them.
                u = d = rowsHeight(rows, charHeight) / 2;
                count = rows.length + 1;
                for (String row : rows) count += row.length();
            }
            // Any other character counts as one and leaves the extent unchanged.
            up = Math.max(up, u);
            down = Math.max(down, d);
            i += count;
        }
        return new float[]{up, down};
    }
}
