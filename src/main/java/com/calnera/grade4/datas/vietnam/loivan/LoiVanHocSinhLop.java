/*
 * Generates one multiple-choice word problem about a school with two groups of classes, each group
 * with its own class size, and asks for the total number of pupils. getOneAsk draws the counts and
 * sizes at random and computes the answer as soLop1×a + soLop2×b. It then packs the question,
 * three choices built by choses and two worked-solution lists built by introAns into an AskModel.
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

public class LoiVanHocSinhLop extends ModelAskBase{

    @Override
    public AskModel getOneAsk() {
        
        int a = RanDomSigletone.getInstance().randomAns(30, 45);
        int b = RanDomSigletone.getInstance().randomAns(30, 45);
        
        int soLop1 = RanDomSigletone.getInstance().randomAns(10, 30);
        int soLop2 = RanDomSigletone.getInstance().randomAns(10, 30);
        
        int tongSoLop = soLop1 + soLop2;
        int ans = soLop1*a + soLop2*b;
        
        // Only the first two entries of the returned array are read, and they become the two wrong
        // choices.
        int[] ketqua = UtilsVn.getRandomResult(10, 25, ans);
       
        int tl1 = ketqua[0];
        int tl2 = ketqua[1];
        
        String question = "Một trường học có "+tongSoLop+" lớp, "
                + "trong đó "+soLop1+" lớp mỗi lớp có "+a+" học sinh "
                + "và "+soLop2+" lớp mỗi lớp có "+b+" học sinh. "
                + "Hỏi trường đó có tất cả bao nhiêu học sinh?";
        
        
        // The key holds the total class count and both class sizes but not soLop1 or soLop2, so
        // two questions that split the same total differently get the same key.
        String className = "LoiVanHocSinhLop"
                + "_"+tongSoLop+"_"+a+"_"+b;
        
        // The first solution list uses fixed numbers (12×30 = 360, 18×35 = 630, total 990); the
        // second repeats the working with the generated values.
        return new AskModel(2,
                className,
                1, question, "", "", choses(""+ans, tl1+"", tl2+""),
                60,
                introAns(12, 30, 18, 35),
                introAns(soLop1, a, soLop2, b));
    }
    
    /**
     * Marks the correct answer as the only choice flagged true and returns whatever
     * Utils.xaoTronList builds from the three.
     */
    private List<ChoseModel> choses(String correct, String wrong1, String wrong2){
        return Utils.xaoTronList(new ChoseModel(correct, true),
                new ChoseModel(wrong1, false),
                new ChoseModel(wrong2, false));
                
    }
    
    /**
     * Recomputes the products and their sum from its arguments, so for the same inputs its total
     * matches getOneAsk's ans. It also rebuilds the question text rather than receiving it.
     */
    private List<IntroModel> introAns(int soLop1, int a, int soLop2, int b){
        int so1 = soLop1*a;
        int so2 = soLop2*b;
        int ans = so1 + so2;
        
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Một trường học có "+(soLop1+soLop2)+" lớp, "
                + "trong đó "+soLop1+" lớp mỗi lớp có "+a+" học sinh "
                + "và "+soLop2+" lớp mỗi lớp có "+b+" học sinh. "
                + "Hỏi trường đó có tất cả bao nhiêu học sinh?"));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Tóm tắt"));
        list.add(IntroModel.instanceText("Mỗi lớp "+a+" học sinh: "+soLop1+" lớp"));
        list.add(IntroModel.instanceText("Mỗi lớp "+b+" học sinh: "+soLop2+" lớp"));
        list.add(IntroModel.instanceText("Tất cả: ..... học sinh?"));
        list.add(IntroModel.instanceText("Lời giải:"));
        list.add(IntroModel.instanceText("Số học sinh của "+soLop1+" lớp, mỗi lớp có "+a+" học sinh là:"));
        list.add(IntroModel.instanceText(soLop1+" × "+a+" = "+so1+" (học sinh)"));
        list.add(IntroModel.instanceText("Số học sinh của "+soLop2+" lớp, mỗi lớp có "+b+" học sinh là:"));
        list.add(IntroModel.instanceText(soLop2+" × "+b+" = "+so2+" (học sinh)"));
        list.add(IntroModel.instanceText("Tổng số học sinh của trường là:"));
        list.add(IntroModel.instanceText(so1+" + "+so2+" = "+ans+" (học sinh)"));
        list.add(IntroModel.instanceText("Đáp số: "+ans+" học sinh"));
        
        return list;
    }

    
}
