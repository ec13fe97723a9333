/*
 * Stores an hour and a minute under DONG_HO and writes them as "19_gio_phut". For example, 3 and
 * 45 give "19_3_45". sizeMax returns 0.
 */
package com.calnera.grade4.mode.vehinh;

public class DongHo extends HinhBase {
    private final int gio, phut;
    public DongHo(int x, int y,int gio, int phut) {
        super(DONG_HO, x, y);
        this.gio = gio;
        this.phut = phut;
    }

    public String getString() {
        return DONG_HO + "_" + gio + "_" + phut;
    }

    public int getGio() {
        return gio;
    }

    public int getPhut() {
        return phut;
    }

    @Override
    public int sizeMax() {
        return 0;
    }
}
