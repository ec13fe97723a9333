/*
 * Draws maths exercise figures onto an Android Canvas: flat shapes, boxes, fraction pictures,
 * column arithmetic, a clock face and an angle. A DrawGeometry holds one shape or a list, and on
 * construction it sets one shared scale factor, heso, from the largest sizeMax so that model
 * lengths become pixels. run then walks the list in order and sends each shape to the private
 * routine for its runtime type. Each routine reads its numbers from the shape, scales lengths by
 * heso and lays them out from Utils.width(). All routines share one Paint and change its colour,
 * style, stroke width and text size without restoring them, so what one routine leaves behind
 * carries into the next one.
 */
package com.calnera.grade4.grapfic;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import androidx.core.content.ContextCompat;

import com.calnera.grade4.R;
import com.calnera.grade4.Utils;
import com.calnera.grade4.Utils4;
import com.calnera.grade4.mode.vehinh.DatTinh;
import com.calnera.grade4.mode.vehinh.DongHo;
import com.calnera.grade4.mode.vehinh.HinhBase;
import com.calnera.grade4.mode.vehinh.HinhBinhHanh;
import com.calnera.grade4.mode.vehinh.HinhChuNhat;
import com.calnera.grade4.mode.vehinh.HinhDaGiac;
import com.calnera.grade4.mode.vehinh.HinhFrac;
import com.calnera.grade4.mode.vehinh.HinhGoc;
import com.calnera.grade4.mode.vehinh.HinhHopChuNhat;
import com.calnera.grade4.mode.vehinh.HinhLapPhuong;
import com.calnera.grade4.mode.vehinh.HinhThang;
import com.calnera.grade4.mode.vehinh.HinhThoi;
import com.calnera.grade4.mode.vehinh.HinhThoi2;
import com.calnera.grade4.mode.vehinh.HinhVuong;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.util.ArrayList;
import java.util.List;

public class DrawGeometry {
    /**
     * Pixels per model unit. The 20 is only an initial value, since both constructors overwrite it
     * through intance before any drawing.
     */
    private float heso = 20f;

    /**
     * Gap in pixels (8 dp) between figures and their labels, also used as column spacing in the
     * arithmetic layout.
     */
    private final float mar = 8f * Utils4.getDensity();
    final float density = Utils4.getDensity();

    protected int widthParents;

    protected int heightParents;

    private final Context context;

    /**
     * Shapes drawn by run, in list order. The list constructor stores the caller's list itself, so
     * later changes the caller makes to that list show up in the next run.
     */
    private final List<HinhBase> listHinhs;

    /**
     * Wraps a single shape in a fresh one-element list so that run and intance handle both cases
     * alike.
     */
    public DrawGeometry(Context context, HinhBase hinh) {
        this.context = context;
        listHinhs = new ArrayList<>();
        listHinhs.add(hinh);
        intance();
    }

    public DrawGeometry(Context context, List<HinhBase> listHinh) {
        this.context = context;
        this.listHinhs = listHinh;
        intance();
    }

    // Scale factor so that the largest shape spans half of the screen width
    private void intance() {
        // Start from zero and keep the largest sizeMax over all shapes, so every shape shares one
        // scale.
        int lonNhat = 0;
        for (HinhBase base : listHinhs) {
            if (base.sizeMax() > lonNhat) {
                lonNhat = base.sizeMax();
            }
        }
        int width = Utils.width();
        // Example: width 1080 and largest size 9 give heso = 1080 / 18 = 60, so a 9-unit side
        // becomes 540 px, half the width.
        heso = width / (lonNhat * 2f);
    }

    public void setHeightParents(int heightParents) {
        this.heightParents = heightParents;
    }

    public void setWidthParents(int widthParents) {
        this.widthParents = widthParents;
    }

    /**
     * Sets the default stroke/text colour before dispatch. Routines that never set a colour, such
     * as the square and rectangle, draw in this colour or in whatever the previous routine left.
     * Only the first matching instanceof branch runs, and a shape of any other type is skipped
     * without drawing.
     */
    public void run(Canvas canvas, Paint paint) {
        paint.setColor(Color.parseColor("#FCB54F"));
        for (HinhBase hinhBase : listHinhs) {
            if (hinhBase instanceof HinhVuong) {
                veHinhVuong(canvas, paint, (HinhVuong) hinhBase);
            } else if (hinhBase instanceof HinhChuNhat) {
                veHinhChuNhat(canvas, paint, (HinhChuNhat) hinhBase);
            } else if (hinhBase instanceof HinhFrac) {
                drawFraction(canvas, paint, (HinhFrac) hinhBase);
            } else if (hinhBase instanceof HinhDaGiac) {
                drawDaGiac(canvas, paint, (HinhDaGiac) hinhBase);
            } else if (hinhBase instanceof HinhLapPhuong) {
                drawLapPhuong(canvas, paint, (HinhLapPhuong) hinhBase);
            } else if (hinhBase instanceof HinhHopChuNhat) {
                drawHopChuNhat(canvas, paint, (HinhHopChuNhat) hinhBase);
            } else if (hinhBase instanceof HinhThoi) {
                veHinhThoi(canvas, paint, (HinhThoi) hinhBase);
            } else if(hinhBase instanceof HinhThoi2){
                veHinhThoi2(canvas, paint, (HinhThoi2) hinhBase);
            } else if(hinhBase instanceof HinhBinhHanh){
                veHinhBinhHanh(canvas, paint, (HinhBinhHanh) hinhBase);
            } else if (hinhBase instanceof DatTinh) {
                veDatTinh(canvas, paint, (DatTinh) hinhBase);
            } else if(hinhBase instanceof DongHo){
                drawDongHo(canvas, paint, (DongHo) hinhBase);
            }
            else if(hinhBase instanceof HinhGoc){
                drawGoc(canvas, paint, (HinhGoc) hinhBase);
            }
            else if(hinhBase instanceof HinhThang){
                drawHinhThang(canvas, paint, (HinhThang) hinhBase);
            }
        }
    }

    /**
     * Draws a square of side a, with optional side labels on the top and right edges and optional
     * corner letters A to D running clockwise from the top-left.
     */
    private void veHinhVuong(Canvas canvas, Paint paint, HinhVuong hinhVuong) {
        int a = hinhVuong.getA();
        int x = hinhVuong.getX();
        int y = hinhVuong.getY();
        int sizeA = (int) (a * heso);
        int widthI = Utils.width();
        paint.setTextSize(Utils4.getTextSizeL());
        float markLeft = paint.measureText("A");
        float markTop = Utils.measurChar(paint);
        // An x or y of 0 means "place automatically". Example: width 1080 and sizeA 540 give x =
        // 540 - 270 = 270, which centres the square.
        if (x == 0) {
            x = widthI / 2 - sizeA / 2;
        }
        if (y == 0) {
            // Two character heights of room above the square keep the top labels, drawn at y -
            // mar, on the canvas.
            y = (int) (markTop * 2);
        }
        boolean isSize = hinhVuong.isShowSize();
        boolean isDinHam = hinhVuong.isShowDinh();

        // Thick outline first, then a thinner stroke and FILL style so the labels are drawn as
        // solid text.
        paint.setStrokeWidth(4f * density);
        paint.setStyle(Paint.Style.STROKE);
        Rect rectAB = new Rect(x, y, x + sizeA, y + sizeA);
        canvas.drawRect(rectAB, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2f * density);

        if (isSize) {
            canvas.drawText(a + " " + hinhVuong.getDonvi(), x + sizeA / 2, y - mar, paint);
            canvas.drawText(a + " " + hinhVuong.getDonvi(), x + sizeA + mar, y + sizeA / 2, paint);
        }
        if(isDinHam){
            // The left-side letters are shifted left by their own measured width plus mar so they
            // end just outside the corner. The bottom letters are pushed down by one character
            // height because drawText positions by baseline.
            canvas.drawText("A", x - markLeft - mar, y - mar, paint);
            canvas.drawText("B", x + sizeA + mar, y - mar, paint);
            canvas.drawText("C", x + sizeA + mar, y + sizeA + markTop + mar, paint);
            canvas.drawText("D", x - markLeft - mar, y + sizeA + markTop + mar, paint);
        }
    }

    /**
     * Same layout as the square, but a sets the horizontal side and b the vertical side. The a
     * label sits above the top edge and the b label beside the right edge.
     */
    private void veHinhChuNhat(Canvas canvas, Paint paint, HinhChuNhat hinhChuNhat) {
        int a = hinhChuNhat.getA();
        int b = hinhChuNhat.getB();
        int x = hinhChuNhat.getX();
        int y = hinhChuNhat.getY();

        int widthI = Utils.width();
        boolean isSize = hinhChuNhat.isShowSize();
        boolean isDinh = hinhChuNhat.isShowDinh();
        int sizeA = (int) (a * heso);
        int sizeB = (int) (b * heso);

        paint.setTextSize(Utils4.getTextSizeL());
        float markLeft = paint.measureText("A");
        float markTop = Utils.measurChar(paint);
        if (x == 0)
            x = widthI / 2 - sizeA / 2;
        if (y == 0)
            y = (int) (markTop * 2);

        paint.setStrokeWidth(2f * density);
        paint.setStyle(Paint.Style.STROKE);
        Rect rectAB = new Rect(x, y, x + sizeA, y + sizeB);
        canvas.drawRect(rectAB, paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(2f * density);
        if (isSize) {
            String donvi = hinhChuNhat.getDonvi();
            canvas.drawText(a + " " + donvi, x + sizeA / 2, y - mar, paint);
            canvas.drawText(b + " " + donvi, x + sizeA + mar, y + sizeB / 2, paint);
        }
        if(isDinh){
            canvas.drawText("A", x - markLeft - mar, y - mar, paint);
            canvas.drawText("B", x + sizeA + mar, y - mar, paint);
            canvas.drawText("C", x + sizeA + mar, y + sizeB + markTop + mar, paint);
            canvas.drawText("D", x - markLeft - mar, y + sizeB + markTop + mar, paint);
        }
    }

    /**
     * Shows tu parts out of mau as a pie (type 1) or as stacked bars (any other type), with the
     * highlighted parts filled in the strong colour and the rest in the pale background.
     */
    private void drawFraction(Canvas canvas, Paint paint, HinhFrac hinhFrac) {
        int tu = hinhFrac.getA();
        int mau = hinhFrac.getB();

        // The picture starts at 30% of the width and is 40% wide, so it is centred horizontally.
        int left = (int) (Utils.width() * 0.3);
        int top = (int) mar;

        paint.setStrokeWidth(4 * density);
        int size = (int) (Utils.width() * 0.4);


        int background = Color.parseColor("#F2CA9D");
        int color = Color.parseColor("#B7A385");
        int daTo = Color.parseColor("#E41F45");
        int type = hinhFrac.getType();
        if (type == 1) {
            // Pie chart: one slice per part, the first "tu" slices highlighted
            RectF rectF = new RectF(left, top, left + size, top + size);
            // Each slice spans 360 / mau degrees. Canvas angles run clockwise from the 3 o'clock
            // direction, so the first slice starts 72 degrees below it. Example: mau 4 and tu 3
            // give four 90-degree slices, three of them highlighted.
            float angle = 360f / mau;
            float start = 72;
            for (int i = 0; i < mau; i++) {
                if (i >= tu)
                    paint.setColor(background);
                else
                    paint.setColor(daTo);
                paint.setStyle(Paint.Style.FILL);
                // Each part is drawn twice, filled and then stroked in the border colour, so
                // neighbouring parts stay visibly separated.
                canvas.drawArc(rectF, start, angle, true, paint);
                paint.setColor(color);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawArc(rectF, start, angle, true, paint);
                start += angle;
            }
        } else {
            // Stacked bars: one bar per part, the first "tu" bars highlighted
            int c = (int) (Utils.width() * 0.6);
            // The bars share a total height of 60% of the width. Example: width 1000 and mau 4
            // give c = 600 and step = 150. Integer division drops any remainder, so the stack can
            // be a few pixels shorter than c.
            int step = c / mau;
            int topRect = top;
            for (int i = 0; i < mau; i++) {
                if (i >= tu)
                    paint.setColor(background);
                else
                    paint.setColor(daTo);
                paint.setStyle(Paint.Style.FILL);
                Rect rectAB = new Rect(left, topRect, left + size, topRect + step);
                canvas.drawRect(rectAB, paint);
                paint.setColor(color);
                paint.setStyle(Paint.Style.STROKE);
                canvas.drawRect(rectAB, paint);
                topRect = topRect + step;
            }
        }

    }

    /**
     * Draws a regular polygon outline whose bounding square, a * heso wide, has its top-left
     * corner at the shape's x and y. Unlike the square and rectangle routines, a zero x or y is
     * used as given here.
     */
    private void drawDaGiac(Canvas canvas, Paint paint, HinhDaGiac hinhDaGiac) {
        int a = hinhDaGiac.getA();
        int x = hinhDaGiac.getX();
        int y = hinhDaGiac.getY();
        boolean isShowSize = hinhDaGiac.isShowSize();
        boolean isShowDinh = hinhDaGiac.isShowDinh();
        paint.setStrokeWidth(4 * density);
        int aPoint = (int) (a * heso);
        int background = Color.parseColor("#FCB54F");
        paint.setColor(Color.parseColor("#B7A385"));
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(createHexagon(aPoint, x + aPoint / 2, y + aPoint / 2, hinhDaGiac.getSoCanh())
                , paint);
    }

    // Regular polygon with the given number of sides inscribed in a circle of diameter cd
    private Path createHexagon(int cd, int offsetX, int offsetY, int soCanh) {
        // Angle between neighbouring vertices. Example: soCanh 6 and cd 200 give radius 100 and
        // steps of 60 degrees.
        float angle = (float) (Math.PI * 2f / soCanh);
        int radius = cd / 2;
        Path path = new Path();
        path.reset();
        // The first vertex is at angle 0, the rightmost point, so an even-sided polygon has a
        // vertex on the right and a flat top only when its side count allows it.
        path.moveTo((float) (offsetX + radius * Math.cos(0)),
                (float) (offsetY + radius * Math.sin(0)));
        for (int i = 1; i < soCanh; i++) {
            path.lineTo((float) (offsetX + radius * Math.cos(angle * i)),
                    (float) (offsetY + radius * Math.sin(angle * i)));
        }
        // close adds the last edge back to the first vertex, so the loop only needs soCanh - 1
        // lineTo calls.
        path.close();
        return path;
    }

    /**
     * Draws a cube in oblique projection. The front face a, d, i, e is a square of a2 pixels, and
     * the back face b, c, h, g is the same square moved up and right by top = a2 / 2. Example:
     * side 4 and heso 60 give a2 = 180, a 90 px offset and left = width / 2 - 180.
     */
    private void drawLapPhuong(Canvas canvas, Paint paint, HinhLapPhuong hinhLapPhuong) {

        paint.setTextSize(Utils4.getTextSizeL());
        float mar2 = mar;
        paint.setStrokeWidth(4 * density);
        paint.measureText("A");
        float markTop = Utils.measurChar(paint);
        int sizeA = hinhLapPhuong.getA();
        int a2 = (int) (sizeA * heso * 0.75);
        int top = a2 / 2;
        int left = Utils.width() / 2 - a2;

        // Adding top keeps the back face, which sits top pixels higher, at getY plus two character
        // heights.
        int top2 = (int) (hinhLapPhuong.getY() + top + markTop * 2);
        boolean isSize = hinhLapPhuong.isShowSize();
        hinhLapPhuong.isShowDinh();
        int trans = Color.parseColor("#4DE1D8CC");

        int color = Color.parseColor("#B7A385");
        Point a = new Point(left, top2);
        Point b = new Point(a.x + top, a.y - top);
        Point c = new Point(b.x + a2, b.y);
        Point d = new Point(left + a2, a.y);
        Point e = new Point(a.x, a.y + a2);
        Point g = new Point(b.x, b.y + a2);
        Point h = new Point(c.x, c.y + a2);
        Point i = new Point(d.x, d.y + a2);


        // The labels are drawn before the colour below is set, so they take whatever colour the
        // paint already holds.
        if (isSize) {
            canvas.drawText(sizeA + hinhLapPhuong.getDonvi(), e.x + top, e.y + markTop + mar2, paint);
            canvas.drawText(sizeA + hinhLapPhuong.getDonvi(), i.x + top, i.y - top / 2f, paint);
            canvas.drawText(sizeA + hinhLapPhuong.getDonvi(), h.x + mar2, h.y - top, paint);
        }
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        // The nine visible edges: the whole front face, the top face, and the right face's far
        // edge c to h together with i to h.
        canvas.drawLine(a.x, a.y, b.x, b.y, paint);
        canvas.drawLine(b.x, b.y, c.x, c.y, paint);
        canvas.drawLine(c.x, c.y, d.x, d.y, paint);
        canvas.drawLine(d.x, d.y, i.x, i.y, paint);
        canvas.drawLine(d.x, d.y, a.x, a.y, paint);
        canvas.drawLine(i.x, i.y, h.x, h.y, paint);
        canvas.drawLine(e.x, e.y, i.x, i.y, paint);
        canvas.drawLine(e.x, e.y, a.x, a.y, paint);
        canvas.drawLine(c.x, c.y, h.x, h.y, paint);
        // Hidden edges in a translucent colour
        paint.setColor(trans);
        canvas.drawLine(b.x, b.y, g.x, g.y, paint);
        canvas.drawLine(h.x, h.y, g.x, g.y, paint);
        canvas.drawLine(g.x, g.y, e.x, e.y, paint);
    }

    /**
     * Draws a box the same way as the cube: the front face is a2 wide (from getA) and b2 tall
     * (from getC). The depth offset is half of whichever of the two is smaller, and getB only
     * appears in a label.
     */
    private void drawHopChuNhat(Canvas canvas, Paint paint, HinhHopChuNhat hinhChuNhat) {
        paint.setTextSize(Utils4.getTextSizeL());
        float mar2 = mar;
        paint.setStrokeWidth(4 * density);
        paint.measureText("A");
        float markTop = Utils.measurChar(paint);
        int sizeA = hinhChuNhat.getA();
        int sizeB = hinhChuNhat.getB();
        int sizeC = hinhChuNhat.getC();
        int a2 = (int) (sizeA * heso * 0.75);
        int b2 = (int) (sizeC * heso * 0.75);
        // Example: a2 180 and b2 120 give a 60 px depth offset, so the slanted edges never outgrow
        // the smaller face side.
        int top = a2 > b2 ? b2 / 2 : a2 / 2;
        int left = Utils.width() / 2 - a2;

        int top2 = (int) (hinhChuNhat.getY() + top + markTop * 2);
        boolean isSize = hinhChuNhat.isShowSize();
        int trans = Color.parseColor("#4DE1D8CC");

        int color = Color.parseColor("#B7A385");
        Point a = new Point(left, top2);
        Point b = new Point(a.x + top, a.y - top);
        Point c = new Point(b.x + a2, b.y);
        Point d = new Point(left + a2, a.y);
        Point e = new Point(a.x, a.y + b2);
        Point g = new Point(b.x, b.y + b2);
        Point h = new Point(c.x, c.y + b2);
        Point i = new Point(d.x, d.y + b2);


        if (isSize) {
            // Labels: sizeA under the front bottom edge, sizeB near the front bottom-right corner
            // along the depth edge, and sizeC beside the right face at half the front height.
            canvas.drawText(sizeA + hinhChuNhat.getDonvi(), e.x + top, e.y + markTop + mar2, paint);
            canvas.drawText(sizeB + hinhChuNhat.getDonvi(), i.x + top, i.y - top / 2f, paint);
            canvas.drawText(sizeC + hinhChuNhat.getDonvi(), h.x + mar2, h.y - b2 / 2f, paint);
        }
        paint.setColor(color);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(a.x, a.y, b.x, b.y, paint);
        canvas.drawLine(b.x, b.y, c.x, c.y, paint);
        canvas.drawLine(c.x, c.y, d.x, d.y, paint);
        canvas.drawLine(d.x, d.y, i.x, i.y, paint);
        canvas.drawLine(d.x, d.y, a.x, a.y, paint);
        canvas.drawLine(i.x, i.y, h.x, h.y, paint);
        canvas.drawLine(e.x, e.y, i.x, i.y, paint);
        canvas.drawLine(e.x, e.y, a.x, a.y, paint);
        canvas.drawLine(c.x, c.y, h.x, h.y, paint);
        // Hidden edges in a translucent colour
        paint.setColor(trans);
        canvas.drawLine(b.x, b.y, g.x, g.y, paint);
        canvas.drawLine(h.x, h.y, g.x, g.y, paint);
        canvas.drawLine(g.x, g.y, e.x, e.y, paint);
    }

    /**
     * Draws a rhombus from its diagonals: d1 (sizeA) runs vertically and d2 (sizeB) horizontally.
     * The vertices are named A left, C top, B right and D bottom.
     */
    private void veHinhThoi(Canvas canvas, Paint paint, HinhThoi hinhThoi) {
        int a = hinhThoi.getD1();
        int b = hinhThoi.getD2();
        int x = hinhThoi.getX();
        int y = hinhThoi.getY();
        boolean isSizeA = hinhThoi.isShowSize();
        boolean isDinh = hinhThoi.isShowDinh();
        int sizeA = (int) (a * heso);
        int sizeB = (int) (b * heso);
        int widthI = Utils.width();
        // By default the centre is the middle of the width, with y chosen so the top vertex C sits
        // mar below the canvas top.
        if (x == 0)
            x = widthI / 2;
        if (y == 0)
            y = (int) (sizeA / 2 + mar);
        paint.setTextSize(Utils4.getTextSizeL());

        paint.setStrokeWidth(2f * density);
        paint.setStyle(Paint.Style.STROKE);
        float right = paint.measureText("A");
        float markTop = Utils.measurChar(paint);
        Point A = new Point(x - sizeB / 2, y);
        Point C = new Point(x, y - sizeA / 2);
        Point B = new Point(x + sizeB / 2, y);
        Point D = new Point(x, y + sizeA / 2);
        int trans = Color.parseColor("#4DE1D8CC");

        int color = Color.parseColor("#B7A385");
        paint.setColor(Color.parseColor("#FCB54F"));
        canvas.drawLine(A.x, A.y, C.x, C.y, paint);
        canvas.drawLine(C.x, C.y, B.x, B.y, paint);
        canvas.drawLine(B.x, B.y, D.x, D.y, paint);
        canvas.drawLine(D.x, D.y, A.x, A.y, paint);
        // The diagonals are drawn, faintly, only when sizes are shown. The d1 label sits right of
        // the vertical diagonal, a quarter of the way up, and the d2 label below the centre.
        if(isSizeA) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            String d = a + hinhThoi.getDonvi();
            canvas.drawText(d, x + mar, y - sizeA / 4f + markTop / 2f, paint);
            canvas.drawText(b + hinhThoi.getDonvi(), x - sizeB / 4f, y + markTop + mar, paint);
            paint.setColor(trans);
            canvas.drawLine(C.x, C.y, D.x, D.y, paint);
            canvas.drawLine(A.x, A.y, B.x, B.y, paint);
        }
    }
    /**
     * Draws a rhombus labelled only with its side a. The two diagonals are built from the scaled
     * side rather than from stored values.
     */
    private void veHinhThoi2(Canvas canvas, Paint paint, HinhThoi2 hinhThoi) {
        int a = hinhThoi.getA();

        int x = hinhThoi.getX();
        int y = hinhThoi.getY();
        boolean isSizeA = hinhThoi.isShowSize();
        boolean isDinh = hinhThoi.isShowDinh();

        int sizeA = (int) (a * heso);

        // Both diagonals are the side length stretched by a random amount
        float heso = RanDomSigletone.getInstance().randomAns(sizeA / 3, sizeA / 2);
        // sizeB is the vertical diagonal, and sizeB2, drawn separately, is the horizontal one.
        int sizeB = (int) (sizeA + heso);
        int sizeB2 = (int) (sizeA + RanDomSigletone.getInstance().randomAns(sizeA / 3, sizeA / 2));

        int widthI = Utils.width();
        if (x == 0)
            x = widthI / 2;
        if (y == 0)
            y = (int) (sizeB / 2 + mar);
        paint.setTextSize(Utils4.getTextSizeL());

        paint.setStrokeWidth(2f * density);
        paint.setStyle(Paint.Style.STROKE);
        float right = paint.measureText("A");
        float markTop = Utils.measurChar(paint);
        Point A = new Point(x - sizeB2 / 2, y);
        Point C = new Point(x, y - sizeB / 2);
        Point B = new Point(x + sizeB2 / 2, y);
        Point D = new Point(x, y + sizeB / 2);
        int trans = Color.parseColor("#4DE1D8CC");

        int color = Color.parseColor("#B7A385");
        paint.setColor(Color.parseColor("#FCB54F"));
        canvas.drawLine(A.x, A.y, C.x, C.y, paint);
        canvas.drawLine(C.x, C.y, B.x, B.y, paint);
        canvas.drawLine(B.x, B.y, D.x, D.y, paint);
        canvas.drawLine(D.x, D.y, A.x, A.y, paint);
        if(isSizeA) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);

            // The side label is placed a quarter of the diagonals away from the top vertex C,
            // towards B, which puts it near the upper-right edge.
            canvas.drawText(a + hinhThoi.getDonvi(), C.x + sizeB / 4, C.y + sizeB2 / 4, paint);
            paint.setStrokeWidth(1.3f * density);
            paint.setColor(trans);
            canvas.drawLine(C.x, C.y, D.x, D.y, paint);
            canvas.drawLine(A.x, A.y, B.x, B.y, paint);
        }
    }

    /**
     * Draws a parallelogram with base a, slanted side b and height h, plus a faint line for the
     * height.
     */
    private void veHinhBinhHanh(Canvas canvas, Paint paint, HinhBinhHanh hinhThoi) {
        int a = hinhThoi.getA();
        int b = hinhThoi.getB();
        int h = hinhThoi.getH();
        boolean isSizeA = hinhThoi.isShowSize();
        boolean isDinh = hinhThoi.isShowDinh();
        // a is the base, and b and h shape the slanted side.
        int sizeA = (int) (a * heso);
        int sizeB = (int) (b * heso);
        int sizeH = (int) (h * heso);
        int widthI = Utils.width();

        // Horizontal offset of the slanted side
        double sizeX = Math.sqrt(Math.abs(sizeB * sizeB - sizeH * sizeH));

        paint.setTextSize(Utils4.getTextSizeM());

        paint.setStrokeWidth(2f * density);
        paint.setStyle(Paint.Style.STROKE);
        float right = paint.measureText("A");
        float markTop = Utils.measurChar(paint);
        // Moving left by sizeX puts B and C, the ends of the height line, on the vertical centre
        // line of the canvas.
        int left = (int) (widthI / 2 - sizeX);
        // The bottom edge is placed so the top edge lands at mar plus two character heights from
        // the canvas top.
        int top = (int) (sizeH + mar + markTop*2);
        int trans = Color.parseColor("#4DE1D8CC");

        int color = Color.parseColor("#B7A385");
        int background = Color.parseColor("#FCB54F");
        // A and D are the bottom corners and B and E the top ones. C is the foot of the height
        // under B, drawn faintly. The bottom and top edges are both sizeA long.
        Point A = new Point(left, top);
        Point B = new Point((int)(left + sizeX), top - sizeH);
        Point C = new Point((int)(left + sizeX), top);
        Point E = new Point((int)(sizeA + left + sizeX), top - sizeH);
        Point D = new Point(sizeA + left, top);
        paint.setColor(background);
        canvas.drawLine(A.x, A.y, B.x, B.y, paint);
        canvas.drawLine(B.x, B.y, E.x, E.y, paint);
        canvas.drawLine(E.x, E.y, D.x, D.y, paint);
        canvas.drawLine(D.x, D.y, A.x, A.y, paint);
        paint.setColor(trans);
        canvas.drawLine(B.x, B.y, C.x, C.y, paint);
        if(isSizeA) {
            paint.setColor(color);
            paint.setStyle(Paint.Style.FILL);
            String a1 = a + hinhThoi.getDonvi();
            // Base label below the bottom edge, b label beside the slanted side at mid-height, and
            // h label just right of the height line.
            canvas.drawText(a1, (float) (left + sizeX /2), (top + markTop + mar), paint);
            canvas.drawText(b + hinhThoi.getDonvi(), left  + mar, top - sizeH/2f, paint);
            String h1 = h + hinhThoi.getDonvi();
            canvas.drawText(h1, (float) (sizeX + left + mar), (top - sizeH/2f), paint);
        }
    }

    /**
     * Lays out a column addition or subtraction: num1 on top, num2 two character heights below, a
     * sign to their left, a rule, and ketQua under the rule when it is positive. Optional extras
     * are a highlighted column, a carry bag and a borrow mark.
     */
    private void veDatTinh(Canvas canvas, Paint paint, DatTinh datTinh) {
        int num1 = datTinh.getNum1();
        int num2 = datTinh.getNum2();
        int ketQua = datTinh.getKetqua();
        int currentLight = datTinh.getCurrentLight();
        int current4 = datTinh.getDau();
        int hold = datTinh.getNho();
        int muon = datTinh.getCurrentMuon();
        int widthI = Utils.width();
        int x = datTinh.getX();
        int y = datTinh.getY();

        paint.setTextSize(Utils4.getTextSizeL());
        paint.setStrokeWidth(4 * density);
        paint.setStyle(Paint.Style.STROKE);
        float markLeft = paint.measureText("A");
        float markTop = Utils.measurChar(paint);

        // Defaults put the sum a third of the way across and four character heights down, which
        // leaves room for the borrow digit and carry bag above num1.
        if (x == 0)
            x = widthI / 3;
        if (y == 0) {
            y = (int) (markTop * 4);
        }


        if (currentLight > 0) {
            // Highlight the column currently being calculated
            paint.setColor(Color.parseColor("#9EE0D8"));
            paint.setStyle(Paint.Style.FILL);
            // The band is one column (markLeft + mar) wide, and its column index is 5 -
            // currentLight. Example: currentLight 1 gives offset 4, the slot where drawNum places
            // the last string of a five-element number. The band also leaves the paint in FILL
            // style and sets the orange colour that the digits below use.
            float left = x + (mar + markLeft) * (5 - currentLight);
            RectF rectF = new RectF(left ,
                    y - markTop - mar,
                    left + markLeft + mar,
                    y + 3*markTop + 4*mar);
            canvas.drawRect(rectF, paint);
            paint.setColor(Color.parseColor("#FF9900"));

        }
        if (hold > 0) {
            // The carry bag starts nine character widths right of x, clear of the number columns.
            drawNho(canvas, paint, x + markLeft * 9, y, hold);
        }
        if (muon > 0) {
            // A positive muon selects which digit of num1 is shown as borrowed from. Otherwise
            // num1 is drawn plainly.
            drawNumHaveMuon(canvas, paint, x, y, num1, muon);
        } else {
            drawNum(canvas, paint, x, y, num1);
        }

        drawNum(canvas, paint, x, y + 2 * markTop, num2);


        // getDau 0 means addition. Any other value draws a minus sign.
        if (current4 == 0) {
            canvas.drawText("+", x - markLeft, y + markTop, paint);
        } else {
            canvas.drawText("-", x - markLeft, y + markTop, paint);
        }
        // The rule sits 2 * mar below num2's baseline and runs to seven character widths past x.
        float top3 = mar * 2 + y + 2 * markTop;
        float right3 = mar + x + markLeft * 7;
        canvas.drawLine(x, top3, right3, top3, paint);
        if (ketQua > 0) {
            drawNum(canvas, paint, x, y + 3 * markTop + 3 * mar, ketQua);
        }

    }

    /**
     * Draws the carry bag image scaled to 5 by 3 character cells at (x, y) and writes the carried
     * number inside it, 2.3 cells in each direction.
     */
    private void drawNho(Canvas canvas, Paint paint, float x, float y, int number) {
        float markLeft = paint.measureText("A");
        float markTop = Utils.measurChar(paint);

        // The vector is turned into a new bitmap on every call and then scaled.
        canvas.drawBitmap(Bitmap.createScaledBitmap(getBitmapFromVectorDrawable(context, R.drawable.bag),
                (int) (markLeft * 5), (int) (markTop * 3), true), x, y, null);
        canvas.drawText(number + "", x + markLeft * 2.3f, y + markTop * 2.3f, paint);
    }

    /**
     * Returns null when the drawable loaded for the id is not a platform VectorDrawable.
     */
    private Bitmap getBitmapFromVectorDrawable(Context context, int drawableId) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableId);
        if (drawable instanceof VectorDrawable) {
            return getBitmapFromVectorDrawable((VectorDrawable) drawable);
        }
        return null;
    }

    private Bitmap getBitmapFromVectorDrawable(VectorDrawable drawable) {
        // Renders the vector at its intrinsic pixel size into an ARGB_8888 bitmap so it can be
        // scaled and drawn like any bitmap.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return bitmap;
    }

    // Draws the digits right to left, ending at the leftmost column
    private void drawNum(Canvas canvas, Paint paint, float x, float y, int number) {
        float markLeft = paint.measureText("A");
        List<String> list = Utils.toChar(number);
        // Example: three strings, markLeft 20 and mar 8 give positions x + 64, x + 36 and x + 8.
        // The first string in the list is placed rightmost.
        float left = x + (mar + markLeft) * (list.size() - 1) + mar;
        float top = y;
        for (String s : list) {
            canvas.drawText(s, left, top, paint);
            left -= (mar) + markLeft;
        }
    }


    // Like drawNum, but the digit at position "current" is shown crossed out with the borrowed value above it
    private void drawNumHaveMuon(Canvas canvas, Paint paint, float x, float y, int number, int current) {
        float markLeft = paint.measureText("A");
        float markTop = Utils.measurChar(paint);
        List<String> stringList = Utils.toChar(number);
        float left = x + (mar + markLeft) * (stringList.size() - 1) + mar;
        float top = y;
        // current2 counts list positions from 1, so current uses the same 1-based order as the
        // strings returned by Utils.toChar.
        int current2 = 1;
        for (String s : stringList) {
            if (current2 == current) {
                // The borrowed digit is the original digit minus one, drawn one character height
                // plus 2 * mar above it. Example: "5" shows "4" above.
                String s2 = (Integer.parseInt(s) - 1) + "";
                canvas.drawText(s2, left, top - markTop - mar * 2, paint);
                canvas.drawText("" + s, left, top, paint);
                // A diagonal stroke across the original digit marks it as crossed out.
                canvas.drawLine(left, top, left + markLeft, top - markTop, paint);
            } else
                canvas.drawText(s, left, top, paint);
            current2++;
            left -= (mar) + markLeft;
        }
    }

    /**
     * Draws an analogue clock showing the shape's hours and minutes: a thick ring, the numbers 1
     * to 12, a minute hand, a shorter and thicker hour hand, and a centre hub.
     */
    private void drawDongHo(Canvas canvas, Paint paint, DongHo dongHo){
        paint.setTextSize(Utils4.getTextSizeL());
        // The centre is (width / 2, width / 2), so the clock sits in a square as tall as the
        // canvas is wide. The numbers lie on a circle of radius r / 2, a quarter of the width.
        int cX = Utils.width()/2;
        int cY = Utils.width()/2;
        int r = (int) (Utils.width() * .5);
        int backGround = Color.parseColor("#FCD48C");
        paint.setColor(backGround);
        paint.setStyle(Paint.Style.STROKE);

        float markLeft = paint.measureText("A");
        float markTop = Utils.measurChar(paint);
        // The ring and hands are centred half a character right and half a character up from the
        // number circle, because drawText places each number from its left baseline point.
        int cX2 = (int) (cX + markLeft /2);
        int cY2 = (int) (cY - markTop /2);
        paint.setStrokeWidth(20 * density);
        canvas.drawCircle(cX2, cY2, r/2 + markTop, paint);

        paint.setStrokeWidth(4 * density);
        paint.setStyle(Paint.Style.FILL);
        int start = -2;
        int start1 = 1;
        // Numbers 1..12, starting at -60 degrees (the "1" position)
        for(int i = -2; i < 10; i++){
            float angle = (float) (start * Math.PI/6);
            int x = (int) (r/2 * Math.cos(angle) + cX);
            int y = (int) (r/2 * Math.sin(angle) + cY);
            canvas.drawText(start1 + " " , x, y, paint);
            start++;
            start1++;
        }
        int gio = dongHo.getGio();
        int phut = dongHo.getPhut();
        // Angles in minute ticks, shifted so that 0 points to 12 o'clock
        int gioAngle = (gio *5 + phut/12 - 15);
        int phutAngle = phut - 15;
        double rGio = r/2 * 0.6;
        double rPhut = r/2 * 0.8;
        int xGio = (int) (rGio * Math.cos(Math.PI *gioAngle/30) + cX2);
        int yGio = (int) (rGio * Math.sin(Math.PI *gioAngle/30) + cY2);
        int xPhut = (int) (rPhut * Math.cos(Math.PI *phutAngle/30) + cX2);
        int yPhut = (int) (rPhut * Math.sin(Math.PI *phutAngle/30) + cY2);
        paint.setStrokeWidth(6 * density);
        paint.setColor(Color.parseColor("#77B7FF"));
        // The minute hand is drawn before the hour hand so the hour hand lies on top, and the hub
        // drawn last covers both hand roots.
        canvas.drawLine(cX2, cY2,xPhut, yPhut, paint);
        paint.setStrokeWidth(10 * density);
        paint.setColor(Color.parseColor("#FE7761"));
        canvas.drawLine(cX2, cY2,xGio, yGio, paint);

        paint.setColor(Color.parseColor("#BD6013"));
        canvas.drawCircle(cX2, cY2, 10 * density, paint);
    }

    /**
     * Draws an angle of goc degrees as two rays from the centre, starting at -135 degrees (up and
     * to the left) and sweeping clockwise, with a small arc near the vertex.
     */
    private void drawGoc(Canvas canvas, Paint paint, HinhGoc hinhGoc){
        int goc = hinhGoc.getGoc();
        int c = (int) (Utils.width() * 0.3);
        int b = c/3;
        float mar2 = 4 * density;
        paint.setStyle(Paint.Style.STROKE);
        int x = Utils.width()/2;
        int y = (int) (Utils.width() * 0.35);
        int backGround = Color.parseColor("#FCB54F");
        int color = Color.parseColor("#B7A385");
        paint.setColor(backGround);
        RectF rectF =  new RectF(x- c, y - c, x + c, y + c);
        RectF rectF2 =  new RectF(x- c - mar2, y - c - mar2, x + c + mar2, y + c + mar2);
        paint.setStrokeWidth(8 * density);
        // A stroked sector of radius c, 30% of the width. The white sector drawn next hides its
        // arc and the inner half of each ray stroke.
        canvas.drawArc(rectF, -135,goc, true, paint);
        // A slightly larger white sector hides the outer arc, leaving only the two rays
        paint.setStyle(Paint.Style.FILL);
        // The mask is plain white, so this only blends in over a white background.
        paint.setColor(Color.WHITE);
        canvas.drawArc(rectF2, -135, goc, true, paint);
        paint.setStrokeWidth(2*density);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(backGround);
        // A second stroked sector, a third of the size and thinner, marks the angle near the
        // vertex.
        RectF rectF3 =  new RectF(x- b, y - b, x + b, y + b);
        canvas.drawArc(rectF3, -135,goc, true, paint);

    }

    /**
     * Draws a trapezoid with bottom base a, top base b and height h. The top side starts a quarter
     * of the height to the right of the bottom-left corner, and a faint line shows the height.
     */
    private void drawHinhThang(Canvas canvas, Paint paint, HinhThang hinhThang){
        paint.setTextSize(Utils4.getTextSizeL());
        float mar2 = mar;
        paint.setStrokeWidth(4 * density);
        paint.measureText("A");
        float markTop = Utils.measurChar(paint);
        int trans = Color.parseColor("#4DE1D8CC");

        int color = Color.parseColor("#B7A385");
        int cam = Color.parseColor("#FCB54F");
        int a = hinhThang.getA();
        int b = hinhThang.getB();
        int h = hinhThang.getH();


        int left = (int) (Utils.width() * 1.0f/4);
        // The bottom edge is placed so the top edge lands at one character height plus mar from
        // the canvas top. Example: h 3 and heso 50 give a 150 px tall figure.
        int top = (int) (h * heso + markTop + mar2);
        // m and n are the bottom corners, p and r the top corners, and q the foot of the height
        // under p.
        Point m = new Point(left, top);
        Point n = new Point((int) (left + a * heso), top);
        Point p = new Point((int) (left + h * heso /4f), (int) (top - h * heso));
        Point q = new Point((int) (left + h * heso /4f), top);
        Point r = new Point((int) (left + heso * h /4f + heso * b), (int) (top - h * heso));
        paint.setColor(cam);
        paint.setStyle(Paint.Style.STROKE);

        canvas.drawLine(m.x, m.y, n.x, n.y, paint);
        canvas.drawLine(n.x, n.y, r.x, r.y, paint);
        canvas.drawLine(r.x, r.y, p.x, p.y, paint);
        canvas.drawLine(p.x, p.y, m.x, m.y, paint);
        paint.setColor(trans);
        canvas.drawLine(p.x, p.y, q.x, q.y, paint);
        if(hinhThang.isShowSize()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(color);
            // The labels show the bare numbers without a unit. They are placed below the bottom
            // base, above the top base and beside the height line at its middle.
            canvas.drawText(a + " ", m.x + a * heso / 2, m.y + markTop + mar, paint);
            canvas.drawText(b + " ", p.x + b * heso / 2, p.y - mar2, paint);
            canvas.drawText(h + " ", q.x + mar2, q.y - h * heso / 2, paint);
        }
    }

}
