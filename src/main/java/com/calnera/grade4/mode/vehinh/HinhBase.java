/*
 * Base class for the items in this package. Each item holds an id constant, an x, y position and
 * two display flags, and subclasses add their own numbers. Every subclass except HinhDaGiac writes
 * itself as a "_"-joined string that starts with its id. instance turns such split fields back
 * into the matching subclass. sizeMax asks each item for its largest dimension.
 */
package com.calnera.grade4.mode.vehinh;

public abstract class HinhBase {
    private final int id;
    private final int x,y;
    /**
     * Both flags default to false; only the five-argument constructor sets them.
     */
    private boolean showSize = false;
    private boolean showDinh = false;
    private String donvi = "m";

    /**
     * Id codes 1 to 21. Each is stored in id, written first by each getString and used by instance
     * to choose a class.
     */
    public static final int VUONG = 1;
    public static final int CHU_NHAT = 2;
    public static final int TAM_GIAC_VUONG = 3;
    public static final int TRON = 4;
    public static final int TU_GIAC = 5;
    public static final int THANG = 6;
    public static final int TAM_GIAC_THUONG = 7;
    public static final int THOI = 8;
    public static final int NGU_GIAC = 9;
    public static final int LUC_GIAC = 10;
    public static final int BAT_GIAC = 11;
    public static final int DUONG_THANG = 12;
    public static final int GOC = 13;
    public static final int FRACTION = 14;
    public static final int DA_GIAC = 15;
    public static final int LAP_PHUONG = 16;
    public static final int HOP_CHU_NHAT = 17;
    public static final int DAT_TINH = 18;
    public static final int DONG_HO = 19;
    public static final int THOI_2 = 20;
    public static final int BINH_HANH = 21;
    public HinhBase(@id int id, int x, int y) {
        this.id = id;
        this.x = x;
        this.y = y;
    }
    public HinhBase(@id int id, int x, int y, boolean showSize, boolean showDinh) {
        this.id = id;
        this.x = x;
        this.y = y;
        this.showSize = showSize;
        this.showDinh = showDinh;
    }
    /**
     * s[0] holds the id, and the later elements follow the field order that the matching getString
     * writes. A flag counts as true only when it parses to 1. For example,
     * {"2","30","20","cm","1","0"} gives a HinhChuNhat of 30 by 20 in "cm" with showSize true and
     * showDinh false. Every object returned by a case sits at 0, 0. A non-numeric field throws
     * NumberFormatException, and an array that is too short throws ArrayIndexOutOfBoundsException.
     */
    public static HinhBase instance(String[] s){
        int id = Integer.parseInt(s[0]);
        switch (id){
            // These ids, and any id without a case such as TAM_GIAC_THUONG, leave the switch and
            // reach the final return.
            case TAM_GIAC_VUONG:
            case DUONG_THANG:
            case DA_GIAC:
            case TU_GIAC:
            case LUC_GIAC:
            case BAT_GIAC:
            case NGU_GIAC:
            case TRON:
                break;
            case DAT_TINH:
                // Uses the five-value constructor, so s[1] to s[5] fill num1, num2, ketqua, dau
                // and currentLight.
                return new DatTinh(0,0,
                        Integer.parseInt(s[1]),
                        Integer.parseInt(s[2]),
                        Integer.parseInt(s[3]),
                        Integer.parseInt(s[4]),
                        Integer.parseInt(s[5]));
            case DONG_HO:
                return new DongHo(0,0, Integer.parseInt(s[1]),Integer.parseInt(s[2]));
            case VUONG:
                return new HinhVuong(0,0, Integer.parseInt(s[1]),s[2], Integer.parseInt(s[3]) ==1 , Integer.parseInt(s[4]) == 1);
            case CHU_NHAT:

                return new HinhChuNhat(0,0, Integer.parseInt(s[1]),
                        Integer.parseInt(s[2]), s[3],Integer.parseInt(s[4]) ==1 , Integer.parseInt(s[5]) == 1);
            case THOI:
                return new HinhThoi(0,0, Integer.parseInt(s[1]),
                        Integer.parseInt(s[2]), s[3],Integer.parseInt(s[4]) ==1 , Integer.parseInt(s[5]) == 1);
            case THANG:
                return new HinhThang(0,0, Integer.parseInt(s[1]),
                        Integer.parseInt(s[2]), Integer.parseInt(s[3]),
                        s[4],Integer.parseInt(s[5]) ==1 , Integer.parseInt(s[6]) == 1);
            case BINH_HANH:
                return new HinhBinhHanh(0,0, Integer.parseInt(s[1]),
                        Integer.parseInt(s[2]), Integer.parseInt(s[3]),
                        s[4],Integer.parseInt(s[5]) ==1 , Integer.parseInt(s[6]) == 1);
            case THOI_2:
                return new HinhThoi2(0,0, Integer.parseInt(s[1]),
                        s[2], Integer.parseInt(s[3]) ==1 , Integer.parseInt(s[4]) == 1);
            case LAP_PHUONG:
                return new HinhLapPhuong(0,0, Integer.parseInt(s[1]),
                        s[2], Integer.parseInt(s[3]) ==1 , Integer.parseInt(s[4]) == 1);
            case HOP_CHU_NHAT:
                return new HinhHopChuNhat(0,0, Integer.parseInt(s[1]),
                        Integer.parseInt(s[2]), Integer.parseInt(s[3]), s[4]
                        ,Integer.parseInt(s[5]) ==1 , Integer.parseInt(s[6]) == 1);
            case FRACTION:
                // s[1] becomes the fraction type, which HinhFrac takes as its first argument,
                // ahead of x and y.
                return  new HinhFrac(Integer.parseInt(s[1]), 0,0,
                        Integer.parseInt(s[2]), Integer.parseInt(s[3]));
            case GOC:
                return new HinhGoc( Integer.parseInt(s[1]));
        }
        // Every id that does not return earlier gets this HinhDaGiac at 150, 150 with soCanh 5 and
        // a 20.
        return new HinhDaGiac(150,150,5,20);
    }
    @id
    public int getId() {
        return id;
    }
    public int getX() {
        return x;
    }

    public boolean isShowDinh() {
        return showDinh;
    }

    public boolean isShowSize() {
        return showSize;
    }

    public int getY() {
        return y;
    }

    /**
     * A marker annotation with no elements that tags id values; it does not limit them by itself.
     */
    private @interface id{

    }
    /**
     * Each subclass defines its largest dimension here.
     */
    public abstract int sizeMax();
}
