/*
 * Builds a Vietnamese grouping word problem: classes 4A and 4B are split into groups of the same
 * size, and the student must give the total number of groups. getOneAsk draws the group size,
 * makes each class size a multiple of it, takes two wrong totals from UtilsVn.getRandomResult, and
 * builds shuffled choices. introAns computes per-class and total group counts and lays out a
 * summary and a three-step solution, once for a fixed example and once for the drawn numbers.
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

public class LoiVanChiaNhomLop extends ModelAskBase{

    @Override
    public AskModel getOneAsk() {
        int moiNhom = RanDomSigletone.getInstance().randomAns(3, 6);
        // Each class size is drawn as a multiple of moiNhom, so each class splits into whole
        // groups with nobody left over.
        int lop4A = RanDomSigletone.getInstance().randomAns(5, 10)*moiNhom;
        int lop4B = RanDomSigletone.getInstance().randomAns(5, 10)*moiNhom;
        
        // Because both classes divide exactly, dividing the combined size gives the same result as
        // adding the per-class group counts.
        int tongNhom = (lop4A+lop4B)/moiNhom;
        
        // Only the first two entries of the returned array are used, as wrong group totals.
        int[] tmp = UtilsVn.getRandomResult(10, 25, tongNhom);
        
        int wrong1 = tmp[0];
        int wrong2 = tmp[1];
        
        String question = "Lớp 4A có "+lop4A + " học sinh chia thành các nhóm, "
                + "mỗi nhóm có "+moiNhom+" học sinh. Lớp 4B có "+lop4B+" học sinh cũng "
                + "chia thành các nhóm, mỗi nhóm có "+moiNhom+" học sinh. "
                + "Hỏi tất cả có bao nhiêu nhóm?";
        
        // The id holds both class sizes and the group size, which together fix the answer.
        String id = "LoiVanChiaNhomLop"+lop4A+"_"+lop4B+"_"+moiNhom;
        
        
        // The fixed example introAns(32, 28, 4) gives 8 + 7 = 15 groups; the second explanation
        // uses the drawn values.
        return new AskModel(1, id, 
                1,
                question, "", "", choses(""+tongNhom, ""+wrong1, ""+wrong2), 
                60, introAns(32, 28, 4), introAns(lop4A, lop4B, moiNhom));
    }
    
    /**
     * The correct string is the only choice flagged true; Utils.xaoTronList decides the final
     * order.
     */
    private List<ChoseModel> choses(String ans, String wrong1, String wrong2){
        
        
        return Utils.xaoTronList(
                new ChoseModel(ans, true), 
                new ChoseModel(wrong1, false), 
                new ChoseModel(wrong2, false));
    }
    
    /**
     * Expects lop4A and lop4B to be multiples of moiNhom; otherwise integer division drops
     * students and the summed line can fail to add up, e.g. 30, 30, 4 prints 7 + 7 = 15.
     */
    private List<IntroModel> introAns(int lop4A, int lop4B, int moiNhom){
        int nhom4A = lop4A/moiNhom;
        int nhom4B = lop4B/moiNhom;
        int tongNhom = (lop4A+lop4B)/moiNhom;
        
        
        List<IntroModel> list = new ArrayList<>();
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        
        String question = "Lớp 4A có "+lop4A + " học sinh chia thành các nhóm, "
                + "mỗi nhóm có "+moiNhom+" học sinh. Lớp 4B có "+lop4B+" học sinh cũng "
                + "chia thành các nhóm, mỗi nhóm có "+moiNhom+" học sinh. "
                + "Hỏi tất cả có bao nhiêu nhóm?";
        
        list.add(IntroModel.instanceText(question));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        
        list.add(IntroModel.instanceText("Tóm tắt:"));
        
        list.add(IntroModel.instanceText("Lớp 4A: "+lop4A+" học sinh"));
        
        list.add(IntroModel.instanceText("Lớp 4B: "+lop4B+" học sinh"));
        
        list.add(IntroModel.instanceText("Mỗi nhóm: "+moiNhom+" học sinh"));
        
        // The summary marks the total as unknown; its value appears only in the solution steps.
        list.add(IntroModel.instanceText("Tất cả: ... nhóm?"));
        
        list.add(IntroModel.instanceText("Bài giải:"));
        
        list.add(IntroModel.instanceText("Số nhóm học sinh của lớp 4A là:"));
        
        list.add(IntroModel.instanceText(lop4A + " : " + moiNhom + " = " + nhom4A + " (nhóm)"));
        
        list.add(IntroModel.instanceText("Số nhóm học sinh của lớp 4B là:"));
        
        list.add(IntroModel.instanceText(lop4B + " : " + moiNhom + " = " + nhom4B + " (nhóm)"));
        
        list.add(IntroModel.instanceText("Số nhóm học sinh của cả hai lớp 4A và 4B là:"));
        
        list.add(IntroModel.instanceText(nhom4A + " + " + nhom4B + " = " + tongNhom + " (nhóm)"));
        
        // This repeats tongNhom, which equals the value offered as the correct choice when the
        // drawn class sizes are multiples of moiNhom.
        list.add(IntroModel.instanceText("Đáp số: "+tongNhom+" nhóm"));
        
        
        return list;
    }
    
    
    
}
