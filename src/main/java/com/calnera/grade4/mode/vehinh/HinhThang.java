/*
 * Holds a, b, h and a unit under THANG. getString writes "6_a_b_h_donvi_size_dinh", the layout
 * that HinhBase.instance reads back, and sizeMax returns the largest of the three.
 */
package com.calnera.grade4.mode.vehinh;

public class HinhThang extends HinhBase {
    private final int a,b,h;
    private final String donvi;
    /**
     * Leaves both display flags false.
     */
    public HinhThang(int x, int y, int a, int b, int h, String donvi) {
        super(THANG, x, y);
        this.a = a;
        this.b = b;
        this.h = h;
        this.donvi = donvi;
    }
    public HinhThang(int x, int y, int a, int b, int h, String donvi, boolean showSize, boolean showDinh) {
        super(THANG, x, y, showSize, showDinh);
        this.a = a;
        this.b = b;
        this.h = h;
        this.donvi = donvi;
    }

    public int getA() {
        return a;
    }

    public int getB() {
        return b;
    }

    public int getH() {
        return h;
    }

    public String getDonvi() {
        return donvi;
    }

    public String getString() {
        return THANG
                + "_"
                + a
                + "_"
                + b
                + "_"
                + h
                + "_"
                + donvi
                + "_"
                + (isShowSize() ?1:0)
                + "_"
                + (isShowDinh() ?1:0);
    }

    /**
     * For a 10, b 6 and h 12 this returns 12, because h is the largest.
     */
    @Override
    public int sizeMax() {
        return Math.max(Math.max(a,b),h);
    }
}
