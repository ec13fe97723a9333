/*
 * Holds a, b and a type code (TYPE_1 or TYPE_2) under FRACTION and writes them as
 * "14_type_a_b_size_dinh". sizeMax returns the larger of a and b.
 */
package com.calnera.grade4.mode.vehinh;

public class HinhFrac extends HinhBase {
    private final int a,b,type;
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
    /**
     * Unlike the other subclasses, this constructor takes the type before x and y.
     */
    public HinhFrac(@type int type, int x, int y, int a, int b) {
        super(FRACTION, x, y);
        this.type = type;
        this.a = a;
        this.b = b;
    }
    public HinhFrac(@type int type, int x, int y, int a, int b, boolean isShowSize, boolean isShowDinh) {
        super(FRACTION, x, y, isShowSize,isShowDinh);
        this.type = type;
        this.a = a;
        this.b = b;
    }

    public int getA() {
        return a;
    }

    public int getB() {
        return b;
    }
    public int getType() {
        return type;
    }

    @Override
    public int sizeMax() {
        return Math.max(a,b);
    }

    public String getString() {
        return FRACTION + "_" + type + "_" + a + "_" + b+"_"+(isShowSize() ? 1 : 0)+"_"+(isShowDinh() ? 1 : 0);
    }
    /**
     * A marker annotation with no elements for the type parameter; it does not restrict the
     * values.
     */
    private @interface type{

    }
}
