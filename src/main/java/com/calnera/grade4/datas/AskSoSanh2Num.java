/*
 * Builds comparison questions for two random numbers, with <, > and = as the choices. The num
 * argument both sizes the random draws and selects the question layout and the fixed sample
 * walkthrough.
 */
package com.calnera.grade4.datas;

import com.calnera.grade4.Utils;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.singleton.RanDomSigletone;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoSanh2Num extends ModelAskBase {


    public AskModel getOneAsk(int num) {
        // num is passed to Utils.randomNum for both numbers and is then reused as the type switch.
        int num1 = Utils.randomNum(num );
        int num2 = Utils.randomNum(num );

        return askSoSanh2Num(num1, num2, num);

    }


    private AskModel askSoSanh2Num(int num1, int num2, int type) {
        DataSoSanh ds = new DataSoSanh();
        if (type == 1) {
            // Type 1 packs both numbers, the literal 2 and a random hop into one string with a
            // marker character between them. It uses 5, 3, 5 as the sample walkthrough.
            int hop = RanDomSigletone.getInstance().randomAns(1, 8);
            String que = num1 + "\u22BD" + num2 + "\u22BD2\u22BD" + hop;
            return new AskModel(5, "askSoSanh2Num "+num1 + num2, 10, getContent(), que,
                    "",  chose1004101(num1, num2), 60, ds.introAns2004177(5,3,5),
                    ds.introAns2004177(num1, num2, hop));
        } else {
            int numA;
            int numB;
            // Any type other than 1 or 2 uses the sample pair 627 and 629.
            if (type == 2) {
                numA = 47;
                numB = 49;
            } else {
                numA = 627;
                numB = 629;
            }
            return new AskModel(4, "askSoSanh2Num "+num1 + num2, 1, getContent(), num1 +" ? " +num2,
                    "",  chose1004101(num1, num2), 60, ds.introAns2004177(numA, numB,5),
                    ds.introAns2004177(num1, num2, 2));
        }

    }

    private List<ChoseModel> chose1004101(int num1, int num2) {
        List<ChoseModel> chose = new ArrayList<>();
        // Each choice is flagged correct only when its relation holds, so exactly one of the three
        // is correct for any pair.
        ChoseModel a = new ChoseModel("<", num1 < num2);
        ChoseModel b = new ChoseModel(">", num1 > num2);
        ChoseModel c = new ChoseModel("=", num1 == num2);
        chose.add(a);
        chose.add(b);
        chose.add(c);

        return chose;

    }



    private String getContent() {
        return ControlString.getInstance().use_the_sign_fill_in_the_blanks(">, <, =");
    }


}
