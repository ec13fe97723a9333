/*
 * Holds two integer pairs, tuso1 over mauso1 and tuso2 over mauso2, and renders them as text
 * through UtilsSolution.frac; the two-argument constructor puts one pair in both slots. The other
 * methods work on the first pair, using mauso2 only as the denominator to expand to.
 */
package com.calnera.grade4.mode;

import com.calnera.grade4.UtilsSolution;

public class Fraction {
    private final int tuso1;
    private final int mauso1;
    private final int tuso2;
    private final int mauso2;

    public Fraction(int tuso1, int mauso1, int tuso2, int mauso2) {
        this.tuso1 = tuso1;
        this.mauso1 = mauso1;
        this.tuso2 = tuso2;
        this.mauso2 = mauso2;
    }

    public Fraction(int tuso, int mauso) {
        this.tuso1 = tuso;
        this.mauso1 = mauso;
        this.tuso2 = tuso;
        this.mauso2 = mauso;
    }

    public int getTuso1() {
        return tuso1;
    }

    public int getTuso2() {
        return tuso2;
    }

    public int getMauso1() {
        return mauso1;
    }

    public int getMauso2() {
        return mauso2;
    }

    public String getFrac1() {
        return UtilsSolution.frac(tuso1, mauso1);
    }

    public String getFrac2() {
        return UtilsSolution.frac(tuso2, mauso2);
    }

    public String getFracQuyDong() {
        // Integer division: e.g. 3 over 4 with mauso2 8 gives base 2, so each part is rendered
        // times 2; mauso1 of 0 throws ArithmeticException, and a mauso2 that is not a multiple of
        // mauso1 is truncated.
        int base = mauso2 / mauso1;
        return UtilsSolution.frac(tuso1 + " \u00d7 " + base, mauso1 + " \u00d7 " + base);
    }

    /**
     * The long cast also keeps the product from overflowing int, e.g. 50000 times 50000.
     */
    public boolean isDuong() {
        // sign of the fraction, without integer division truncating e.g. -1/2 to 0
        return (long) tuso1 * mauso1 >= 0;
    }

    public String getToiGian() {
        // Divides both by their gcd; e.g. 4 over 6 becomes 2 over 3, and 6 over 3 becomes 2 over
        // 1, returned as plain 2.
        int gcd = UtilsSolution.gcd(tuso1, mauso1);
        int tuso = tuso1 / gcd;
        int mauso = mauso1 / gcd;
        if (mauso == 1) {
            return "" + tuso;
        } else {
            return UtilsSolution.frac(tuso, mauso);
        }
    }
}
