/*
 * Holds two lengths, d1 and d2, with a unit under THOI. getString writes "8_d1_d2_donvi_size_dinh"
 * for HinhBase.instance, and sizeMax returns the larger length.
 */
package com.calnera.grade4.mode.vehinh;

public class HinhThoi extends HinhBase {
    private final int d1,d2;
    private final String donvi;
    public HinhThoi(int x, int y, int d1, int d2, String donvi) {
        super(THOI, x, y);
        this.d1 = d1;
        this.d2 = d2;
        this.donvi = donvi;
    }
    public HinhThoi(int x, int y, int d1, int d2, String donvi, boolean showSize, boolean showDinh) {
        super(THOI, x, y,showSize, showDinh);
        this.d1 = d1;
        this.d2 = d2;
        this.donvi = donvi;
    }

    public int getD1() {
        return d1;
    }

    public int getD2() {
        return d2;
    }

    public String getDonvi() {
        return donvi;
    }

    /**
     * For example, 6, 4 and "cm" with neither flag set give "8_6_4_cm_0_0".
     */
    public String getString() {
        return THOI
                + "_"
                +d1
                + "_"
                +d2
                + "_"
                + donvi
                + "_"
                + (isShowSize() ?1:0)
                + "_"
                + (isShowDinh() ? 1:0);
    }

    @Override
    public int sizeMax() {
        return Math.max(d1,d2);
    }
}
