/*
 * Holds sides a and b with a unit under CHU_NHAT. getString writes "2_a_b_donvi_size_dinh", which
 * HinhBase.instance reads back.
 */
package com.calnera.grade4.mode.vehinh;

public class HinhChuNhat extends HinhBase {
    private final int a,b;
    private final String donvi;
    public HinhChuNhat(int x, int y, int a, int b, String donvi) {
        super(CHU_NHAT, x, y);
        this.a = a;
        this.b = b;
        this.donvi = donvi;
    }
    public HinhChuNhat(int x, int y, int a, int b, String donvi, boolean showSize, boolean showDinh) {
        super(CHU_NHAT, x, y,showSize,showDinh);
        this.a = a;
        this.b = b;
        this.donvi = donvi;
    }

    public int getA() {
        return a;
    }

    public int getB() {
        return b;
    }

    public String getDonvi() {
        return donvi;
    }

    /**
     * Each flag is written as 1 or 0. For example, 30, 20 and "cm" with only showSize set give
     * "2_30_20_cm_1_0".
     */
    public String getString() {
        return CHU_NHAT
                + "_"
                + a
                + "_"
                + b
                + "_"
                + donvi
                + "_"
                + (isShowSize() ?1:0)
                + "_"
                + (isShowDinh() ? 1:0);
    }

    /**
     * Returns the larger of a and b.
     */
    @Override
    public int sizeMax() {
        return Math.max(a,b);
    }
}
