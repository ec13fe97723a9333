/*
 * Stores the integer fields of one DAT_TINH item (num1, num2, ketqua, dau, currentLight, nho and
 * currentMuon) and writes them out with getString. Three constructors set progressively more of
 * these fields. instanceTru fills the last two through the longest constructor.
 */
package com.calnera.grade4.mode.vehinh;

public class DatTinh extends HinhBase {
    private final int num1, num2, ketqua, dau, currentLight;
    /**
     * Constructors that do not set these fields leave nho at 0 and currentMuon at -1. They are the
     * only non-final fields.
     */
    private int nho =0, currentMuon=-1;
    public DatTinh(int x, int y, int num1, int num2, int ketqua, int dau, int currentLight) {
        super(HinhBase.DAT_TINH, x, y);
        this.num1 = num1;
        this.num2 = num2;
        this.ketqua = ketqua;
        this.dau = dau;
        this.currentLight = currentLight;
    }
    public DatTinh(int x, int y, int num1, int num2, int ketqua, int dau,int currentLight, int nho) {
        super(HinhBase.DAT_TINH, x, y);
        this.num1 = num1;
        this.num2 = num2;
        this.ketqua = ketqua;
        this.dau = dau;
        this.currentLight = currentLight;
        this.nho = nho;
    }
    public DatTinh(int x, int y, int num1, int num2, int ketqua, int dau,int currentLight, int nho, int currentMuon) {
        super(HinhBase.DAT_TINH, x, y);
        this.num1 = num1;
        this.num2 = num2;
        this.ketqua = ketqua;
        this.dau = dau;
        this.currentLight = currentLight;
        this.nho = nho;
        this.currentMuon = currentMuon;
    }

    /**
     * Fixes nho at 0 and passes the given currentMuon through the nine-argument constructor.
     */
    public static DatTinh instanceTru(int x, int y, int num1, int num2, int ketqua, int dau, int currentLight, int currentMuon){
        return new DatTinh(x,y,num1,num2,ketqua,dau,currentLight,0,currentMuon);
    }

    public int getNum1() {
        return num1;
    }

    public int getNum2() {
        return num2;
    }

    public int getDau() {
        return dau;
    }

    public int getKetqua() {
        return ketqua;
    }

    public int getNho() {
        return nho;
    }

    public int getCurrentMuon() {
        return currentMuon;
    }

    public int getCurrentLight() {
        return currentLight;
    }

    /**
     * Writes the id 18 and then the seven fields in declaration order, separated by "_". For
     * example, 12, 5, 17, dau 1 and light 0, with the default nho and currentMuon, give
     * "18_12_5_17_1_0_0_-1".
     */
    public String getString() {
        return DAT_TINH +
                "_" +
                num1 +
                "_" +
                num2 +
                "_" +
                ketqua +
                "_" +
                dau +
                "_" +
                currentLight +
                "_" +
                nho +
                "_" +
                currentMuon ;
    }

    /**
     * Returns 0, so this item reports no size dimension.
     */
    @Override
    public int sizeMax() {
        return 0;
    }
}
