/*
 * Generates one multiple-choice word problem in which a truck carries a number of tonnes on its
 * first trip and a few quintals (tạ) more on its second, and asks for the total in quintals.
 * getOneAsk converts tonnes to quintals (×10), adds the extra to get the second trip, and sums
 * both trips. It derives two wrong choices arithmetically, not at random. It then returns the
 * question and both solution lists, built by introAns301019, as an AskModel.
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

public class LoiVanKhoiLuong extends ModelAskBase{

    @Override
    public AskModel getOneAsk() {
        
        int soTan1 = RanDomSigletone.getInstance().randomAns(2, 8);
        int tacongThem = RanDomSigletone.getInstance().randomAns(2, 8);
        
        // Converts to quintals at 1 tấn = 10 tạ, so every trip amount and the total are in
        // quintals.
        int tan1 = 10*soTan1;
        int tan2 = tan1+tacongThem;

        int tongAns = tan1+tan2;
        
        String sanPham = getNameSanPham();
        
        String question = "Một xe ô tô chuyến trước chở được "+soTan1+" tấn "+sanPham+", "
                + "chuyến sau chở nhiều hơn chuyến trước "+tacongThem+" tạ. "
                + "Hỏi cả hai chuyến xe đó chở được bao nhiêu tạ "+sanPham+"?";
        
        
        String className = "LoiVanKhoiLuong" +soTan1+"_"+tacongThem;

         
         // The key is the prefix followed directly by soTan1, an underscore and tacongThem; the
         // product name is not part of it.
         return new AskModel(10,
                 className, 1, question, "", "",
                 choses(tongAns+"", (tan1-tacongThem)+tan1+"", tan2+(soTan1+1)*10+""),
                 60,
                 introAns301019(sanPham, 3, 3, 63),
                 introAns301019(sanPham, soTan1, tacongThem, tongAns));

    }
    
    private List<ChoseModel> choses(String correct, String wrong1, String wrong2){
        return Utils.xaoTronList(new ChoseModel(correct, true),
                new ChoseModel(wrong1, false),
                new ChoseModel(wrong2, false));
                
    }
        
    /**
     * Unlike the other steps, ans is printed exactly as passed and not recomputed, so callers must
     * pass truocTa + sauTa for the same soTan and soTaCongThem.
     */
    private List<IntroModel> introAns301019(String sanPham, int soTan, int soTaCongThem, int ans){
        int truocTa = soTan*10;
        int sauTa = truocTa+soTaCongThem;

        List<IntroModel> listIntro = new  ArrayList<>();
         listIntro.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
         listIntro.add(IntroModel.instanceText("Một xe ô tô chuyến trước chở được "+soTan+" tấn "+sanPham+", chuyến sau chở nhiều hơn chuyến trước "+soTaCongThem+" tạ."
         + " Hỏi cả hai chuyến xe đó chở được bao nhiêu tạ "+sanPham+"?"));
         
         listIntro.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
         
         listIntro.add(IntroModel.instanceText("Đổi đơn vị:"));
         listIntro.add(IntroModel.instanceText("1 tấn = 10 tạ."));
         listIntro.add(IntroModel.instanceText("Chuyến trước chở được "+soTan+" tấn = "+soTan+" × 10 = "+truocTa+" (tạ)"));
         listIntro.add(IntroModel.instanceText("Tính số "+sanPham+" chở được ở chuyến sau:"));
         listIntro.add(IntroModel.instanceText("Chuyến sau chở nhiều hơn chuyến trước "+soTaCongThem+" tạ nên số "+sanPham+" chở được ở chuyến sau là:"));
         listIntro.add(IntroModel.instanceText(truocTa+" + "+soTaCongThem+" = "+sauTa+" (tạ)"));
         listIntro.add(IntroModel.instanceText("Tính tổng số "+sanPham+" chở được ở cả hai chuyến:"));
         listIntro.add(IntroModel.instanceText("Tổng số "+sanPham+" cả hai chuyến chở được là:"));
         listIntro.add(IntroModel.instanceText(truocTa+" + "+sauTa+" = "+ans+" (tạ)"));
         listIntro.add(IntroModel.instanceText("Đáp số: "+ans+" tạ "+sanPham +"."));

        return listIntro;

    }

    /**
     * Values 1 to 5 pick the first five names; any other value gives the last name.
     */
    private String getNameSanPham(){
        int rd = RanDomSigletone.getInstance().randomAns(1, 7);
        if(rd == 1) return "muối";
        if(rd == 2) return "đường";
        if(rd == 3) return "gạo";
        if(rd == 4) return "bột mỳ";
        if(rd == 5) return "ngô";
        return "cà phê";
    }
    
}
