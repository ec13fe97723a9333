/*
 * Holds three lengths a, b and c with a unit under HOP_CHU_NHAT. getString writes
 * "17_a_b_c_donvi_size_dinh" for HinhBase.instance, and sizeMax returns the largest of the three
 * lengths.
 */
package com.calnera.grade4.mode.vehinh;

public class HinhHopChuNhat extends HinhBase {
    private final int a,b,c;
    private final String donvi;
    public HinhHopChuNhat(int x, int y, int a, int b, int c, String donvi) {
        super(HOP_CHU_NHAT, x, y);
        this.a = a;
        this.b = b;
        this.c = c;
        this.donvi = donvi;
    }
    public HinhHopChuNhat(int x, int y, int a, int b, int c, String donvi, boolean showSize, boolean showDinh) {
        super(HOP_CHU_NHAT, x, y,showSize, showDinh);
        this.a = a;
        this.b = b;
        this.c = c;
        this.donvi = donvi;
    }

    public int getA() {
        return a;
    }

    public int getB() {
        return b;
    }

    public int getC() {
        return c;
    }

    public String getDonvi() {
        return donvi;
    }

    /**
     * For example, 4, 3, 2 and "cm" with neither flag set give "17_4_3_2_cm_0_0".
     */
    public String getString() {
        return HOP_CHU_NHAT+"_"+a+"_"+b+"_"+c+"_"+donvi+"_"+(isShowSize() ? 1 : 0)+"_"+(isShowDinh() ? 1 : 0);
    }
    /**
     * For a 4, b 3 and c 2 this returns 4.
     */
    @Override
    public int sizeMax() {
        return Math.max(Math.max(a,b),c);
    }
}
