package com.calnera.grade4;

import java.util.ArrayList;
import java.util.List;

/**
 * Builds the markup that DrawAll, DrawKetQua and MeasurFrac draw, and the small number helpers
 * used to reduce fractions.
 */
public class UtilsSolution {

    /**
     * Separator between the parts of a fraction (and of the other multi-part markers). It lies
     * between FRAC_L and FRAC_R. Utils4 splits on it only outside nested markers.
     */
    public static final char NGAN_FRAC_CH = '\u225b';
    public static final String NGAN_FRAC = "\u225b";

    public static String text(String s) {
        return Constant.TEXT_L + s + Constant.TEXT_R;
    }

    public static String math(String s) {
        return Constant.MATH_L + s + Constant.MATH_R;
    }

    /**
     * Same inline math run as math.
     */
    public static String math2(String s) {
        return Constant.MATH_L + s + Constant.MATH_R;
    }

    public static String title2(String s) {
        return Constant.H2_L + s + Constant.H2_R;
    }

    public static String frac(long tu, long mau) {
        return frac(String.valueOf(tu), String.valueOf(mau));
    }

    public static String frac(String tu, String mau) {
        return Constant.FRAC_L + tu + NGAN_FRAC + mau + Constant.FRAC_R;
    }

    /**
     * Always 0 or positive: gcd(-6, 8) = 2, gcd(0, 5) = 5.
     */
    public static int gcd(int a, int b) {
        a = Math.abs(a);
        b = Math.abs(b);
        while (b != 0) {
            int t = a % b;
            a = b;
            b = t;
        }
        return a;
    }

    public static int lcm_of_array_elements(int[] arr) {
        int lcm = 1;
        for (int a : arr) {
            lcm = lcm / gcd(lcm, a) * Math.abs(a);
        }
        return lcm;
    }

    /**
     * Prime factors from the smallest, repeated: 72 gives [2, 2, 2, 3, 3].
     */
    public static List<Integer> phanTichFact(long n) {
        List<Integer> list = new ArrayList<>();
        for (long p = 2; p * p <= n; p++) {
            while (n % p == 0) {
                list.add((int) p);
                n /= p;
            }
        }
        if (n > 1) list.add((int) n);
        return list;
    }

    /**
     * Factors the two lists share, each as often as both hold it: [2, 2, 2, 3, 3] and
     * [2, 2, 3, 3, 5] give [2, 2, 3, 3].
     */
    public static List<Integer> getCommomTwoList(List<Integer> list1, List<Integer> list2) {
        List<Integer> con = new ArrayList<>(list2);
        List<Integer> common = new ArrayList<>();
        for (Integer a : list1) {
            if (con.remove(a)) common.add(a);
        }
        return common;
    }

    /**
     * The first factor in common that divides both tu and mau, or 1 when none does.
     */
    public static int getCommon(long tu, long mau, List<Integer> common) {
        for (int a : common) {
            if (a > 1 && tu % a == 0 && mau % a == 0) return a;
        }
        return 1;
    }
}
