/*
 * Holds one positioned piece of drawable content. It carries a type char that DrawAll uses to
 * choose between formula rendering and plain text, the string to draw, and a horizontal offset. It
 * also carries a vertical centre line, a width used when mirroring for right-to-left layout, and
 * the item's own text size and colour.
 */
package com.calnera.grade4.grapfic;

public class DataDraw {
    final private char type;
    final private String content;
    final private int line;
    final private float x;
    /**
     * The only field that can change after construction; DrawAll adds it to the starting y to
     * place the content's vertical centre.
     */
    private float trucGiua;
    final private float width;
    final private float height;
    final private float textSize;
    final private int color;

    public DataDraw(char type, String content, int line, float x, float trucGiua, float width, float height, float textSize, int color) {
        this.type = type;
        this.content = content;
        this.line = line;
        this.x = x;
        this.trucGiua = trucGiua;
        this.width = width;
        this.height = height;
        this.textSize = textSize;
        this.color = color;
    }

    public char getType() {
        return type;
    }

    public String getContent() {
        return content;
    }

    public int getLine() {
        return line;
    }

    public float getX() {
        return x;
    }

    public float getTrucGiua() {
        return trucGiua;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }

    public void setTrucGiua(float trucGiua) {
        this.trucGiua = trucGiua;
    }

    public float getTextSize() {
        return textSize;
    }

    public int getColor() {
        return color;
    }
}
