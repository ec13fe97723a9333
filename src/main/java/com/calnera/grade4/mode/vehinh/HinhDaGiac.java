/*
 * Holds soCanh and a under DA_GIAC and has no string form. sizeMax reports twice a, so an a of 20
 * gives 40.
 */
package com.calnera.grade4.mode.vehinh;

public class HinhDaGiac extends HinhBase {
    private final int soCanh , a;
    public HinhDaGiac(int x, int y, int soCanh, int a) {
        super(DA_GIAC, x, y);
        this.soCanh = soCanh;
        this.a = a;
    }

    public int getSoCanh() {
        return soCanh;
    }

    public int getA() {
        return a;
    }

    @Override
    public int sizeMax() {
        return a * 2;
    }
}
