/*
 * Builds fill-in-the-blank mass-conversion questions between kg, yến, tạ and tấn. getOneAsk routes
 * to one of four converters. Each converter picks a unit and its factor, draws a count, computes
 * the blank and passes three numbers to choses, which marks the first one correct. introAns turns
 * the blank statement, the unit rule and the filled statement into the explanation pages.
 * getOneAsk2 builds a mixed-unit variant whose explanation is empty.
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

public class KhoiLuong1 extends ModelAskBase {
    @Override
    public AskModel getOneAsk() {
        // u == 0 goes to kg, 1 goes from kg, 2 goes from yến to a larger unit, and any other draw
        // falls through to to_yen.
        int u = RanDomSigletone.getInstance().randomAns(0, 4);
        if (u == 0) return to_kg();
        if (u == 1) return kg_to();
        if (u == 2) return yen_to();
        return to_yen();
    }
    
    /**
     * Converts a count of yến, tạ or tấn to kg by multiplying by 10, 100 or 1000.
     */
    private AskModel to_kg() {
        int o = RanDomSigletone.getInstance().randomAns(0, 3);
    
        String u;
        int so;
        String int3;
        // o == 0 picks yến, o == 1 picks tạ and any other value picks tấn, so the factor is always
        // 10, 100 or 1000.
        if (o == 0) {
            u = "yến";
            so = 10;
            int3 = "1 yến = 10 kg";
        } else if (o == 1) {
            u = "tạ";
            so = 100;
            int3 = "1 tạ = 100 kg";
        } else {
            u = "tấn";
            so = 1000;
            int3 = "1 tấn = 1000 kg";
        }
    
    
        int so2 = RanDomSigletone.getInstance().randomAns(2, 8);
        // For example, so2 = 4 with tạ gives 4 × 100 = 400 kg.
        int ansInt = so2 * so;
    
    
        // With so2 = 4 and tạ the id is "to_kg4_1".
        String appId = "to_kg" + so2 + "_" + o;
        String int1 = so2 + " " + u + " = ... kg";
        String int2 = so2 + " " + u + " = " + ansInt + " kg";
        // The wrong options are one unit more and one unit less, 500 and 300 for 400 kg, so each
        // differs from the answer by exactly the factor.
        List<ChoseModel> choses = choses(ansInt, (so2 + 1) * so, (so2 - 1) * so);
        List<IntroModel> gethintAns = new ArrayList<>();
        // The filled statement is passed last, so the answer section shows the unit rule first and
        // then the filled statement after "=> ".
        List<IntroModel> getIntroAns = introAns(int1, int3, int2);
    
        return new AskModel(10, appId, 1,
                            "Chọn số thích hợp vào ô chấm: ", int1, "", choses, 60, gethintAns, getIntroAns);
    
    }
    
    /**
     * Reverses to_kg: the drawn count becomes the answer, and so2 is overwritten with the matching
     * kg amount.
     */
    private AskModel kg_to() {
        int o = RanDomSigletone.getInstance().randomAns(0, 3);
    
        String u;
        int so;
        String int3;
        if (o == 0) {
            u = "yến";
            so = 10;
            int3 = "10 kg = 1 yến";
        } else if (o == 1) {
            u = "tạ";
            so = 100;
            int3 = "100 kg = 1 tạ";
        } else {
            u = "tấn";
            so = 1000;
            int3 = "1000 kg = 1 tấn";
        }
    
    
        int so2 = RanDomSigletone.getInstance().randomAns(2, 8);
        int ansInt = so2;
        // Because so2 is overwritten after being copied, the id and prompt use the kg amount, e.g.
        // 4 × 100 = 400 for tạ.
        so2 = so * so2;
    
    
        String appId = "kg_to" + so2 + "_" + o;
        String int1 = so2 + " kg" + " = ... " + u;
        String int2 = so2 + " kg" + " = " + ansInt + " " + u;
        // Distractors come from the answer count, e.g. 5 and 3 for 400 kg = 4 tạ.
        List<ChoseModel> choses = choses(ansInt, ansInt + 1, ansInt - 1);
        List<IntroModel> gethintAns = new ArrayList<>();
        List<IntroModel> getIntroAns = introAns(int1, int3, int2);
    
        return new AskModel(10, appId, 1,
                            "Chọn số thích hợp vào ô chấm: ", int1, "", choses, 60, gethintAns, getIntroAns);
    
    }
    
    /**
     * Converts tạ or tấn to yến, where 1 tạ is 10 yến and 1 tấn is 100 yến. Only two units apply,
     * so o has two branches.
     */
    private AskModel to_yen() {
        int o = RanDomSigletone.getInstance().randomAns(0, 2);
    
        String u;
        int so;
        String int3;
        if (o == 0) {
            u = "tạ";
            so = 10;
            int3 = "1 tạ = 10 yến";
        } else {
            u = "tấn";
            so = 100;
            int3 = "1 tấn = 100 yến";
        }
    
    
        int so2 = RanDomSigletone.getInstance().randomAns(2, 8);
        int ansInt = so2 * so;
    
    
        String appId = "to_yến" + so2 + "_" + o;
        String int1 = so2 + " " + u + " = ... yến";
        String int2 = so2 + " " + u + " = " + ansInt + " yến";
        // For example, 3 tấn gives 300 yến, with 400 and 200 as the wrong options.
        List<ChoseModel> choses = choses(ansInt, (so2 + 1) * so, (so2 - 1) * so);
        List<IntroModel> gethintAns = new ArrayList<>();
        List<IntroModel> getIntroAns = introAns(int1, int3, int2);
    
        return new AskModel(10, appId, 1,
                            "Chọn số thích hợp vào ô chấm: ", int1, "", choses, 60, gethintAns, getIntroAns);
    
    }
    
    /**
     * Reverses to_yen: the drawn count is the answer in tạ or tấn, and so2 becomes the yến amount,
     * e.g. 5 × 10 = 50 yến = 5 tạ.
     */
    private AskModel yen_to() {
        int o = RanDomSigletone.getInstance().randomAns(0, 2);
    
        String u;
        int so;
        String int3;
        if (o == 0) {
            u = "tạ";
            so = 10;
            int3 = "10 yến = 1 tạ";
        } else {
            u = "tấn";
            so = 100;
            int3 = "100 yến = 1 tấn";
        }
    
    
        int so2 = RanDomSigletone.getInstance().randomAns(2, 8);
        int ansInt = so2;
        so2 = so * so2;
    
    
        String appId = "yến_to" + so2 + "_" + o;
        String int1 = so2 + " yến" + " = ... " + u;
        String int2 = so2 + " yến" + " = " + ansInt + " " + u;
        // The wrong options are one more and one less than the count, e.g. 6 and 4 for 5 tạ.
        List<ChoseModel> choses = choses(ansInt, ansInt + 1, ansInt - 1);
        List<IntroModel> gethintAns = new ArrayList<>();
        List<IntroModel> getIntroAns = introAns(int1, int3, int2);
    
        return new AskModel(10, appId, 1,
                            "Chọn số thích hợp vào ô chấm: ", int1, "", choses, 60, gethintAns, getIntroAns);
    
    }
    
    /**
     * Produces a question title, the blank statement, an answer title, the rule line, and the
     * filled line prefixed with "=> ".
     */
    private List<IntroModel> introAns(String int1, String int2, String int3) {
        List<IntroModel> res = new ArrayList<>();
        res.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        res.add(IntroModel.instanceText(int1));
    
        res.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        res.add(IntroModel.instanceText(int2));
        res.add(IntroModel.instanceText("=> " + int3));
        return res;
    }
    
    /**
     * Only the first argument is marked correct, so each caller passes the answer first.
     */
    private List<ChoseModel> choses(int a, int b, int c) {
        return Utils.xaoTronList(new ChoseModel(a + "", true),
                                 new ChoseModel(b + "", false),
                                 new ChoseModel(c + "", false));
    }
    
    /**
     * Asks for a mixed amount in kg; for example, so2 = 3 with tạ and so3 = 15 give 3 × 100 + 15 =
     * 315.
     */
    public AskModel getOneAsk2() {
        int o = RanDomSigletone.getInstance().randomAns(0, 2);
    
        String u;
        int so;
        if (o == 0) {
            u = "tạ";
            so = 100;
        } else {
            u = "tấn";
            so = 1000;
        }
    
    
        int so2 = RanDomSigletone.getInstance().randomAns(2, 8);
        int so3 = RanDomSigletone.getInstance().randomAns(10, 20);
    
        // The id leaves out so3, so questions that differ only in the extra kg share an id.
        String appId = "khoiluong1_2" + so2 + "_" + o;
        String int1 = so2 + " " + u + " " + so3 + " kg " + " = ... kg";
        // The wrong options are round multiples of the factor without so3, 400 and 200 in that
        // example, so neither includes the extra kg.
        List<ChoseModel> choses = choses(so2 * so + so3, (so2 + 1) * so, (so2 - 1) * so);
        List<IntroModel> gethintAns = new ArrayList<>();
        List<IntroModel> getIntroAns = new ArrayList<>();
    
        return new AskModel(10, appId, 1,
                            "Chọn số thích hợp vào ô chấm: ", int1, "", choses, 60, gethintAns, getIntroAns);
    
    }
}
