/*
 * Static helpers for an arithmetic exercise app, in five groups: screen size cached through
 * PreferenceApp, rewriting of marker characters in expression strings, random operands with digit
 * rules (no carry, no borrow, distinct digits), shuffled multiple-choice lists with one correct
 * entry and numeric distractors, and number display with space thousands separators and decimal
 * rounding. measureUnit must run once before width() and height() can return a nonzero size. The
 * getSelection overloads build distractors and hand them to xaoTronList. myFormat runs through
 * myFormat1, then format2 or format3, and ends in format, with lamTron doing the rounding. The
 * static field lang changes what format returns.
 */
package com.calnera.grade4;

import android.app.Activity;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.util.DisplayMetrics;

import com.calnera.grade4.bigdecimal.BigNumber;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.preferen.PreferenceApp;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Random;

public class Utils {
    public static Typeface fontDefault = null;
    /**
     * Zero means "not loaded yet", so width() and height() read the preference again until a
     * nonzero size has been stored.
     */
    private static int height = 0, width = 0;
    public static boolean changeLang = false ;
    /**
     * format() skips digit grouping when this equals 1; the starting value 60 leaves grouping on.
     */
    public static int lang = 60;


    public static boolean isCancelCalc = false;


    /**
     * Returns the cached short side of the screen, loading it from the "width_screen" preference
     * on first use; it stays 0 until measureUnit has stored a value.
     */
    public static int width(){
        if(width == 0){
            width = PreferenceApp.getInstance().getInteger("width_screen",0);
        }
        return width;
    }
    public static int height(){
        if(height == 0){
            height = PreferenceApp.getInstance().getInteger("height_screen",0);
        }
        return height;
    }



    /**
     * Stores the display size in portrait orientation, so the smaller dimension always goes to
     * "width_screen" and the larger to "height_screen". For example, 1920x1080 in landscape is
     * saved as width 1080 and height 1920.
     */
    public static void measureUnit(Activity activity){
        DisplayMetrics displaymetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        int width = displaymetrics.widthPixels;
        int height = displaymetrics.heightPixels;
        if(width > height){
            int temp = height;
            height = width;
            width = temp;
        }
        PreferenceApp.getInstance().putValue("width_screen",width);
        PreferenceApp.getInstance().putValue("height_screen",height);
    }


    /**
     * Swaps exponent markers ("E-", "E+") and the two-character "⧂ -" / "⧂ +" pairs for
     * two-character placeholders; removeZ applies the inverse mapping. The plus sign is written as
     * [+] because replaceAll takes a regular expression.
     */
    public static String addZ(String x) {
        x = x.replaceAll("E-", "\u01a1\u00e2");
        x = x.replaceAll("E[+]", "\u00f4\u0103");

        x = x.replaceAll("\u29c2 -", "\u00e2\u00e2");
        x = x.replaceAll("\u29c2 [+]", "\u0103\u0103");

        return x;
    }


    /**
     * Reverses addZ by mapping each two-character placeholder back to its original text.
     */
    public static String removeZ(String a) {
        a = a.replaceAll("\u01a1\u00e2", "E-");
        a = a.replaceAll("\u00f4\u0103", "E+");

        a = a.replaceAll("\u00e2\u00e2", "\u29c2 -");
        a = a.replaceAll("\u0103\u0103", "\u29c2 +");
        return a;
    }

    public static String getN(String x, int vitri) {
        return x.substring(vitri, x.indexOf("\u22fc", vitri) + 1);
    }


    /**
     * Line height for text drawing: the pixel height of the bounds of the glyph "8" in the given
     * paint, plus 4 pixels of padding.
     */
    public static float measurChar(Paint textPaint) {
        Rect bounds = new Rect();
        String sample = "8";
        textPaint.getTextBounds(sample, 0, sample.length(), bounds);
        return (bounds.height() + 4);
    }


    /**
     * Maps an object id to a drawable resource; ids 1 to 7 each have their own image, and any
     * other id, including 0 or a negative one, gets the last drawable.
     */
    public static int getOb(int id) {
        if (id == 1) {
            return R.drawable.quachuoi;
        } else if (id == 2) {
            return R.drawable.quadua;
        } else if (id == 3) {
            return R.drawable.soccer;
        } else if (id == 4) {
            return R.drawable.tennis;
        } else if (id == 5) {
            return R.drawable.tree;
        } else if (id == 6) {
            return R.drawable.apple;
        } else if (id == 7) {
            return R.drawable.car;
        } else{
            return R.drawable.starfish;
        }
    }

    /**
     * Same id mapping as getOb, returning the "_2" variant of each drawable.
     */
    public static int getOb2(int id) {
        if (id == 1) {
            return R.drawable.quachuoi_2;
        } else if (id == 2) {
            return R.drawable.quadua_2;
        } else if (id == 3) {
            return R.drawable.soccer_2;
        } else if (id == 4) {
            return R.drawable.tennis_2;
        } else if (id == 5) {
            return R.drawable.tree_2;
        } else if (id == 6) {
            return R.drawable.apple_2;
        } else if (id == 7) {
            return R.drawable.car_2;
        } else{
            return R.drawable.starfish_2;
        }
    }



    /**
     * Largest of the arguments. Called with no arguments, values[0] throws
     * ArrayIndexOutOfBoundsException.
     */
    public static float getMaxBa(float... values) {
        float max = values[0];
        for (float v : values) {
            if (v > max) max = v;
        }
        return max;
    }


    public static String changeValues(String x, int vt1, int vt2, String values) {
        if (values.startsWith("-")) {
            values = "\u29ba" + values.substring(1);
        }
        return fixDauLap(x.substring(0, vt1) + addNhan(x, vt1 - 1) + values + addNhan(x, vt2) + x.substring(vt2));
    }

    /**
     * Returns "×" when the character at vt is something UtilsNew.isNumber accepts, or '.' or ','.
     * It returns "" for any other character or for an index outside the string, which covers the
     * edges vt = -1 and vt = length.
     */
    public static String addNhan(String x, int vt) {
        if (vt < 0 || vt > x.length() - 1) return "";
        char c = x.charAt(vt);
        if (!UtilsNew.isNumber(c) && c != '.' && c != ',') return "";
        return "\u00d7";
    }

    /**
     * Collapses repeated operators in a fixed order: "++" to "+", "+-" and "-+" to "-", "××" to
     * "×", then "--" to "+". Each replace is a single non-overlapping pass, so the while loops
     * repeat until no pair is left. For example, "+++" goes to "++" and then to "+", and "3+-2"
     * becomes "3-2".
     */
    public static String fixDauLap(String kq) {
        while (kq.contains("++")) {
            kq = kq.replace("++", "+");
        }

        while (kq.contains("+-")) {
            kq = kq.replace("+-", "-");
        }

        while (kq.contains("-+")) {
            kq = kq.replace("-+", "-");
        }
        while (kq.contains("\u00d7\u00d7")) {
            kq = kq.replace("\u00d7\u00d7", "\u00d7");
        }
        while (kq.contains("--")) {
            kq = kq.replaceAll("--", "+");
        }

        return kq;
    }


    /**
     * Expands single-character markers into display text: one marker is deleted, others become
     * "+-", "Ans", "PreAns", the degree sign, "÷R", or the variable letters A to F. None of the
     * marker characters is a regex metacharacter, so replaceAll treats each one literally.
     */
    public static String reapleaseVietTat2(String x) {
        String hh = "" + x;
        if (hh.contains("\u2244")) {
            hh = hh.replaceAll("\u2244", "");
        }
        if (hh.contains("\u21C4")) {
            hh = hh.replaceAll("\u21C4", "+-");
        }
        if (hh.contains("\u21DE")) {
            hh = hh.replaceAll("\u21DE", "Ans");
        }
        if (hh.contains("\u2295")) {
            hh = hh.replaceAll("\u2295", "PreAns");
        }
        if (hh.contains("\u2298")) {
            hh = hh.replaceAll("\u2298", "\u00b0");
        }
        if (hh.contains("\u22C7")) {
            hh = hh.replaceAll("\u22C7", "\u00f7R");
        }
        if (hh.contains("\u21C7")) {
            hh = hh.replaceAll("\u21C7", "A");
        }
        if (hh.contains("\u21C8")) {
            hh = hh.replaceAll("\u21C8", "B");
        }
        if (hh.contains("\u21C9")) {
            hh = hh.replaceAll("\u21C9", "C");
        }
        if (hh.contains("\u21CA")) {
            hh = hh.replaceAll("\u21CA", "D");
        }
        if (hh.contains("\u21CB")) {
            hh = hh.replaceAll("\u21CB", "E");
        }
        if (hh.contains("\u21CC")) {
            hh = hh.replaceAll("\u21CC", "F");
        }
        x = hh;
        return x;
    }


    /**
     * Removes the first '|' from s. With no '|', indexOf gives -1 and substring(0, -1) throws, so
     * the catch returns s unchanged; a null s also goes through the catch and comes back as null.
     */
    public static String xoaNhay(String s) {
        try {
            int vt = s.indexOf("|");
            s = s.substring(0, vt) + s.substring(vt + 1);
            return s;
        } catch (Exception ee) {
            return s;
        }
    }


    /**
     * Returns an ordering of the indices 0..np-1 for np 2 or 3; any other np, including 1, gets a
     * four-index ordering.
     */
    public static List<Integer> getRandomInt(int np) {
        if (np == 2) {
            return getRandomInt2();
        } else if (np == 3) {
            return getRandomInt3();
        } else {
            return getRandomInt4();
        }
    }

    private static List<Integer> getRandomInt2() {
        RanDomSigletone xxx = RanDomSigletone.getInstance();
        int rr = xxx.randomAns(1, 3);
        List<Integer> nn = new ArrayList<>();
        if (rr == 1) {
            nn.add(0);
            nn.add(1);
        } else {
            nn.add(1);
            nn.add(0);
        }
        return nn;
    }


    /**
     * Each branch covers one of the six orderings of 0, 1, 2; RanDomSigletone.randomAns decides
     * which branch is taken.
     */
    private static List<Integer> getRandomInt3() {
        RanDomSigletone xxx = RanDomSigletone.getInstance();
        int rr = xxx.randomAns(1, 7);
        List<Integer> nn = new ArrayList<>();
        if (rr == 1) {
            nn.add(0);
            nn.add(2);
            nn.add(1);
        } else if (rr == 2) {
            nn.add(1);
            nn.add(0);
            nn.add(2);
        } else if (rr == 3) {
            nn.add(1);
            nn.add(2);
            nn.add(0);
        } else if (rr == 4) {
            nn.add(2);
            nn.add(0);
            nn.add(1);
        } else if (rr == 5) {
            nn.add(2);
            nn.add(1);
            nn.add(0);
        } else {
            nn.add(0);
            nn.add(1);
            nn.add(2);
        }
        return nn;
    }


    /**
     * Thirteen distinct orderings of 0 to 3 appear here, so 11 of the 24 possible orderings are
     * never returned.
     */
    private static List<Integer> getRandomInt4() {
        RanDomSigletone xxx = RanDomSigletone.getInstance();
        int rr = xxx.randomAns(1, 14);
        List<Integer> nn = new ArrayList<>();
        if (rr == 1) {
            nn.add(0);
            nn.add(1);
            nn.add(3);
            nn.add(2);
        } else if (rr == 2) {
            nn.add(0);
            nn.add(2);
            nn.add(1);
            nn.add(3);
        } else if (rr == 3) {
            nn.add(0);
            nn.add(2);
            nn.add(3);
            nn.add(1);
        } else if (rr == 4) {
            nn.add(0);
            nn.add(3);
            nn.add(1);
            nn.add(2);
        } else if (rr == 5) {
            nn.add(0);
            nn.add(3);
            nn.add(2);
            nn.add(1);
        } else if (rr == 6) {
            nn.add(1);
            nn.add(0);
            nn.add(2);
            nn.add(3);
        } else if (rr == 7) {
            nn.add(2);
            nn.add(0);
            nn.add(1);
            nn.add(3);
        } else if (rr == 8) {
            nn.add(3);
            nn.add(2);
            nn.add(1);
            nn.add(0);
        } else if (rr == 9) {
            nn.add(3);
            nn.add(0);
            nn.add(1);
            nn.add(2);
        } else if (rr == 10) {
            nn.add(3);
            nn.add(0);
            nn.add(2);
            nn.add(1);
        } else if (rr == 11) {
            nn.add(2);
            nn.add(3);
            nn.add(1);
            nn.add(0);
        } else if (rr == 12) {
            nn.add(2);
            nn.add(1);
            nn.add(3);
            nn.add(0);
        } else {
            nn.add(0);
            nn.add(1);
            nn.add(2);
            nn.add(3);
        }
        return nn;
    }


    /**
     * Splits a into digit strings, units first, padded with "" to five entries. For example, 237
     * gives ["7", "3", "2", "", ""]. A negative a falls into the first branch as one entry, such
     * as "-5", and a value of 100000 or more returns an empty list.
     */
    public static List<String> toChar(int a) {
        List<String> list = new ArrayList<>();
        if (a < 10) { // co 1 chu so
            list.add(a + "");
            list.add("");
            list.add("");
            list.add("");
            list.add("");

        } else if (a < 100) { // co 2 chu so
            String s = a + "";
            list.add(s.substring(1, 2)); // hang don vi
            list.add(s.substring(0, 1)); // hang chuc
            list.add("");
            list.add("");
            list.add("");

        } else if (a < 1000) { // co 3 chu so
            String s = a + "";
            list.add(s.substring(2, 3)); // hang don vi
            list.add(s.substring(1, 2)); // hang chuc
            list.add(s.substring(0, 1)); // hang tram
            list.add("");
            list.add("");

        } else if (a < 10000) { // co 4 chu so
            String s = a + "";
            list.add(s.substring(3, 4)); // hang don vi
            list.add(s.substring(2, 3)); // hang chuc
            list.add(s.substring(1, 2)); // hang tram
            list.add(s.substring(0, 1)); // hang ngan
            list.add("");

        } else if (a < 100000) { // co 5 chu so
            String s = a + "";
            list.add(s.substring(4, 5)); // hang don vi
            list.add(s.substring(3, 4)); // hang chuc
            list.add(s.substring(2, 3)); // hang tram
            list.add(s.substring(1, 2)); // hang ngan
            list.add(s.substring(0, 1)); // hang chuc ngan

        }

        return list;
    }


    // 11  = > [1, 1]; ... 237 = [7, 3, 2]
    public static List<Integer> toArrayNum(int x) {
        // Collects digits least significant first. Zero or any negative x skips the loop and
        // returns an empty list.
        ArrayList<Integer> n = new ArrayList<>();
        while (x > 0) {
            int r = x % 10;
            n.add(r);
            x = x / 10;
        }

        return n;
    }


    /**
     * Draws two operands and adjusts digits column by column from the right. When num is 0
     * (addition), any column whose digits sum to 10 or more has its second digit set to 9 minus
     * the first, so no carry occurs: 57 and 68 become 57 and 42. Otherwise the larger number goes
     * first and each column keeps the larger digit on top, so no borrow occurs: 52 and 38 become
     * 58 and 32.
     */
    public static List<Integer> randomTwoNum(int a, int b, int num) {
        int a1 = RanDomSigletone.getInstance().randomAns(a, b);
        int a2 = RanDomSigletone.getInstance().randomAns(a, b);

        if (num != 0 && a1 < a2) {
            int tmp = a1;
            a1 = a2;
            a2 = tmp;
        }

        int[] n1 = numberToDigitArray(a1);
        int[] n2 = numberToDigitArray(a2);

        int lengthN1 = n1.length;
        int lengthN2 = n2.length;

        boolean loop = true;
        int k = 1;

        // The loop runs on the column that reaches index 0 of the shorter array, which is the
        // extra leading zero added by numberToDigitArray, and then stops. Higher digits of the
        // longer operand are left as drawn.
        while (loop) {

            int t1 = lengthN1 - k;
            int t2 = lengthN2 - k;

            if (t1 == 0 || t2 == 0) {
                loop = false;
            }

            int number1 = n1[t1];
            int number2 = n2[t2];

            if (num == 0) {
                if (number1 + number2 >= 10) {
                    n2[t2] = 9 - number1;
                }
            } else {
                if (number1 < number2) {
                    n1[t1] = number2;
                    n2[t2] = number1;
                }
            }

            k++;
        }

        a1 = digitArrayToNumber(n1);
        a2 = digitArrayToNumber(n2);


        List<Integer> all = new ArrayList<>();
        all.add(a1);
        all.add(a2);
        return all;
    }

    /**
     * Rebuilds an int from most-significant-first digits (kq*10 + digit); a leading 0 entry adds
     * nothing.
     */
    private static int digitArrayToNumber(int[] numbers) {
        int length = numbers.length;
        int kq = 0;
        for (int i = 0; i < length; i++) {
            kq = kq * 10 + numbers[i];
        }
        return kq;
    }

    /**
     * The length comes from num plus a trailing space, so the array has one slot more than num has
     * digits. Slot 0 ends up 0 for non-negative input: 57 gives [0, 5, 7].
     */
    private static int[] numberToDigitArray(int num) {
        int length = (num + " ").length();
        int[] kq = new int[length];
        int k = length - 1;
        while (k >= 0) {
            int r = num % 10;
            num = num / 10;
            kq[k] = r;
            k--;
        }
        return kq;
    }

    public static Integer randomNum(int length) {
        return randomNum(length, true);
    }


    /**
     * Builds a number of `length` digits by prepending one digit per step. The last step supplies
     * the leading digit and is drawn with lower bound 1. When isUnique is false, a digit already
     * present is redrawn, so only ten lengths are possible before the inner loop can no longer
     * finish. A length of 0 returns 1. Ten or more digits can exceed int range and make parseInt
     * throw.
     */
    public static Integer randomNum(int length, boolean isUnique) {// isUnique = false thi ko co so trung nhau
        RanDomSigletone r = RanDomSigletone.getInstance();
        // The seed "1" is not tested in the no-repeat loop.
        // It is overwritten at i == 0.
        String n = "1";
        for (int i = 0; i < length; i++) {
            int t;
            if (i == (length - 1)) {
                t = r.randomAns(1, 10); //chu so dau tien phai khac 0
            } else {
                t = r.randomAns(0, 10);
            }

            if (!isUnique) {
                while (i > 0 && n.contains("" + t)) { // ko trung so
                    if (i == (length - 1)) {
                        t = r.randomAns(1, 10);
                    } else {
                        t = r.randomAns(0, 10);
                    }
                }
            }
            if (i == 0)
                n = t + "";
            else
                n = t + n;

        }
        return Math.abs(Integer.parseInt(n));
    }

    public static String updateShow(String kq) {
        return kq;
    }

    /**
     * toPlainString writes the value without an exponent, for example 1E+3 as "1000".
     */
    public static String updateShow(BigDecimal bigDecimal) {
        return bigDecimal.toPlainString();
    }

    public static String updateShow(int a) {
        return updateShow(a + "");
    }


    /**
     * Wraps an expression that starts with +, -, × or ÷ in "( ... )"; all other strings come back
     * unchanged.
     */
    public static String getAddNgoacDau(String shortCacul) {
        if (shortCacul.startsWith("+") || shortCacul.startsWith("-") || shortCacul.startsWith("\u00d7") || shortCacul.startsWith("\u00f7")) {
            shortCacul = "( " + shortCacul + " )";
        }
        return shortCacul;
    }


    /**
     * Each of the six branches is a different ordering of the three choices, so together they
     * cover every permutation. nextInt(6) picks one, which puts the correct answer in each
     * position in two of the six cases.
     */
    public static List<ChoseModel> xaoTronList(ChoseModel kq,
                                               ChoseModel sai1, ChoseModel sai2) {
        int rr = new Random().nextInt(6);
        List<ChoseModel> list = new ArrayList<>();
        if (rr == 0) {
            list.add(kq);
            list.add(sai1);
            list.add(sai2);
        } else if (rr == 1) {
            list.add(kq);
            list.add(sai2);
            list.add(sai1);

        } else if (rr == 2) {
            list.add(sai1);
            list.add(kq);
            list.add(sai2);

        } else if (rr == 3) {
            list.add(sai1);
            list.add(sai2);
            list.add(kq);

        } else if (rr == 4) {
            list.add(sai2);
            list.add(kq);
            list.add(sai1);

        } else {
            list.add(sai2);
            list.add(sai1);
            list.add(kq);

        }
        return list;
    }

    public static List<ChoseModel> getSelection(int giaTri, int numcaNT) {
        return getSelection(giaTri, numcaNT, "");
    }

    /**
     * Builds one correct choice and two wrong ones near giaTri. When numcaNT is 0 or 1 the offsets
     * are fixed at 1 and 2. Otherwise two different random offsets are scaled by 100 above 200 or
     * by 10 above 50. For example, giaTri 120 with offsets 3 and 5 gives 30 and 50, so the wrong
     * answers are 90 or 150 and 70 or 170.
     */
    public static List<ChoseModel> getSelection(int giaTri, int numcaNT, String don) {
        int sumggaTri = numcaNT + 1;
        int first = 0;
        int second = 0;
        if (sumggaTri == 2 || sumggaTri == 1) {
            first = 1;
            second = 2;
        } else {
            first = RanDomSigletone.getInstance().randomAns(1, sumggaTri);
            second = RanDomSigletone.getInstance().randomAns(1, sumggaTri);
            while (first == second) {
                second = RanDomSigletone.getInstance().randomAns(1, sumggaTri);
            }

            if (giaTri > 200) {
                first = first * 100;
                second = second * 100;
            } else if (giaTri > 50) {
                first = first * 10;
                second = second * 10;
            }
        }


        int c1 = RanDomSigletone.getInstance().randomAns(0, 2);
        int c2 = RanDomSigletone.getInstance().randomAns(0, 2);

        int gt1, gt2;

        // A subtraction that would go below zero is turned into an addition, so the first wrong
        // answer is never negative.
        if (c1 == 0 || (giaTri - first) < 0) {
            gt1 = giaTri + first;
        } else {
            gt1 = giaTri - first;
        }

        if (c2 == 0) {
            gt2 = giaTri + second;
        } else {
            gt2 = giaTri - second;
            // Falling back to giaTri + first + 1 keeps the second wrong answer non-negative and
            // different from the first, which is giaTri plus or minus first.
            if (gt2 < 0) {
                gt2 = giaTri + first + 1;
            }

        }
        // Each label is the number, a space, and the unit. With an empty unit this leaves a
        // trailing space.
        ChoseModel cm1 = new ChoseModel(giaTri + " " + don, true);
        ChoseModel cm2 = new ChoseModel(gt1 + " " + don, false);
        ChoseModel cm3 = new ChoseModel(gt2 + " " + don, false);

        return xaoTronList(cm1, cm2, cm3);
    }


    /**
     * Fraction choices: one wrong answer changes the numerator and the other changes the
     * denominator. The offsets may be equal here, and any denominator that would be zero or
     * negative becomes mau + first + 1.
     */
    public static List<ChoseModel> getSelection(int tu, int mau, int numcaNT) {
        int first = 0;
        int second = 0;
        if (numcaNT != 1) {
            first = RanDomSigletone.getInstance().randomAns(1, numcaNT);
            second = RanDomSigletone.getInstance().randomAns(1, numcaNT);
        } else {
            first = 1;
            second = 1;
        }

        int c1 = RanDomSigletone.getInstance().randomAns(0, 2);
        int c2 = RanDomSigletone.getInstance().randomAns(0, 2);

        int gt1, gt2;

        if (c1 == 0 || (tu - first) < 0) {
            gt1 = tu + first;
        } else {
            gt1 = tu - first;
        }
        if (c2 == 0) {
            gt2 = mau + second;
        } else {
            gt2 = mau - second;
            if (gt2 <= 0) {
                gt2 = mau + first + 1;
            }

        }

        String s1 = UtilsSolution.frac(tu, mau);
        String s2 = UtilsSolution.frac(gt1, mau);
        String s3 = UtilsSolution.frac(tu, gt2);


        ChoseModel cm1 = new ChoseModel(s1, true);
        ChoseModel cm2 = new ChoseModel(s2, false);
        ChoseModel cm3 = new ChoseModel(s3, false);


        return xaoTronList(cm1, cm2, cm3);
    }


    /**
     * Only 6 of the 24 orderings are used. The correct answer lands first or last in two cases
     * each, and second or third in one case each.
     */
    public static List<ChoseModel> xaoTronList(ChoseModel kq,
                                               ChoseModel sai1, ChoseModel sai2, ChoseModel sai3) {
        int rr = new Random().nextInt(6);
        List<ChoseModel> list = new ArrayList<>();
        if (rr == 0) {
            list.add(kq);
            list.add(sai1);
            list.add(sai3);
            list.add(sai2);
        } else if (rr == 1) {
            list.add(kq);
            list.add(sai2);
            list.add(sai1);
            list.add(sai3);

        } else if (rr == 2) {
            list.add(sai3);
            list.add(sai1);
            list.add(kq);
            list.add(sai2);

        } else if (rr == 3) {
            list.add(sai1);
            list.add(sai2);
            list.add(sai3);
            list.add(kq);

        } else if (rr == 4) {
            list.add(sai2);
            list.add(kq);
            list.add(sai1);
            list.add(sai3);

        } else {
            list.add(sai2);
            list.add(sai3);
            list.add(sai1);
            list.add(kq);

        }
        return list;
    }


    public static List<ChoseModel> getSelection(BigDecimal kq, int numcaNT) {
        return getSelection(kq, numcaNT, "");
    }

    /**
     * BigDecimal version of the integer selection. A negative first result is replaced by kq +
     * first. A negative second result, or one equal to the first, is replaced by kq + first + 1.
     * Values go through myFormat, and the unit is appended with no space.
     */
    public static List<ChoseModel> getSelection(BigDecimal kq, int numcaNT, String don) {
        int first = 0;
        int second = 0;
        if (numcaNT != 1) {
            first = RanDomSigletone.getInstance().randomAns(1, numcaNT);
            second = RanDomSigletone.getInstance().randomAns(1, numcaNT);
        } else {
            first = 1;
            second = 1;
        }
        int c1 = RanDomSigletone.getInstance().randomAns(0, 2);
        int c2 = RanDomSigletone.getInstance().randomAns(0, 2);
        BigDecimal g1, g2;
        if (c1 == 0) {
            g1 = kq.add(BigNumber.getBigDec(first));
        } else {
            g1 = kq.subtract(BigNumber.getBigDec(first));
            if (g1.signum() < 0) {
                g1 = kq.add(BigNumber.getBigDec(first));
            }
        }
        if (c2 == 0) {
            g2 = kq.add(BigNumber.getBigDec(second));
        } else {
            g2 = kq.subtract(BigNumber.getBigDec(second));
            if (g2.signum() < 0) {
                g2 = kq.add(BigNumber.getBigDec(first + 1));
            }

        }
        if (g2.compareTo(g1) == 0) {
            g2 = kq.add(BigNumber.getBigDec(first + 1));
        }
        ChoseModel cm1 = new ChoseModel(myFormat(kq) + don, true);
        ChoseModel cm2 = new ChoseModel(myFormat(g1) + don, false);
        ChoseModel cm3 = new ChoseModel(myFormat(g2) + don, false);

        return xaoTronList(cm1, cm2, cm3);
    }

    public static String myFormat(BigDecimal bigDecimal) {
            return myFormat1(bigDecimal.toPlainString());
    }

    /**
     * Splits the plain string at '.'. A fractional part that is nonzero or carries an exponent
     * goes to format2. An all-zero fraction is dropped, so "12.000" becomes "12". A string with no
     * point goes to format3.
     */
    public static String myFormat1(String main) {
        int vt = main.indexOf(".");
        if (vt >= 0) {
            String first = main.substring(0, vt);
            String second = main.substring(vt + 1);
            if (second.contains("E") ||
                    BigNumber.getBigDec(second).signum() != 0) { // so thap phan ket qua khac khong
                return format2(first, second);
            } else {
                return format(first);
            }
        } else {
            return format3(main);
        }
    }



    /**
     * An integer ending in at least fifteen zeros has all its trailing zeros stripped and counted.
     * For example, 5 followed by 15 zeros is shown as "5 E 15".
     */
    private static String format3(String sohg) { // them dau , ngan
        if (sohg.endsWith("000000000000000")) {
            int n = 0;
            while (sohg.endsWith("0")) {
                sohg = sohg.substring(0, sohg.length() - 1);
                n++;
            }
            return format(sohg) + " E " + n;
        } else {
            return format(sohg);
        }


    }
    public static String format(String sohg) { // them dau , ngan
        // No grouping for an Arabic locale, when lang is 1, or for strings of three characters or
        // fewer.
        if (LocaleManager.isArabic() || lang == 1) return sohg;
        if (sohg.length() - 1 < 3) return sohg;
        // vt is the index of the last mantissa digit, before any 'E'. A space goes in every three
        // characters counting back from it: "1234567" gives "1234 567" and then "1 234 567", and
        // "12345E6" gives "12 345E6".
        int vt = sohg.contains("E") ? (sohg.indexOf("E") - 1) : (sohg.length() - 1);
        int n = vt - 2;
        while (n > 0) {
            sohg = sohg.substring(0, n) + " " + sohg.substring(n);
            n = n - 3;
        }
        // A negative number can get a space right after the sign ("-123456" becomes "- 123 456");
        // this strips that space to give "-123 456".
        if(sohg.startsWith("- ")){
            sohg = "-"+sohg.substring(2);
        }
        return sohg;
    }


    /**
     * Normalises 'e' to 'E' and keeps any exponent tail aside, then rounds the fractional digits.
     * "bb" means they rounded to zero, so only the integer part is shown. "aa" means they carried
     * into the integer part, which moves one unit away from zero.
     */
    private static String format2(String first, String second) { // them dau , ngan, sohg - phan TP
        String fix;

        second = second.replaceAll("e", "E");
        String me = "";
        if (second.contains("E")) {
            int vtE = second.indexOf("E");
            String main = second.substring(0, vtE);
            me = second.substring(vtE);
            fix = fixThapPhan(main);
        } else {
            fix = fixThapPhan(second);
        }

        if (fix.equals("bb")) {
            return format(first)+me;
        } else if(fix.equals("aa")){
            if (first.startsWith("-")) {
                return format(BigNumber.subtract(BigNumber.getBigDec(first), BigDecimal.ONE).toString()) +me;
            } else {
                return format(BigNumber.add(BigNumber.getBigDec(first), BigDecimal.ONE).toString()) +me;
            }
        } else {
            return format(first) + "." + fix + me;
        }

    }

    /**
     * An empty rounded fraction, as lamTron returns for an empty input, is reported as "bb"
     * (zero).
     */
    private static String fixThapPhan(String main) {
        String s1 = lamTron(main);
        if (s1.isEmpty()) {
            return "bb";
        }
        return s1;
    }


    // Lam tron phan thap phan; "aa" = nho len phan nguyen, "bb" = phan thap phan bang 0
    private static String lamTron(String thapPhan) {

        List<Integer> list = new ArrayList<>();
        int length = thapPhan.length();
        int demax = BigNumber.getDecimalNum();
        // A fraction no longer than the allowed decimals is returned unchanged, including any
        // trailing zeros.
        if (length <= demax) {
            return thapPhan;
        }

        int i = 0;
        while (i < length) {
            char c = thapPhan.charAt(i);
            if (i < demax) {
                list.add(numOf(c));
                i++;
            } else {
            int tm = numOf(c);
                // Digits 3 or lower are never added, so the check below for "greater than 4" only
                // rounds up on 5 to 9.
                if(tm > 3){
                    list.add(tm);
                }

                break;
            }
        }

        int size = list.size();
        boolean kq = true;
        int end = demax;
        for (int i2 = size - 1; i2 >= 0; i2 = i2 - 1) {
            int number = list.get(i2);
            if (i2 >= demax) {
                if (number > 4) {
                    int jj = i2-1;
                    list.set(jj, list.get(jj) + 1);
                } else {
                    break;
                }

            } else {
                if (number > 9) {
                    if (i2 <= 0) {
                        return "aa";
                    }
                    int jj = i2-1;
                    list.set(jj, list.get(jj) + 1);
                } else {
                    break;
                }
                // end moves left past each digit that overflowed to 10, so overflowed positions
                // are dropped from the result rather than printed as "10".
                end = i2;
            }

        }

        StringBuilder s = new StringBuilder();
        for (int j = 0; j < end; j++) {
            int k = list.get(j);
            if (k != 0) kq = false;
            s.append(k);
        }
        // When every kept digit is 0, the fraction rounded to zero and "bb" tells the caller to
        // omit it.
        if (kq) {
            return "bb";
        }
        return s.toString();
    }




    /**
     * Draws three numbers in [min, max]. When caSo is set or max is under 30, all three are
     * redrawn until their sum is at most max, and the result is sorted descending. Otherwise each
     * decimal column is adjusted so the three digits sum to at most 9, which makes the addition
     * carry-free, and the result is not sorted.
     */
    public static int[] getBaNum(int min, int max, boolean caSo) {
        int num1 = RanDomSigletone.getInstance().randomAns(min, max);
        int num2 = RanDomSigletone.getInstance().randomAns(min, max);
        int num3 = RanDomSigletone.getInstance().randomAns(min, max);

        if(caSo || max < 30) {
            while (num1 + num2 + num3 > max) {
                num1 = RanDomSigletone.getInstance().randomAns(min, max);
                num2 = RanDomSigletone.getInstance().randomAns(min, max);
                num3 = RanDomSigletone.getInstance().randomAns(min, max);
            }
            int[] a = new int[]{num1, num2, num3};
            return sortGiamDan(a);
        }

        List<Integer> nn1 = toArrayNum(num1);
        List<Integer> nn2 = toArrayNum(num2);
        List<Integer> nn3 = toArrayNum(num3);

        int maxDai = Math.max(nn1.size(), Math.max(nn2.size(), nn3.size()));

        while (nn1.size() < maxDai){nn1.add(0);}
        while (nn2.size() < maxDai){nn2.add(0);}
        while (nn3.size() < maxDai){nn3.add(0);}

        for(int i = 0; i < maxDai; i++){
            int a1 = nn1.get(i);
            int a2 = nn2.get(i);
            int a3 = nn3.get(i);

            // An over-full column is replaced by three fresh digits drawn with randomAns(1, 5)
            // until they fit. Padded zero columns already sum to 0 and are kept.
            while (a1 + a2 + a3 > 9) {
                a1 = RanDomSigletone.getInstance().randomAns(1, 5);
                a2 = RanDomSigletone.getInstance().randomAns(1, 5);
                a3 = RanDomSigletone.getInstance().randomAns(1, 5);
            }

            nn1.set(i, a1);
            nn2.set(i, a2);
            nn3.set(i, a3);

        }
        num1 = 0; num2 = 0; num3 = 0;
        for(int i = 0; i < maxDai; i++){
            num1  = num1 + nn1.get(i) * power(10,i);
            num2  = num2 + nn2.get(i) * power(10,i);
            num3  = num3 + nn3.get(i) * power(10,i);
        }

        return new int[]{num1, num2, num3};

    }

    /**
     * Boxes the ints to Integer so that Collections.reverseOrder can sort them in descending
     * order, then unboxes them.
     */
    private static int[] sortGiamDan(int[] numbers){
        Integer[] listA = Arrays.stream(numbers).boxed().
                toArray(Integer[]::new);

        Arrays.sort(listA, Collections.reverseOrder());

        numbers = Arrays.stream(listA).mapToInt(i -> i).toArray();
        return numbers;
    }


    /**
     * Two single digits drawn with randomAns(1, 9). When khongCung is true, both are redrawn until
     * they differ.
     */
    public static int[] getTwoNum(boolean khongCung) {
        int min = 1;
        int max = 9;

        int num1 = RanDomSigletone.getInstance().randomAns(min, max);
        int num2 = RanDomSigletone.getInstance().randomAns(min, max);
        if(khongCung){
            while (num1 == num2){
                num1 = RanDomSigletone.getInstance().randomAns(min, max);
                num2 = RanDomSigletone.getInstance().randomAns(min, max);
            }
        }
        return new int[]{num1, num2};
    }


    /**
     * Draws until four distinct values have been collected, so the range must hold at least four
     * values for the loop to end. The output order follows HashSet iteration, not the order of the
     * draws.
     */
    public static int[] getBonNum(int min, int max) {
        HashSet<Integer> set = new HashSet<Integer>();
        while (true) {
            int num = RanDomSigletone.getInstance().randomAns(min, max);
            set.add(num);
            if (set.size() == 4) {
                break;
            }
        }

        int[] ketQua = new int[4];

        int i = 0;
        for (int s : set) {
            ketQua[i] = s;
            i++;
        }
        return ketQua;
    }


    public static void LOG_ERROR(String x){
    }
    public static void LOG(String x){
    }



    /**
     * Integer power by repeated multiplication. Any b of 0 or below returns 1, and large results
     * wrap around on int overflow.
     */
    private static int power(int a, int b) {
        int ketQua = 1;
        for (int i = 0; i < b; i++) {
            ketQua = ketQua * a;
        }
        return ketQua;
    }





    /**
     * Digit character to its value. Any non-digit character, such as '-' or '.', counts as 0,
     * which lamTron relies on when it reads the fraction string.
     */
    public static int numOf(char c) {
        switch (c) {
            case '1':
                return 1;
            case '2':
                return 2;
            case '3':
                return 3;
            case '4':
                return 4;
            case '5':
                return 5;
            case '6':
                return 6;
            case '7':
                return 7;
            case '8':
                return 8;
            case '9':
                return 9;
            case '0':
                return 0;
            default:
                return 0;
        }
    }

}
