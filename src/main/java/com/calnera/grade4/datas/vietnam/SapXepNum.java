/*
 * Builds ordering questions over three numbers around a random value, in either ascending or
 * descending order. getOneAsk picks the direction. Each builder draws a centre a, derives a
 * smaller and a larger number, and writes the correct order and two fixed wrong orders as text
 * options for choses. The hint and explanation lists are empty.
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

public class SapXepNum extends ModelAskBase {
    @Override
    public AskModel getOneAsk() {
        // m == 0 gives the ascending question, and any other draw gives the descending one.
        int m = RanDomSigletone.getInstance().randomAns(0, 2);
        if (m == 0) {
            return getTang();
        } else {
            return getGiam();
        }
        
        
    }
    
    private AskModel getTang() {
        int a = RanDomSigletone.getInstance().randomAns(1000, 8000);
        int min, max;
        // Subtracting and adding positive offsets keeps min below a and max above it; a = 4500
        // with offsets 150 and 220 gives 4350 and 4720.
        min = a - RanDomSigletone.getInstance().randomAns(100, 300);
        max = a + RanDomSigletone.getInstance().randomAns(100, 300);
        
        // The id holds only a, so draws with the same centre share an id.
        String appId = "getTang" + a;
        String int1 = "Sắp xếp các số sau theo thứ tự từ bé đến lớn:";
        String int2 = a + " ";
        // In that example the correct option reads "4350, 4500, 4720". Each wrong order puts a out
        // of place, so none of them is sorted.
        String right = min + ", " + a + ", " + max;
        String wrong1 = a + ", " + min + ", " + max;
        String wrong2 = min + ", " + max + ", " + a;
        List<ChoseModel> choses = choses(right, wrong1, wrong2);
        List<IntroModel> gethintAns = new ArrayList<>();
        List<IntroModel> getIntroAns = new ArrayList<>();
        
        return new AskModel(1, appId, 1,
                            int1, int2, "", choses, 60, gethintAns, getIntroAns);
    }
    
    /**
     * Mirrors getTang, with the correct order reversed.
     */
    private AskModel getGiam() {
        int a = RanDomSigletone.getInstance().randomAns(1000, 8000);
        int min, max;
        min = a - RanDomSigletone.getInstance().randomAns(100, 300);
        max = a + RanDomSigletone.getInstance().randomAns(100, 300);
        
        String appId = "getGiam" + a;
        String int1 = "Sắp xếp các số sau theo thứ tự từ lớn đến bé";
        String int2 = a + " ";
        // In the earlier example this reads "4720, 4500, 4350". The two wrong orders are the same
        // as in getTang, and neither is descending.
        String right = max + ", " + a + ", " + min;
        String wrong1 = a + ", " + min + ", " + max;
        String wrong2 = min + ", " + max + ", " + a;
        List<ChoseModel> choses = choses(right, wrong1, wrong2);
        List<IntroModel> gethintAns = new ArrayList<>();
        List<IntroModel> getIntroAns = new ArrayList<>();
        
        return new AskModel(1, appId, 1,
                            int1, int2, "", choses, 60, gethintAns, getIntroAns);
    }
    
    /**
     * Takes the option texts ready-made and marks only a correct.
     */
    private List<ChoseModel> choses(String a, String b, String c) {
        return Utils.xaoTronList(new ChoseModel(a, true),
                                 new ChoseModel(b, false),
                                 new ChoseModel(c, false));
    }
}
