package com.calnera.grade4.bigdecimal;

import java.math.BigDecimal;

/**
 * Exact BigDecimal arithmetic, so products of large denominators do not overflow an int or long.
 */
public class BigNumber {
    // So chu so thap phan giu lai khi lam tron (Utils.lamTron)
    private static final int DECIMAL_NUM = 10;

    public static BigDecimal getBigDec(int a) {
        return new BigDecimal(a);
    }

    public static BigDecimal getBigDec(String a) {
        return new BigDecimal(a);
    }

    public static BigDecimal nhan(long a, long b) {
        return BigDecimal.valueOf(a).multiply(BigDecimal.valueOf(b));
    }

    public static BigDecimal nhan(BigDecimal[] numbers) {
        BigDecimal kq = BigDecimal.ONE;
        for (BigDecimal n : numbers) {
            kq = kq.multiply(n);
        }
        return kq;
    }

    public static BigDecimal add(BigDecimal a, BigDecimal b) {
        return a.add(b);
    }

    public static BigDecimal subtract(BigDecimal a, BigDecimal b) {
        return a.subtract(b);
    }

    public static int getDecimalNum() {
        return DECIMAL_NUM;
    }
}
