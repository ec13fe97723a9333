/*
 * Builds one multiple-choice question asking which of three numbers is divisible by both 5 and 2.
 * getOneAsk draws one multiple of ten and two numbers whose last digit is not zero, then writes
 * them in one of three orders. It passes them to choses, which marks only the multiple of ten
 * correct before Utils.xaoTronList combines the options. introAnsChia5 builds the explanation
 * pages from the divisibility rules, once for a fixed sample list and once for the generated one.
 */
package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.singleton.RanDomSigletone;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class DauHieuChiaHet5va2 extends ModelAskBase {
    @Override
    public AskModel getOneAsk() {
        int so1 = RanDomSigletone.getInstance().randomAns(1, 5);
        int so2 = RanDomSigletone.getInstance().randomAns(1, 5);
        // Multiplying by ten forces a last digit of 0, e.g. 45 gives 450, so so3 is the value that
        // is divisible by 10.
        int so3 = RanDomSigletone.getInstance().randomAns(20, 200) * 10;
        // so1 becomes the last digit, so so4 cannot be divisible by 10; a base of 31 with so1 = 3
        // gives 313.
        int so4 = RanDomSigletone.getInstance().randomAns(20, 200) * 10 + so1;
        int so5 = RanDomSigletone.getInstance().randomAns(20, 200) * 10 + so2;
        String str = "" + so3 + " ; " + so4 + " ; " + so5;
        int x = RanDomSigletone.getInstance().randomAns(0, 3);
    
        // Only the displayed text changes; the id and the options keep the drawn values. x == 0
        // puts so4 first, x == 1 moves so3 to the end, and any other draw keeps so3 first.
        if (x == 0) {
            str = "" + so4 + " ; " + so3 + " ; " + so5;
        } else if (x == 1) {
            str = "" + so4 + " ; " + so5 + " ; " + so3;
        }
    
    
        // The fixed sample list with answer 470 goes in the slot the other generators fill with
        // the hint list. The generated list with answer so3 goes in the explanation slot.
        return new AskModel(7, "DauHieuChia5va2_" + so3 + "_" + so4 + "_" + so5, 1,
                            "trong các số " + str + " số nào chia hết cho 5 và 2", "", "", choses(so3, so4, so5),
                            60, introAnsChia5("783, 304, 564, 105, 470", 470), introAnsChia5(str, so3));
    
    }
    
    private List<ChoseModel> choses(int a, int b, int c) {
        return Utils.xaoTronList(new ChoseModel(a + "", true),
                                 new ChoseModel(b + "", false),
                                 new ChoseModel(c + "", false));
    }
    
    /**
     * Produces a question title, the question rebuilt from a, an answer title, the three digit
     * rules and a closing line naming b. b is used as given and is not checked against a.
     */
    protected List<IntroModel> introAnsChia5(String a, int b) {
        List<IntroModel> res = new ArrayList<>();
        res.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        res.add(IntroModel.instanceText("trong các số " + a + " số nào chia hết cho 5 và 2"));
    
        res.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        
        res.add(IntroModel.instanceText("Một số tự nhiên chia hết cho 2 nếu chữ số hàng đơn vị của nó chia hết cho 2, tức là hàng đơn vị là 0, 2, 4, 6 hoặc 8."));
        res.add(IntroModel.instanceText("Một số tự nhiên chia hết cho 5 nếu chữ số hàng đơn vị của nó là 0 hoặc 5."));
        res.add(IntroModel.instanceText("Một số tự nhiện chia hết cho 5 và 2 sẽ có chữ số hàng đơn vị là 0"));
        
        res.add(IntroModel.instanceText("Vậy số chia hết cho 2 và 5 là " + b + "."));
    
        return res;
    }
    
    
}
