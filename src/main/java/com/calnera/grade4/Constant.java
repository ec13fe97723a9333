/*
 * Holds the app's shared constants: three plain ASCII identifiers and a long list of one-character
 * Unicode marker symbols. Many markers are declared twice, once as a String and once as a char
 * (the _CH form) with the same code point. Many also come as left/right pairs named _L/_R or
 * LEFT/RIGHT. DatasUser uses NGAN3 as the separator for its saved cup list. The class holds no
 * state and no methods.
 */
package com.calnera.grade4;

public class Constant {

    /**
     * Plain ASCII identifiers that differ only in their suffix; unlike the symbols below they are
     * more than one character long.
     */
    public static final String ID_YEAR = "grade4_premium_year";
    public static final String ID_MONTH = "grade4_premium_month";
    public static final String ID_6_MONTH = "grade4_premium_6_month";

    /**
     * NGAN1_CH, NGAN2_CH and NGAN_CH hold the same code points as the Strings NGAN1, NGAN2 and
     * NGAN; keep each char and its String twin equal, or code testing chars and code searching
     * Strings will disagree.
     */
    public static final char NGAN1_CH = '\u2a59';
    public static final char NGAN2_CH = '\u22bb';
    public static final char NGAN_CH = '\u2a58';
    public static final char NHO_CH = '⪕';
    /**
     * Underscore in both forms, the only plain ASCII marker besides i.
     */
    public static final String CACH = "_";
    public static final char CACH_CH = '_';

    public static final String M = "\u2294";
    public static final String N = "\u29eb";
    public static final String DO = "\u2298";
    public static final String NGAN = "\u2a58";
    public static final String NGAN1 = "⩙";
    public static final String NGAN2 = "\u22bb";
    /**
     * NGAN3 is the separator DatasUser writes before each saved cup entry and splits on;
     * String.split reads it as a regex, which matches it literally only because this symbol is not
     * a regex metacharacter.
     */
    public static final String NGAN3 = "\u22bc";
    public static final String NGAN4 = "\u22bd";
    public static final String CONG_TRU = "\u21c4";
    /**
     * Only HE_L has a String twin (below); HE_R exists only as a char.
     */
    public static final char HE_L_CH = '\u2251';
    public static final char HE_R_CH = '\u2252';
    public static final char FRAC_L_CH = '\u225a';
    public static final char FRAC_R_CH = '\u225c';
    public static final char ABS_LEFT_CH = '⤣';
    public static final char ABS_RIGHT_CH = '⤤';
    public static final String ABS_LEFT = "⤣";

    public static final String ABS_RIGHT = "⤤";
    /**
     * ABS is a different symbol from ABS_LEFT and ABS_RIGHT, so it will not match either.
     */
    public static final String ABS = "❘";
    public static final String NHAN_2 = "\u2244";
    public static final char NHAN_2_CH = '\u2244';
    public static final String CHIA_R = "⋇";
    public static final char CHIA_R_CH = '⋇';
    public static final char C_L_CH = '\u22b0';
    public static final char C_R_CH = '\u22b1';
    public static final char EMU_L_CH = '⪷';
    public static final char EMU_R_CH = '⪸';

    public static final String FRAC_L = "\u225a";
    public static final String FRAC_R = "\u225c";
    public static final String MATH_L = "\u22a7";
    public static final char MATH_L_CH = '\u22a7';
    public static final String MATH_R = "\u22aa";
    public static final char MATH_R_CH = '\u22aa';
    public static final String HS_HSO_LEFT = "⪻";
    public static final char HS_HSO_LEFT_CH = '⪻';
    public static final String HS_HSO_RIGHT = "⪼";
    public static final char HS_HSO_RIGHT_CH = '⪼';
    public static final String TEXT_L = "\u2241";
    public static final char TEXT_L_CH = '\u2241';
    public static final String TEXT_R = "\u2243";
    public static final char TEXT_R_CH = '\u2243';
    public static final String HE_L = "\u2251";

    public static final char MU_L_CH = '⪵';
    public static final String MU_L = "⪵";
    public static final String MU_R = "⪶";
    public static final char MU_R_CH = '⪶';

    public static final char SUB_L_CH = '◀';
    public static final char SUB_R_CH = '◁';
    public static final char CAN2_L_CH = '⪱';
    public static final String CAN2_L = "⪱";
    public static final char CAN2_R_CH = '⪲';
    public static final String CAN2_R = "⪲";
    public static final char CANN_L_CH = '⪳';
    public static final String CANN_L = "⪳";
    public static final char CANN_R_CH = '⪴';
    public static final String CANN_R = "⪴";
    /**
     * Declared right before left; EXP below is yet another symbol, not either of these.
     */
    public static final char EXP_R_CH = '\u226B';
    public static final String EXP_R = "\u226B";
    public static final char EXP_L_CH = '\u226A';
    public static final String EXP_L = "\u226A";
    public static final String NV_L = "⋦";
    public static final char NV_L_CH = '⋦';
    public static final char NV_R_CH = '⋧';
    public static final char UNDER_L_CH = '\u2272';
    public static final char UNDER_R_CH = '\u2273';
    public static final String UNDER_L = "\u2272";

    public static final char H2_L_CH = '⊑';
    public static final String H2_L = "⊑";
    public static final char H2_R_CH = '⊒';
    public static final String H2_R = "⊒";
    public static final char H1_L_CH = '\u2270';
    public static final String H1_L = "\u2270";
    public static final char H1_R_CH = '\u2271';
    public static final String H1_R = "\u2271";
    public static final char RAD_CH = '⦽';
    public static final char GRAD_CH = '⦼';
    public static final String AM = "\u29ba";
    public static final char AM_CH = '⦺';
    public static final char LON_CH = '⪖';
    public static final String PREANS = "\u2295";
    public static final String ANS = "\u21de";
    public static final char ENTER_CH = '⩚';
    public static final String ENTER = "⩚";
    public static final String END = "⋼";
    public static final String V = "⧥";
    /**
     * A to F are six consecutive code points, so B_CH is A_CH + 1 and so on up to F_CH.
     */
    public static final char A_CH = '⇇';
    public static final String A = "⇇";
    public static final char B_CH = '⇈';
    public static final String B = "⇈";
    public static final char C_CH = '⇉';
    public static final String C = "⇉";
    public static final char D_CH = '⇊';
    public static final String D = "⇊";
    public static final char E_CH = '⇋';
    public static final String E = "⇋";
    public static final char F_CH = '⇌';
    public static final String F = "⇌";
    public static final String i = "i";
    public static final String EXP = "⧂";
    public static final char EXP_CH = '⧂';
    /**
     * TRUE and FALSE are single symbols, not the words, so they will not equal the text of
     * Boolean.toString.
     */
    public static final String TRUE = "⧦";
    public static final String FALSE = "∺";


}
