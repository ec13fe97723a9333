package com.calnera.grade4.grapfic;

import java.util.List;

public class DataDraw2{

    final private char tag;
    final private float margin;
    final private float height;
    final private List<DataDraw> listDraw;
    /**
     * Stays 0 with the four-argument constructor, and 0 is the style that lets DrawAll draw the
     * bar.
     */
    private int style = 0;
    /**
     * Set by neither constructor, only through setY; DrawAll adds it to the start y when placing
     * the bar.
     */
    private float y;

    public DataDraw2(char tag, float margin, float height, List<DataDraw> listDraw) {
        this.tag = tag;
        this.margin = margin;
        this.height = height;
        this.listDraw = listDraw;
    }
    public DataDraw2(char tag, int style, float margin, float height, List<DataDraw> listDraw) {
        this.tag = tag;
        this.style = style;
        this.margin = margin;
        this.height = height;
        this.listDraw = listDraw;
    }

    public char getTag() {
        return tag;
    }

    public float getMargin() {
        return margin;
    }

    public float getHeight() {
        return height;
    }

    public List<DataDraw> getListDraw() {
        return listDraw;
    }

    public void setY(float y) {
        this.y = y;
    }

    public int getStyle() {
        return style;
    }

    public float getY() {
        return y;
    }
}
