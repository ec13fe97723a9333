/*
 * Builds a place-value question: four random digits are joined into a number, and the learner
 * picks the value of the second digit. The correct option is that digit times 100, and the wrong
 * options are the same digit times 10 and times 1000. The hint and explanation lists are empty.
 */
package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.singleton.RanDomSigletone;

import java.util.ArrayList;
import java.util.List;

public class GiaTriSoTrongSo extends ModelAskBase {
    @Override
    public AskModel getOneAsk() {
        
        int hangngan = RanDomSigletone.getInstance().randomAns(0, 3);
        hangngan = RanDomSigletone.getInstance().randomAns(7, 10);
        
        int user = RanDomSigletone.getInstance().randomAns(1, 3);
        int hangtram = RanDomSigletone.getInstance().randomAns(5, 7);
        int hangchuc = RanDomSigletone.getInstance().randomAns(3, 5);
        
    
    
        int ans = user * 100;
    
        // Joining the digits puts user in the hundreds place. For example, 8, 2, 5 and 3 give
        // "8253", an answer of 200, and 20 and 2000 as the wrong options.
        String strNum = "" + hangngan + user + hangtram + hangchuc;
    
    
        // The id holds only the answer, so numbers that share that digit share an id.
        String appId = "GiaTriSoTrongSo" + ans;
        String question = "Giá trị số " + user + " trong số " + strNum + " là: ";
        String strAns = "";
        List<ChoseModel> choses = choses(ans, user * 10, user * 1000);
        List<IntroModel> gethintAns = new ArrayList<>();
        List<IntroModel> getIntroAns = new ArrayList<>();
        return new AskModel(0, appId, 1,
                            question,
                            strAns, "", choses, 60, gethintAns, getIntroAns);
    }
    
    private List<ChoseModel> choses(int a, int b, int c) {
        return Utils.xaoTronList(new ChoseModel(a + "", true),
                                 new ChoseModel(b + "", false),
                                 new ChoseModel(c + "", false));
    }
}
