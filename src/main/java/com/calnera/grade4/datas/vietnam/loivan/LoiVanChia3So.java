/*
 * Builds a Vietnamese average-per-day division problem: a factory's yearly output over 305 working
 * days is given, and the daily average must be found. getOneAsk picks the daily figure first and
 * multiplies it by 305 so the division is exact. It gets two wrong answers from
 * UtilsVn.getRandomResult and builds shuffled choices plus two explanations with introAns: one for
 * the fixed example of 49410 at 162 per day, and one for the drawn numbers.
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

public class LoiVanChia3So extends ModelAskBase{

    @Override
    public AskModel getOneAsk() {
        
        // The daily amount is always a multiple of 10; with a factor near 500 the yearly total is
        // about 500 × 10 × 305 = 1,525,000, far below the int limit.
        int moiNgay = RanDomSigletone.getInstance().randomAns(100, 500)*10;
        
        // 305 is the working-day count, and it is also written literally in the question and
        // explanation texts; changing it here alone would make them disagree.
        int tongNam = moiNgay * 305;
        
        // Only the first two entries of the returned array are used, as wrong daily amounts.
        int[] tmp = UtilsVn.getRandomResult(10, 25, moiNgay);
        
        int wrong1 = tmp[0];
        int wrong2 = tmp[1];
        
        
        
        String sanPham = getNameSanPham();
        
        String question = "Một nhà máy sản xuất "+sanPham
                + " trong một năm được "
                + tongNam + " " + sanPham +"."
                + " Hỏi trung bình mỗi ngày nhà máy đó sản xuất được bao nhiêu "
                + sanPham+", biết một năm làm việc 305 ngày?";
        
        // The id depends on tongNam only, which already fixes moiNgay; the product name is not
        // included.
        String id = "LoiVanChia3So_"+tongNam;
        
        List<ChoseModel> choses = choses(moiNgay,wrong1, wrong2);
        
        List<IntroModel> introExam = introAns(sanPham, 49410, 162);
        
        List<IntroModel> introSolution = introAns(sanPham, tongNam, moiNgay);
        
        return new AskModel(1, id, 
                1, question, 
                "", "", choses, 60, introExam, introSolution);
    }
    
    /**
     * The numbers are turned into strings here; the correct one is the only choice flagged true.
     */
    private List<ChoseModel> choses(int ans, int wrong1, int wrong2){
        
        
        return Utils.xaoTronList(
                new ChoseModel(""+ans, true), 
                new ChoseModel(""+wrong1, false), 
                new ChoseModel(""+wrong2, false));
    }
    
    /**
     * Takes both the total and the daily result instead of dividing, so the caller must pass a
     * pair with tongNam = moiNgay × 305 or the printed division will not hold.
     */
    private List<IntroModel> introAns(String sanPham, int tongNam, int moiNgay){
        List<IntroModel> list = new ArrayList<>();
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        
        // Same wording as the question in getOneAsk; both copies must be edited together.
        list.add(IntroModel.instanceText("Một nhà máy sản xuất "+sanPham
                + " trong một năm được "
                + tongNam + " " + sanPham +"."
                + " Hỏi trung bình mỗi ngày nhà máy đó sản xuất được bao nhiêu "
                + sanPham+", biết một năm làm việc 305 ngày?"));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        
        list.add(IntroModel.instanceText("Phương pháp giải:"));
        
        list.add(IntroModel.instanceText("Lấy tổng số " + sanPham 
                + " trong một năm chia cho số ngày làm việc trong năm để tính số " 
                + sanPham + " trung bình mỗi ngày."));
        
        list.add(IntroModel.instanceText("Tóm tắt:"));
        
        list.add(IntroModel.instanceText("Số sản phẩm trong một năm: "+tongNam+" ("+sanPham+")"));
        
        list.add(IntroModel.instanceText("Số ngày làm việc trong một năm: 305 (ngày)"));
        
        list.add(IntroModel.instanceText("Trung bình mỗi ngày sản xuất: ? "+sanPham));
        
        list.add(IntroModel.instanceText("Bài giải:"));
        
        list.add(IntroModel.instanceText("Trung bình mỗi ngày nhà máy sản xuất được số "+sanPham+" là:"));
        
        // This line names a generic product unit, while the neighbouring lines use sanPham.
        list.add(IntroModel.instanceText(tongNam + " ÷ 305 = " + moiNgay +" (sản phẩm)"));
        
        list.add(IntroModel.instanceText("Đáp số: "+moiNgay+" "+sanPham+"."));
        
        return list;
    }
    
    private String getNameSanPham(){
        // Values 1 to 7 each pick a fixed name, and any other returned value falls through to the
        // last name.
        int random = RanDomSigletone.getInstance().randomAns(1, 8);
        
        if(random==1) return "ti vi";
        if(random==2) return "tủ lạnh";
        if(random==3) return "quạt";
        if(random==4) return "máy tính";
        if(random==5) return "ô tô";
        if(random==6) return "xe máy";
        if(random==7) return "điện thoại";
        
        return "bàn học";
    }
    
}
