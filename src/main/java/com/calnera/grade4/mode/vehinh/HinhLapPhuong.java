/*
 * Holds one length a and a unit under LAP_PHUONG, writes "16_a_donvi_size_dinh" for
 * HinhBase.instance, and returns a as sizeMax.
 */
package com.calnera.grade4.mode.vehinh;

public class HinhLapPhuong extends HinhBase {
    private final int a;
    private final String donvi;
    public HinhLapPhuong(int x, int y, int a, String donvi) {
        super(LAP_PHUONG, x, y);
        this.a = a;
        this.donvi = donvi;
    }
    public HinhLapPhuong(int x, int y, int a, String donvi, boolean isShowSize, boolean isShowDinh) {
        super(LAP_PHUONG, x, y,isShowSize, isShowDinh);
        this.a = a;
        this.donvi = donvi;
    }

    public int getA() {
        return a;
    }

    /**
     * Each flag is written as 1 or 0. For example, 5 and "m" with both flags set give
     * "16_5_m_1_1".
     */
    public String getString() {
        return LAP_PHUONG +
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
