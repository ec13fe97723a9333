/*
 * Holds one length a and a unit under THOI_2, writes "20_a_donvi_size_dinh" in the layout
 * HinhBase.instance expects, and returns a as sizeMax.
 */
package com.calnera.grade4.mode.vehinh;

public class HinhThoi2 extends HinhBase {
    private final int a;
    private final String donvi;
    /**
     * Leaves both display flags false.
     */
    public HinhThoi2(int x, int y, int a, String donvi) {
        super(THOI_2, x, y);
        this.a = a;
        this.donvi = donvi;
    }
    public HinhThoi2(int x, int y, int a, String donvi, boolean isShowSize, boolean isShowDinh) {
        super(THOI_2, x, y, isShowSize,isShowDinh);
        this.a = a;
        this.donvi = donvi;
    }

    public int getA() {
        return a;
    }

    public String getString() {
        return THOI_2+
                "_"+a+
                "_"+donvi+
                "_"+(isShowSize() ? 1 : 0)+
                "_"+(isShowDinh() ? 1 : 0);
    }

    public String getDonvi() {
        return donvi;
    }

    @Override
    public int sizeMax() {
        return a;
    }
}
