package com.calnera.grade4.datas;

import com.calnera.grade4.Utils;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.singleton.RanDomSigletone;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskCongTruDatTinh extends ModelAskBase{
    public AskModel getOneAsk(int min, int max, boolean diaoNho) {
        int number1 = 0;
        int number2 = 0;
        int divide = RanDomSigletone.getInstance().randomAns(0, 2);//0: cong, 1: tru
        if (diaoNho){
            number1 = RanDomSigletone.getInstance().randomAns(min, max);
            number2 = RanDomSigletone.getInstance().randomAns(min, max);
            // For subtraction, the larger operand is moved to the front so the difference is never
            // negative; 15 and 40 become 40 - 15.
            if (divide == 1 && number2 > number1){
                int temp = number1;
                number1 = number2;
                number2 = temp;
            }
        }else {
            List<Integer> integerList = Utils.randomTwoNum(min, max, divide);
            number1 = integerList.get(0);
            number2 = integerList.get(1);
        }

        return ask1008299(number1, number2, divide);
    }

    private AskModel ask1008299(int number1, int number2, int divide){
        // Only code 0 takes this branch, with key prefix "1000_" and first argument 3. Any other
        // value, not just 1, gets "2000_" and 4, for example a key of "2000_40_15_1".
        if (divide == 0){
            return new AskModel(3, "1000_" + number1 + "_" + number2 + "_" + divide,
                    6,
                    ControlString.getInstance().vertical_calculation(),
                    number1 + "\u2a58" + number2 + "\u2a58" + divide,
                    "-1",
                    chose1008299(),
                    60,
                    new ArrayList<>(),
                    new ArrayList<>()
            );
        }
        return new AskModel(4, "2000_" + number1 + "_" + number2 + "_" + divide,
                6,
                ControlString.getInstance().vertical_calculation(),
                number1 + "\u2a58" + number2 + "\u2a58" + divide,
                "-1",
                chose1008299(),
                60,
                new ArrayList<>(),
                new ArrayList<>()
        );
    }

    private List<ChoseModel> chose1008299(){
        return new ArrayList<>();
    }

}
