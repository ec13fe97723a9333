package com.calnera.grade4;

import android.content.Context;
import android.content.res.Resources;

import com.calnera.grade4.mode.HeSo;
import com.calnera.grade4.preferen.PreferenceApp;

import java.util.ArrayList;
import java.util.List;

/**
 * Drawing metrics, filled once by mesurDraw (MainActivity calls it at start; until then every
 * size is 0 and only the ratio getDoGiam is set), and the readers of the markup that
 * UtilsSolution writes.
 */
public class Utils4 {
    private static float density = 0;
    private static int textSizeL = 0, textSizeM = 0, textSizeS_S = 0;
    private static float textSizeMain = 0;
    private static float biendotextsize = 0;
    private static float paddingNum = 0;
    private static float sizeDrawCan = 0;
    private static float addNgoacTrai10 = 0;
    // Exponent, subscript, under-text and root index are drawn at this part of the size.
    private static final float doGiam = 0.7f;

    private static final String MO = "\u225a\u2abb\u2ab1\u2ab3\u2ab5\u25c0\u2272\u2251\u22e6\u226a\u2923\u2ab7\u22a7\u2241\u2291\u2270\u22b0";
    private static final String DONG = "\u225c\u2abc\u2ab2\u2ab4\u2ab6\u25c1\u2273\u2252\u22e7\u226b\u2924\u2ab8\u22aa\u2243\u2292\u2271\u22b1";

    public static void mesurDraw(Context context) {
        Resources res = context.getResources();
        // The drawing unit follows the display density up to 2 px: the working of a division
        // puts its minus sign 10 px less 5 units from the left edge.
        density = Math.min(res.getDisplayMetrics().density, 2f);
        textSizeL = res.getDimensionPixelSize(R.dimen.draw_text_size_l);
        textSizeM = res.getDimensionPixelSize(R.dimen.text_size_label);
        textSizeS_S = res.getDimensionPixelSize(R.dimen.draw_text_size_s_s);
        textSizeMain = res.getDimension(R.dimen.text_size_main);
        biendotextsize = PreferenceApp.getInstance(context).getFloat(PreferenceApp.preferenKey.BIEN_TEXT_SIZE, 0);
        paddingNum = 3 * density;
        sizeDrawCan = 6 * density;
        addNgoacTrai10 = 10 * density;
    }

    public static float getDensity() {
        return density;
    }

    public static int getTextSizeL() {
        return textSizeL;
    }

    public static int getTextSizeM() {
        return textSizeM;
    }

    public static float getTextSizeMain() {
        return textSizeMain;
    }

    public static int getTextSizeS_S() {
        return textSizeS_S;
    }

    public static float getBiendotextsize() {
        return biendotextsize;
    }

    public static float getPaddingNum() {
        return paddingNum;
    }

    public static float getDoGiam() {
        return doGiam;
    }

    public static float getSizeDrawCan() {
        return sizeDrawCan;
    }

    public static float getAddNgoacTrai10() {
        return addNgoacTrai10;
    }

    /**
     * charAt that gives a space outside the string instead of throwing.
     */
    public static char chatAt(String s, int i) {
        if (s == null || i < 0 || i >= s.length()) return ' ';
        return s.charAt(i);
    }

    /**
     * Parts of the marker body that starts at start, split on UtilsSolution's separator, up to the
     * closing marker. Separators and closers inside a nested marker belong to it. The parts and
     * their separators plus the two markers are what the drawers count.
     */
    private static List<String> getParts(String s, int start) {
        List<String> parts = new ArrayList<>();
        int depth = 0;
        int from = start;
        int i = start;
        for (; i < s.length(); i++) {
            char c = s.charAt(i);
            if (MO.indexOf(c) >= 0) {
                depth++;
            } else if (DONG.indexOf(c) >= 0) {
                if (depth == 0) break;
                depth--;
            } else if (c == UtilsSolution.NGAN_FRAC_CH && depth == 0) {
                parts.add(s.substring(from, i));
                from = i + 1;
            }
        }
        parts.add(s.substring(from, Math.min(i, s.length())));
        return parts;
    }

    private static String[] getParts(String s, int start, int n) {
        List<String> parts = getParts(s, start);
        String[] result = new String[n];
        for (int i = 0; i < n; i++) {
            result[i] = i < parts.size() ? parts.get(i) : "";
        }
        return result;
    }

    /**
     * ⪻ nguyen SEP tuso SEP mauso ⪼, start just after ⪻: {nguyen, tuso, mauso}.
     */
    public static String[] getHonSo(String s, int start) {
        return getParts(s, start, 3);
    }

    /**
     * ≚ tuso SEP mauso ≜, start just after ≚: {tuso, mauso}.
     */
    public static String[] getFrac(String s, int start) {
        return getParts(s, start, 2);
    }

    public static String getUnder(String s, int start) {
        return getParts(s, start).get(0);
    }

    /**
     * Takes the index of ⪵ itself. heso1 is the number or letters just before it, heso2 the
     * exponent.
     */
    public static HeSo getMu(String s, int index) {
        int j = index;
        while (j > 0 && Character.isLetterOrDigit(s.charAt(j - 1))) j--;
        return new HeSo(s.substring(j, index), getParts(s, index + 1).get(0));
    }

    /**
     * Takes the index of ◀ itself.
     */
    public static String getSub(String s, int index) {
        return getParts(s, index + 1).get(0);
    }

    /**
     * ⪳ index SEP radicand ⪴: heso1 the index, heso2 the radicand.
     */
    public static HeSo getCanN(String s, int start) {
        String[] parts = getParts(s, start, 2);
        return new HeSo(parts[0], parts[1]);
    }

    public static String getCan2(String s, int start) {
        return getParts(s, start).get(0);
    }

    /**
     * ≑ row SEP row ... ≒: the rows.
     */
    public static String[] getHePt(String s, int start) {
        return getParts(s, start).toArray(new String[0]);
    }

    /**
     * ⋦ row SEP row ... ⋧: the rows.
     */
    public static String[] getNgoacVuong(String s, int start) {
        return getParts(s, start).toArray(new String[0]);
    }
}
