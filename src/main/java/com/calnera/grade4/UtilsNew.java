/*
 * Static string and character tests, mostly fixed membership checks over specific marker
 * characters, plus an emptiness check and a BigDecimal-to-text helper. No state is shared, so the
 * methods can be called in any order.
 */
package com.calnera.grade4;

import java.math.BigDecimal;

public class UtilsNew {

    /**
     * Returns true for a null or zero-length array, or for one element that is blank after trim;
     * two or more elements return false without being examined. A single null element makes trim
     * throw before b is cleared, so the catch returns true.
     */
    @SuppressWarnings("ConstantConditions")
    public static boolean isEmpty(String... s) {
        boolean b = true;
        try {
            if (s != null && s.length != 0) {
                if (s.length == 1 && s[0].trim().length() == 0) return b;
                b = false;
            }
        } catch (Exception e) {
        }
        return b;
    }

    /**
     * True only when pass is non-empty and contains none of the listed space and punctuation
     * characters: "abc123" gives true, while "a b" and "" give false. A null pass throws
     * NullPointerException because nothing catches it.
     */
    public static boolean passIsInvalid(String pass) {
        return true
                && !pass.isEmpty()
                && !pass.contains(" ")
                && !pass.contains("!")
                && !pass.contains("@")
                && !pass.contains("#")
                && !pass.contains("$")
                && !pass.contains("%")
                && !pass.contains("^")
                && !pass.contains("&")
                && !pass.contains("*")
                && !pass.contains("(")
                && !pass.contains(")")
                && !pass.contains("-")
                && !pass.contains("+")
                && !pass.contains("=")
                && !pass.contains(",")
                && !pass.contains("<")
                && !pass.contains(".")
                && !pass.contains(">")
                && !pass.contains("/")
                && !pass.contains("?")
                && !pass.contains(";")
                && !pass.contains(":")
                && !pass.contains("[")
                && !pass.contains("{")
                && !pass.contains("]")
                && !pass.contains("}")
                && !pass.contains("'")
                && !pass.contains("\"")
                && !pass.contains("\\")
                && !pass.contains("|")
                && !pass.contains("`")
                && !pass.contains("~");
    }

    /**
     * An out-of-range index or a null string is caught and yields false instead of throwing.
     */
    static boolean isHaveClose(String s, int index) {
        boolean b = false;
        try {
            if (s.charAt(index) == ')') {
                b = true;
            }
        } catch (Exception e) {
        }
        return b;
    }

    public static boolean isMustMeasur(String s) {
        return false
                || s.contains("\u225a")
                || s.contains("log")
                || s.contains("\u2ab1")
                || s.contains("\u2ab3")
                || s.contains("\u226a")
                || s.contains("\u2272")
                || s.contains("\u2251")
                || s.contains("\u22e6")
                ;
    }

    static boolean isAm(String s) {
        return s.startsWith("-");
    }

    /**
     * Strips trailing zeros and prints without an exponent, so 1.500 gives "1.5", and 100, which
     * stripping turns into 1E+2, still prints "100".
     */
    public static String getStringPlain(BigDecimal bigDecimal) {
        return bigDecimal.stripTrailingZeros().toPlainString();
    }

    public static boolean isContainNgoac(String s) {
        return s.contains("(");
    }

    static boolean isCharCap4_5(char ch) {
        return false
                || ch == 'C'
                || ch == 'P'
                || ch == '+'
                || ch == '-'
                || ch == ':'
                || ch == '\u00d7'
                || ch == '\u00f7'
                || ch == '\u22c7'
                || ch == ','
                || ch == '_'
                || ch == '\u225a'
                || ch == '\u2abb'
                ;
    }

    public static boolean isCharLeft(char ch) {
        return false
                || ch == '\u2923'
                || ch == '\u2abb'
                || ch == '\u2ab1'
                || ch == '\u2ab3'
                || ch == '\u225a'
                || ch == '\u2ab7'
                || ch == '\u2ab5'
                ;
    }

    public static boolean isCharNgoac(char ch) {
        return ch == '(';
    }

    public static boolean isCharRight(char ch) {
        return false
                || ch == '\u2924'
                || ch == '\u2abc'
                || ch == '\u2ab2'
                || ch == '\u2ab4'
                || ch == '\u225c'
                || ch == '\u2ab8'
                || ch == '\u2ab6'
                ;
    }

    /**
     * Only ASCII 0 to 9 count; unlike Character.isDigit, digits from other scripts return false.
     */
    public static boolean isNumber(char ke) {
        return false
                || ke == '0'
                || ke == '1'
                || ke == '2'
                || ke == '3'
                || ke == '4'
                || ke == '5'
                || ke == '6'
                || ke == '7'
                || ke == '8'
                || ke == '9'
                ;
    }

    /**
     * Accepts exactly the same seven characters as isCharRight, listed in another order.
     */
    public static boolean isRightCh(char ch) {
        return false
                || ch == '\u2ab2'
                || ch == '\u2ab4'
                || ch == '\u2ab6'
                || ch == '\u2ab8'
                || ch == '\u225c'
                || ch == '\u2abc'
                || ch == '\u2924'
                ;
    }

    public static boolean isVariable(char c) {
        return c == '\u21c7'
                || c == '\u21c8'
                || c == '\u21c9'
                || c == '\u21ca'
                || c == '\u21cb'
                || c == '\u21cc'
                || c == 'X'
                || c == 'Y'
                || c == 'M'
                ;
    }
}
