/*
 * Holds a, b, h and a unit under BINH_HANH. getString writes "21_a_b_h_donvi_size_dinh", the
 * layout that HinhBase.instance reads back, and sizeMax returns the largest of the three numbers.
 */
package com.calnera.grade4.mode.vehinh;

public class HinhBinhHanh extends HinhBase {
    private final int a,b,h;
    private final String donvi;
    /**
     * Leaves both display flags false.
     */
    public HinhBinhHanh(int x, int y, int a, int b, int h, String donvi) {
        super(BINH_HANH, x, y);
        this.a = a;
        this.b = b;
        this.h = h;
        this.donvi = donvi;
    }
    public HinhBinhHanh(int x, int y, int a, int b, int h, String donvi, boolean showSize, boolean showDinh) {
        super(BINH_HANH, x, y, showSize, showDinh);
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
        return BINH_HANH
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
     * For a 8, b 5 and h 4 this returns 8.
     */
    @Override
    public int sizeMax() {
        return Math.max(Math.max(a,b),h);
    }
}
