/*
 * Generates order-of-operations questions that pair a multiplication or division with an addition
 * or subtraction. getOneAsk picks one of four templates at random. Each template draws random
 * operands, formats the expression and computes the answer, then packs them into an AskModel with
 * an ID key and two explanation lists. Those lists come from introAns1 to introAns4, which add
 * question and answer headings, the general precedence rule, a sentence naming the two operations,
 * and a worked line showing the intermediate product or quotient.
 */
package com.calnera.grade4.datas;

import com.calnera.grade4.Utils;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.singleton.RanDomSigletone;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTinhGop extends ModelAskBase {
    /**
     * number stays fixed as the multiplier or divisor, while min and max bound the random factor
     * or quotient; any choice other than 0, 1 or 2 goes to askMau4, so the template odds follow
     * the range RanDomSigletone gives for (0, 5).
     */
    public AskModel getOneAsk(int number, int min, int max) {
        // choices 3 and 4 both fall through to askMau4
        int choice = RanDomSigletone.getInstance().randomAns(0, 5);
        if (choice==0) {
            return askMau1(number, min, max);
        } else if (choice==1) {
            return askMau2(number, min, max);
        } else if (choice==2) {
            return askMau3(number, min, max);
        } else {
            return askMau4(number, min, max);
        }
        
    }
    public AskModel askMau1(int number, int min, int max) {
        int factor = RanDomSigletone.getInstance().randomAns(min, max);
        // The upper bound for extra is the full product, so it grows with the chosen factor.
        int extra = RanDomSigletone.getInstance().randomAns(2, number*factor);
        int product = number*factor;
        // Example: number 7, factor 6 and extra 10 give the text 7 × 6 - 10 = ?, the key
        // AskCalc3So_7_6_10_1 and the answer 32; the first explanation list always uses the fixed
        // sample 4 × 8 - 6, the second uses the drawn numbers.
        return new AskModel(
                2,
                "AskCalc3So" + "_" + number+"_"+ factor+"_"+ extra + "_1",
                1,
                ControlString.getInstance().calculate(),
                number + " × " + factor + " - " + extra + " = ?",
                "", Utils.getSelection(product - extra, 2),
                60,
                introAns1(4, 8, 6),
                introAns1(number, factor, extra)
        );
    }
    /**
     * Addition counterpart of askMau1 with key suffix _2; its fixed sample explains 4 × 8 + 6 = 32
     * + 6 = 38.
     */
    public AskModel askMau2(int number, int min, int max) {
        int factor = RanDomSigletone.getInstance().randomAns(min, max);
        int extra = RanDomSigletone.getInstance().randomAns(2, number*factor);
        int product = number*factor;
        return new AskModel(
                2,
                "AskCalc3So" + "_" + number+"_"+ factor+"_"+ extra + "_2",
                1,
                ControlString.getInstance().calculate(),
                number + " × " + factor + " + " + extra + " = ?",
                "", Utils.getSelection(product + extra, 2),
                60,
                introAns2(4, 8, 6),
                introAns2(number, factor, extra)
        );
    }
    /**
     * number must not be zero, since dividend / number would then throw ArithmeticException.
     */
    public AskModel askMau3(int number, int min, int max) {
        int quotient = RanDomSigletone.getInstance().randomAns(min, max);
        // Multiplying back makes the division exact, so dividend / number equals quotient and
        // integer division drops no remainder.
        int dividend = quotient*number;
        int extra = RanDomSigletone.getInstance().randomAns(2, quotient);
        // Example: number 4, quotient 9 and extra 5 give 36 ÷ 4 + 5 = ?, the key
        // AskCalc3So_36_4_5_3 and the answer 14; the key holds the dividend rather than the
        // quotient, and the sample explains 8 ÷ 4 + 6 = 2 + 6 = 8.
        return new AskModel(
                2,
                "AskCalc3So" + "_" + dividend+"_"+ number+"_"+ extra + "_3",
                1,
                ControlString.getInstance().calculate(),
                dividend + " ÷ " + number + " + " + extra + " = ?",
                "", Utils.getSelection(dividend / number + extra, 2),
                60,
                introAns3(8, 4, 6),
                introAns3(dividend, number, extra)
        );
    }
    /**
     * Subtraction counterpart of askMau3 with key suffix _4; its fixed sample explains 24 ÷ 3 - 6
     * = 8 - 6 = 2.
     */
    public AskModel askMau4(int number, int min, int max) {
        int quotient = RanDomSigletone.getInstance().randomAns(min, max);
        int dividend = quotient*number;
        // kept below the quotient so the result stays positive
        int extra = RanDomSigletone.getInstance().randomAns(2, quotient);
        return new AskModel(
                2,
                "AskCalc3So" + "_" + dividend+"_"+ number+"_"+ extra + "_4",
                1,
                ControlString.getInstance().calculate(),
                dividend + " ÷ " + number + " - " + extra + " = ?",
                "", Utils.getSelection(dividend / number - extra, 2),
                60,
                introAns4(24, 3, 6),
                introAns4(dividend, number, extra)
        );
    }
    /**
     * Returns seven entries in order: question heading, instruction, the expression ending in ?,
     * answer heading, general rule, the sentence naming multiplication and subtraction, and the
     * worked line.
     */
    private List<IntroModel> introAns1 (int first, int second, int third) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        intros.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
        intros.add(IntroModel.instanceText(first + " × "+ second + " - " + third + " = ?"));
        
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        intros.add(IntroModel.instanceText(doan1_1_VN()));
        intros.add(IntroModel.instanceText(doan2_2_VN(first + " × "+ second + " - " + third)));
        
        // With 4, 8, 6 this reads 4 × 8 - 6 = 32 - 6 = 26, showing the product before the final
        // subtraction.
        intros.add(IntroModel.instanceText(first + " × "+ second + " - " + third + " = "+ (first*second) + " - " + third+ " = "+ (first*second-third), true));
        
        
        return intros;
    }
    /**
     * doan2_1 names multiplication and addition and serves introAns2, while doan2_2 names
     * multiplication and subtraction and serves introAns1.
     */
    private String doan2_1_VN(String expression) {
        return "Ở biểu thức này "+ expression + " chúng ta thấy có chứa phép tính nhân và phép tính cộng. Nên chúng ta sẽ thực hiện phép tính Nhân trước và thực hiện phép tính cộng sau.";
    };
    private String doan2_2_VN(String expression) {
        return "Ở biểu thức này "+ expression + " chúng ta thấy có chứa phép tính nhân và phép tính trừ. Nên chúng ta sẽ thực hiện phép tính Nhân trước và thực hiện phép tính trừ sau.";
    };
    private String doan2_3_VN(String expression) {
        return "Ở biểu thức này "+ expression + " chúng ta thấy có chứa phép tính chia và phép tính cộng. Nên chúng ta sẽ thực hiện phép tính chia trước và thực hiện phép tính cộng sau.";
    };
    private String doan2_4_VN(String expression) {
        return "Ở biểu thức này "+ expression + " chúng ta thấy có chứa phép tính chia và phép tính trừ. Nên chúng ta sẽ thực hiện phép tính chia trước và thực hiện phép tính trừ sau.";
    };
    /**
     * General rule that every builder places before the specific sentence: multiplication and
     * division first, then addition and subtraction.
     */
    private String doan1_1_VN() {
        return "Biểu thức có các phép tính cộng, trừ, nhân, chia: ta thực hiện các phép tính nhân, chia trước. Rồi thực hiện các phép tính cộng, trừ sau.";
    }
    private List<IntroModel> introAns2 (int first, int second, int third) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        intros.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
        intros.add(IntroModel.instanceText(first + " × "+ second + " + " + third + " = ?"));
        
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        intros.add(IntroModel.instanceText(doan1_1_VN()));
        intros.add(IntroModel.instanceText(doan2_1_VN(first + " × "+ second + " + " + third)));
        
        intros.add(IntroModel.instanceText(first + " × "+ second + " + " + third + " = "+ (first*second) + " + " + third+ " = "+ (first*second+third), true));
        
        
        return intros;
    };
    /**
     * Integer division here matches the true quotient only when first is a multiple of second,
     * which askMau3 ensures.
     */
    private List<IntroModel> introAns3 (int first, int second, int third) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        intros.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
        intros.add(IntroModel.instanceText(first + " ÷ "+ second + " + " + third + " = ?"));
        
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        intros.add(IntroModel.instanceText(doan1_1_VN()));
        intros.add(IntroModel.instanceText(doan2_3_VN(first + " ÷ "+ second + " + " + third)));
        
        // With 8, 4, 6 this reads 8 ÷ 4 + 6 = 2 + 6 = 8.
        intros.add(IntroModel.instanceText(first + " ÷ "+ second + " + " + third + " = "+ (first / second) + " + " + third+ " = "+ (first / second + third), true));
        
        
        return intros;
    };
    private List<IntroModel> introAns4 (int first, int second, int third) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        intros.add(IntroModel.instanceText(ControlString.getInstance().calculate()));
        intros.add(IntroModel.instanceText(first + " ÷ "+ second + " - " + third + " = ?"));
        
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        intros.add(IntroModel.instanceText(doan1_1_VN()));
        intros.add(IntroModel.instanceText(doan2_4_VN(first + " ÷ "+ second + " - " + third)));
        
        // With 24, 3, 6 this reads 24 ÷ 3 - 6 = 8 - 6 = 2; a zero second argument throws
        // ArithmeticException here.
        intros.add(IntroModel.instanceText(first + " ÷ "+ second + " - " + third + " = "+ (first / second) + " - " + third+ " = "+ (first / second - third), true));
        
        
        return intros;
    };
}
