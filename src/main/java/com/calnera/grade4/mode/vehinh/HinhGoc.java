/*
 * Holds one angle value, goc, under GOC and writes it as "13_goc". sizeMax returns goc itself.
 */
package com.calnera.grade4.mode.vehinh;

public class HinhGoc extends HinhBase {
    private final int goc;
    public HinhGoc(int goc) {
        super(GOC, 0,0);
        this.goc = goc;
    }
    /**
     * Passes both flags as false, which matches what the one-argument constructor gets.
     */
    public HinhGoc( int x, int y, int goc) {
        super(GOC, x, y, false,false);
        this.goc = goc;
    }

    public int getGoc() {
        return goc;
    }

    public String getString() {
        return GOC+"_"+goc;
    }

    @Override
    public int sizeMax() {
        return goc;
    }
}
