/*
 * Builds one multiple-choice division word problem about desks spread evenly over classrooms, plus
 * its step-by-step solution text. getOneAsk draws a room count and a per-room count, and
 * multiplies them to get the total stated in the question. The per-room count is the correct
 * choice, set beside two values from UtilsVn.getRandomResult. introAns runs twice, once with the
 * fixed numbers 240 and 15 and once with the drawn numbers, so one walkthrough layout fills both
 * lists given to AskModel.
 */
package com.calnera.grade4.datas.vietnam.loivan;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.datas.vietnam.UtilsVn;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.singleton.RanDomSigletone;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class LoiVanChiaSo2So extends ModelAskBase{
    @Override
    public AskModel getOneAsk() {
        int numberRoom = RanDomSigletone.getInstance().randomAns(10, 50);
        int numberPerRoom = RanDomSigletone.getInstance().randomAns(10, 50);
        // The total is built as a product so that dividing it by numberRoom always gives a whole
        // number, which the integer division in introAns needs. For example, 12 rooms × 20 desks
        // gives 240, and 240 : 12 = 20.
        int total = numberRoom * numberPerRoom;
        // The wrong choices are derived from the correct per-room answer, not from the total.
        int[] wrongs = UtilsVn.getRandomResult(10, 25, numberPerRoom);
        int wrong1 = wrongs[0];
        int wrong2 = wrongs[1];
        String question  = "Người ta xếp đều" + " "
                + (total) + " " + "bộ bàn ghế vào"
                + " " + numberRoom + " phòng học. Hỏi mỗi phòng xếp được bao nhiêu bộ bàn ghế?";
        return new AskModel(1, "LoiVanChia_" + numberRoom + "_" + total, 1, question, "", "",
                choses(numberPerRoom, wrong1, wrong2), 60, introAns(240, 15), introAns(total, numberRoom));
    }
    
    /**
     * The first argument is the only choice marked true; the other two are marked false.
     */
    private List<ChoseModel> choses(int a, int b , int c) {
        return Utils.xaoTronList(
                new ChoseModel(a + "", true),
                new ChoseModel(b + "", false),
                new ChoseModel(c + "", false)
        );
        
    }
    
    private List<IntroModel> introAns(int a, int b) {
        String question = "Người ta xếp đều" + " "
                + (a) + " " + "bộ bàn ghế vào"
                + " " + b + " phòng học. Hỏi mỗi phòng xếp được bao nhiêu bộ bàn ghế?";
        // Integer division, exact only because callers pass a total that is a multiple of b. The
        // fixed call gives 240 / 15 = 16.
        int ans = a / b;
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        intros.add(IntroModel.instanceText(question));
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        intros.add(IntroModel.instanceText("Phương pháp giải"));
        intros.add(IntroModel.instanceText("Số bộ bàn ghế của mỗi phòng = Tổng số bộ bàn ghế : số phòng học"));
        intros.add(IntroModel.instanceText("Bài giải"));
        intros.add(IntroModel.instanceText("Mỗi phòng học được xếp số bộ bàn ghế là:"));
        intros.add(IntroModel.instanceText(a + " : " + b + " = " + ans + " ( bộ)"));
        intros.add(IntroModel.instanceText("Đáp số: " + ans + " bộ bàn ghế."));
        
        return intros;
        
    }
    
}
