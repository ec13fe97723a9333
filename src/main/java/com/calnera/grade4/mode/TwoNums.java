/*
 * Builds a random pair of integers from a given number of steps and returns the larger one as
 * num1.
 */
package com.calnera.grade4.mode;

import com.calnera.grade4.singleton.RanDomSigletone;

public class TwoNums {
    private final int num1, num2;

    private TwoNums(int num1, int num2) {
        this.num1 = num1;
        this.num2 = num2;
    }

    public int getNum1() {
        return num1;
    }

    public int getNum2() {
        return num2;
    }
    /**
     * Each step draws two values from randomAns(1, 10). Step 0 adds them unchanged; step i above 0
     * multiplies both by 10*i. With digit 2 and draws 3, 7 then 4, 2: num1 = 3+40 = 43 and num2 =
     * 7+20 = 27, so the result is (43, 27).
     */
    public static TwoNums random(int digit){
        RanDomSigletone ran = RanDomSigletone.getInstance();
        int num1 = 0;
        int num2 = 0;
        for (int i = 0; i < digit; i++){
            int sNum1 = ran.randomAns(1, 10);
            int sNum2 = ran.randomAns(1, 10);
            if (i == 0){
                num1 += sNum1;
            }
            else{
                num1 += sNum1 * 10 * i;
                sNum2 = sNum2 * 10 * i;
            }
            num2 += sNum2;
        }
        if (num1>num2){
            return new TwoNums(num1, num2);
        }
        return new TwoNums(num2, num1);
    }
}
