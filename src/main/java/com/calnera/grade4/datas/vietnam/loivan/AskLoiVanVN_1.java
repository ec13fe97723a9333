/*
 * Builds a Vietnamese multiple-choice proportion word problem: a factory makes the same number of
 * products every day, the total for some days is given, and the student must find the total for a
 * different number of days. getOneAsk draws the numbers from RanDomSigletone and writes the
 * question text. It builds three choices with choses and two step-by-step explanations with
 * introAns301019, one for a fixed worked example and one for the drawn numbers, then packs them
 * all into an AskModel.
 */
package com.calnera.grade4.datas.vietnam.loivan;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.singleton.RanDomSigletone;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskLoiVanVN_1 extends ModelAskBase{

    @Override
    public AskModel getOneAsk() {
        
        // Daily output is drawn first and the total is derived from it, so soSP ÷ soNgay always
        // divides exactly; the factor of 10 keeps daily output a multiple of 10.
        int trongMotNgay = RanDomSigletone.getInstance().randomAns(2, 8)*10;
        int soNgay = RanDomSigletone.getInstance().randomAns(2, 5);
        
        int soSP = trongMotNgay*soNgay;
        
        // Adding soNgay makes the asked day count larger than the given day count, so the answer
        // is larger than soSP.
        int soNgayHoi = RanDomSigletone.getInstance().randomAns(2, 6)+soNgay;

        String s = getNameSanPham();
        
        String question = "Một nhà máy sản xuất trong " + soNgay +" ngày"
                + " được " + soSP+" chiếc " + s + "."
                + " Hỏi trong " + soNgayHoi + " ngày nhà máy đó sản xuất được "
                + "bao nhiêu chiếc "+s+". Biết số "+s+" sản xuất "
                + "trong mỗi ngày là như nhau?";
        
        // The id is built from daily output and the given day count only; the product name and the
        // asked day count are not part of it.
        String id="AskLoiVanVN_1"+trongMotNgay+"_"+soNgay;
        
        // The wrong answers are the output for one day fewer and for one day more, so each differs
        // from the correct answer by exactly trongMotNgay.
        List<ChoseModel> choses = choses(""+soNgayHoi*trongMotNgay, ""+(soNgayHoi-1)*trongMotNgay, ""+(soNgayHoi+1)*trongMotNgay);
        
        // Fixed example: 680 in 4 days gives 170 per day, and 7 days gives 170 × 7 = 1190; the
        // method prints these arguments without checking them, so they must stay consistent.
        List<IntroModel> introExam = introAns301019(s, 170, 4, 680, 7);
        
        List<IntroModel> introSolution = introAns301019(s, trongMotNgay, soNgay, soSP, soNgayHoi);
        
        return new AskModel(2, id, 
                1, 
                question, "", "", choses, 60, 
                introExam, introSolution);
    }
    
    /**
     * The correct answer is the only choice flagged true; the order of the returned list is
     * whatever Utils.xaoTronList produces.
     */
    private List<ChoseModel> choses(String ans, String wrong1, String wrong2){
        return Utils.xaoTronList(
                new ChoseModel(ans, true), 
                new ChoseModel(wrong1, false), 
                new ChoseModel(wrong2, false));
    }
    
    /**
     * Lays out a flat list: question title, the question text again, answer title, then two steps
     * (divide the total by the days, then multiply the daily amount by the asked days). The daily
     * amount comes from the caller and is not recomputed from soSP / soNgay.
     */
    private List<IntroModel> introAns301019(String sanPham, int trongMotNgay, 
            int soNgay, int soSP, int soNgayHoi){
        List<IntroModel> list = new ArrayList<>();
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        
        // Same wording as the question in getOneAsk; if only one copy is edited, the explanation
        // will no longer match the question.
        String question = "Một nhà máy sản xuất trong " + soNgay +" ngày"
                + " được " + soSP+" chiếc " + sanPham + "."
                + " Hỏi trong " + soNgayHoi + " ngày nhà máy đó sản xuất được "
                + "bao nhiêu chiếc "+sanPham+". Biết số "+sanPham+" sản xuất "
                + "trong mỗi ngày là như nhau?";
        
        list.add(IntroModel.instanceText(question));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        
        
        String cauA = "Số " + sanPham +" nhà máy sản xuất được trong 1 ngày là: ";
        
        list.add(IntroModel.instanceText(cauA));
        
        String cauA2 = soSP + " ÷ "+soNgay + " = "+ trongMotNgay;
        list.add(IntroModel.instanceText(cauA2));

        
        String cauB = "Số " + sanPham +" nhà máy sản xuất được trong "+soNgayHoi+ " ngày là: ";
        list.add(IntroModel.instanceText(cauB));


        String cauB2 = trongMotNgay + " × "+soNgayHoi + " = "+ trongMotNgay*soNgayHoi;
        list.add(IntroModel.instanceText(cauB2));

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
