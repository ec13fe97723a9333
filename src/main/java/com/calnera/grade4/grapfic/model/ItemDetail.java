/*
 * Position-fixed drawing item of one of four kinds: text, line, note or highlight. Static
 * factories each pick a private constructor that fixes the kind. Each constructor fills only the
 * fields its kind uses, so callers should check getType before reading the others: text and
 * textSize belong to text and note items, xTo, yTo and color to line and highlight items, and
 * listMove to text items. Only the public constructor marks a text item as moving.
 */
package com.calnera.grade4.grapfic.model;

import android.graphics.Point;

import androidx.annotation.IntDef;

import com.calnera.grade4.Utils4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.List;

public class ItemDetail {
    /**
     * Kind codes returned by getType; the nested type annotation limits the general constructor's
     * type argument to these four values.
     */
    public static final int TEXT = 1;
    public static final int LINE = 2;
    public static final int NOTE = 3;
    public static final int HIGHLIGHT = 4;

    private final int type;

    private final float x;

    private final float y;

    private int textSize;

    private int color;

    private boolean isMove = false;

    private String text;

    private float xTo, yTo;

    /**
     * Points for a moving text item; empty for a text item from getInstanceNum and null for line,
     * highlight and note items.
     */
    private List<Point> listMove;

    private ItemDetail(float x, float y, float xTo, float yTo, int color) {
        this.type = LINE;
        this.x = x;
        this.y = y;
        this.color = color;
        this.xTo = xTo;
        this.yTo = yTo;
    }

    private ItemDetail(@type int type, float x, float y, float xTo, float yTo, int color) {
        this.type = type;
        this.x = x;
        this.y = y;
        this.color = color;
        this.xTo = xTo;
        this.yTo = yTo;
    }

    /**
     * Note items take their text size from Utils4 rather than the caller; color stays 0 and
     * listMove stays null.
     */
    private ItemDetail(String srt, float x, float y) {
        this.type = NOTE;
        this.text = srt;
        this.x = x;
        this.y = y;
        this.textSize = Utils4.getTextSizeS_S();
    }

    private ItemDetail(String str, float x, float y, int textSize, int color) {
        this.type = TEXT;
        this.text = str;
        this.x = x;
        this.y = y;
        this.textSize = textSize;
        listMove = new ArrayList<>();
        this.color = color;
    }

    /**
     * The only path that sets isMove to true; the caller's list is stored by reference.
     */
    public ItemDetail(String str, float x, float y, int textSize, int color, List<Point> listMove) {
        this.type = TEXT;
        this.text = str;
        this.x = x;
        this.y = y;
        this.textSize = textSize;
        this.color = color;
        isMove = true;
        this.listMove = listMove;
    }

    /**
     * Builds a still text item whose move list starts empty, so getListMove is non-null but isMove
     * is false.
     */
    public static ItemDetail getInstanceNum(String str, float x, float y, int textSize, int color) {
        return new ItemDetail(str, x, y, textSize, color);
    }

    public static ItemDetail getInstanceNote(String str, float x, float y) {
        return new ItemDetail(str,  x, y);
    }

    public static ItemDetail getInstanceLine(float x, float y, float xTo, float yTo, int color) {
        return new ItemDetail(x, y, xTo, yTo, color);
    }

    public static ItemDetail getInstanceHighlight(float x, float y, float xTo, float yTo, int color) {
        return new ItemDetail(HIGHLIGHT, x, y, xTo, yTo, color);
    }

    public String getText() {
        return text;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public int getTextSize() {
        return textSize;
    }

    public int getColor() {
        return color;
    }

    public boolean isMove() {
        return isMove;
    }

    public List<Point> getListMove() {
        return listMove;
    }

    public float getxTo() {
        return xTo;
    }

    public float getyTo() {
        return yTo;
    }

    public int getType() {
        return type;
    }

    @IntDef({TEXT, LINE, NOTE, HIGHLIGHT})
    @Retention(RetentionPolicy.SOURCE)
    private @interface type{}
}
