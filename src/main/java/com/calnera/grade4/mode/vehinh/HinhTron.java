/*
 * Holds r and a unit under TRON, writes "4_r_donvi_size_dinh", and derives two BigDecimal values
 * from r through BigNumber.
 */
package com.calnera.grade4.mode.vehinh;

import com.calnera.grade4.bigdecimal.BigNumber;

import java.math.BigDecimal;

public class HinhTron extends HinhBase {
    private final int r;
    private final String donvi;
    public HinhTron(int x, int y, int r, String donvi) {
        super(TRON, x, y);
        this.r = r;
        this.donvi = donvi;
    }
    public HinhTron(int x, int y, int r, String donvi, boolean isShowSize, boolean isShowDinh) {
        super(TRON, x, y, isShowSize,isShowDinh);
        this.r = r;
        this.donvi = donvi;
    }

    public int getR() {
        return r;
    }
    public String getString() {
        return TRON+
                "_"+r+
                "_"+donvi+
                "_"+(isShowSize() ? 1 : 0)+
                "_"+(isShowDinh() ? 1 : 0);
    }

    public String getDonvi() {
        return donvi;
    }

    /**
     * Passes one array to BigNumber.nhan: 3.14 parsed from the string "3.14", then 2, then r.
     */
    public BigDecimal getC(){
        return BigNumber.nhan(new BigDecimal[]{BigNumber.getBigDec("3.14"), BigNumber.getBigDec(2),BigNumber.getBigDec(r)});
    }

    /**
     * Passes r twice, followed by 3.14, to BigNumber.nhan.
     */
    public BigDecimal getS() {
        return BigNumber.nhan(new BigDecimal[]{BigNumber.getBigDec(r), BigNumber.getBigDec(r), BigNumber.getBigDec("3.14")});
    }

    /**
     * Returns twice r, so an r of 5 gives 10.
     */
    @Override
    public int sizeMax() {
        return r * 2;
    }
}
