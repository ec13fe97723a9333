/*
 * Draws a list of ItemDetail overlays onto a Canvas, sending each item by its type to a text,
 * note, line or highlight drawer that all share one Paint. Parent width and height must be set
 * before run, because notes wrap to and are positioned from them. setListItemDetails swaps in a
 * new list.
 */
package com.calnera.grade4.grapfic;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import com.calnera.grade4.Utils;
import com.calnera.grade4.Utils4;
import com.calnera.grade4.grapfic.model.ItemDetail;

import java.util.List;

public class DrawDetailAdd {
    private float heso = 20;

    private float mar = 8* Utils4.getDensity();

    protected int heightParents, widthParents;
    final float density = Utils4.getDensity();

    /**
     * Fixed colour for notes; the item's own colour is not used for them.
     */
    private final int color3 = Color.parseColor("#CF7D59");

    private List<ItemDetail> listItemDetails;

    public DrawDetailAdd(List<ItemDetail> listItemDetails) {
        this.listItemDetails = listItemDetails;
    }

    public void setListItemDetails(List<ItemDetail> listItemDetails) {
        this.listItemDetails = listItemDetails;
    }
    public void setHeightParents(int heightParents) {
        this.heightParents = heightParents;
    }
    public void setWidthParents(int widthParents) {
        this.widthParents = widthParents;
    }

    /**
     * Lines, notes and highlights have their own drawer, and anything else is text. Each drawer sets its own
     * colour, so this colour is overwritten before use.
     */
    public void run(Canvas canvas,Paint paint) {
        paint.setColor(Color.parseColor("#0CCFF1"));
        for (ItemDetail itemDetail : listItemDetails){
            int type = itemDetail.getType();
            if (type == ItemDetail.LINE){
                drawLine(canvas, paint, itemDetail);
            } else if (type == ItemDetail.NOTE){
                drawNote(canvas, paint, itemDetail);
            } else if (type == ItemDetail.HIGHLIGHT){
                drawHighlight(canvas, paint, itemDetail);
            } else {
                drawText(canvas, paint, itemDetail);
            }
        }
    }

    private void drawText(Canvas canvas,Paint paint, ItemDetail item){
        paint.setTextSize(item.getTextSize());
        paint.setColor(item.getColor());
        String content = item.getText();
        canvas.drawText(content, item.getX(), item.getY(), paint);
    }

    /**
     * Note text wraps to 80% of the parent width and ignores the item's y. Its bottom sits 20% of
     * the parent height above the bottom edge, so a parent of 1000 and a layout 100 tall give y =
     * 700.
     */
    private void drawNote(Canvas canvas,Paint paint, ItemDetail item){
        paint.setTextSize(item.getTextSize());
        paint.setTypeface(Utils.fontDefault);
        paint.setColor(color3);

        String text = item.getText();
        float x = item.getX();
        // The TextPaint copies the size, typeface and colour set just above, so they must be set
        // before this line.
        TextPaint textPaint = new TextPaint(paint);
        StaticLayout staticLayout = new StaticLayout(
                text,
                textPaint,
                (int) (widthParents * 0.8f),
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false
        );
        float y =  heightParents - staticLayout.getHeight() - (heightParents * 0.2f);

        canvas.save();
        canvas.translate(x, y);
        staticLayout.draw(canvas);
        canvas.restore();

        paint.setTypeface(Utils.fontDefault);
    }

    private void drawLine(Canvas canvas, Paint paint, ItemDetail item){
        // The 4dp stroke width stays on the shared paint after the line is drawn.
        paint.setStrokeWidth(4 * density);
        paint.setColor(item.getColor());
        canvas.drawLine(item.getX(), item.getY(), item.getxTo(), item.getyTo(), paint);
    }
    private void drawHighlight(Canvas canvas, Paint paint, ItemDetail item){
        paint.setColor(item.getColor());
        paint.setStrokeWidth(4 * density);
        // The fill style stays set on the shared paint for every later item.
        paint.setStyle(Paint.Style.FILL);
        RectF rectF =
                new RectF(item.getX(), item.getY(), item.getxTo(), item.getyTo());
        canvas.drawRoundRect(rectF, 16*density, 16*density, paint);
    }
}
