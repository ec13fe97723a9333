/*
 * Holds one length a and a unit under VUONG, writes "1_a_donvi_size_dinh", which HinhBase.instance
 * reads back, and returns a as sizeMax.
 */
package com.calnera.grade4.mode.vehinh;

public class HinhVuong extends HinhBase {
    private final int a;
    private final String donvi;
    public HinhVuong(int x, int y, int a, String donvi) {
        super(VUONG, x, y);
        this.a = a;
        this.donvi = donvi;
    }
    public HinhVuong(int x, int y, int a, String donvi, boolean isShowSize, boolean isShowDinh) {
        super(VUONG, x, y, isShowSize,isShowDinh);
        this.a = a;
        this.donvi = donvi;
    }

    public int getA() {
        return a;
    }

    /**
     * For example, 7 and "m" with only showDinh set give "1_7_m_0_1".
     */
    public String getString() {
        return VUONG+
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
