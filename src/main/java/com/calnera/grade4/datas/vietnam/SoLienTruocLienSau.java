/*
 * Builds questions asking for the natural number just before or just after a random number.
 * getOneAsk picks the direction. Each builder draws the number and lists the correct neighbour
 * first, and choses marks that first value correct. The hint and explanation lists are empty.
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

public class SoLienTruocLienSau extends ModelAskBase {
    
    @Override
    public AskModel getOneAsk() {
        // u == 0 asks for the number before, and any other draw asks for the number after.
        int u = RanDomSigletone.getInstance().randomAns(0, 2);
        if (u == 0) return getTruoc();
        return getSau();
    }
    
    private AskModel getTruoc() {
        // For example, 150 gives 149 as the answer, with 151 and 148 as wrong options. The floor
        // of 20 keeps so - 2 positive.
        int so = RanDomSigletone.getInstance().randomAns(20, 2000);
        
    
        String appId = "getTruoc" + so;
        String int1 = "" + so + " ";
        List<ChoseModel> choses = choses(so - 1, so + 1, so - 2);
        List<IntroModel> gethintAns = new ArrayList<>();
        List<IntroModel> getIntroAns = new ArrayList<>();
        
        return new AskModel(1, appId, 1,
                            "Chọn số tự nhiên liền trước của số sau:", int1, "", choses, 60, gethintAns, getIntroAns);
    }
    
    private AskModel getSau() {
        int so = RanDomSigletone.getInstance().randomAns(20, 2000);
        
    
        String appId = "getSau" + so;
        String int1 = "" + so + " ";
        // For 150 the answer is 151, with 149 and 152 as the wrong options.
        List<ChoseModel> choses = choses(so + 1, so - 1, so + 2);
        List<IntroModel> gethintAns = new ArrayList<>();
        List<IntroModel> getIntroAns = new ArrayList<>();
        
        return new AskModel(1, appId, 1,
                            "Chọn số tự nhiên liền Sau của số sau:", int1, "", choses, 60, gethintAns, getIntroAns);
    }
    
    /**
     * Only the first argument is marked correct, so callers must pass the answer first.
     */
    private List<ChoseModel> choses(int a, int b, int c) {
        return Utils.xaoTronList(new ChoseModel(a + "", true),
                                 new ChoseModel(b + "", false),
                                 new ChoseModel(c + "", false));
    }
}
