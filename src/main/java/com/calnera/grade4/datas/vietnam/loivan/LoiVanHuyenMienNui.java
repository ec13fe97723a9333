/*
 * Generates one multiple-choice word problem about a mountain district whose low-area and
 * high-area communes each receive a fixed amount of a randomly named item. getOneAsk draws the
 * commune counts and per-commune amounts and computes the total as soVungThap×a + soVungCao×b. It
 * picks one item name and threads that same name through the question, the fixed-number example
 * solution and the generated solution. All of this is returned as an AskModel together with three
 * choices.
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

public class LoiVanHuyenMienNui extends ModelAskBase{

    @Override
    public AskModel getOneAsk() {
        // These are the commune counts for each area; a and b below are the amounts each commune
        // in that area receives.
        int soVungThap = RanDomSigletone.getInstance().randomAns(2, 8);
        int soVungCao = RanDomSigletone.getInstance().randomAns(2, 8);

        int a = RanDomSigletone.getInstance().randomAns(100, 500);
        int b = RanDomSigletone.getInstance().randomAns(100, 500);
        
        int ans = soVungThap * a + soVungCao * b;
        
        // The first two entries serve as the wrong choices, and ans stays the correct one.
        int[] ketqua = UtilsVn.getRandomResult(10, 25, ans);
       
        int tl1 = ketqua[0];
        int tl2 = ketqua[1];
        // The name is drawn once here, so the question and both solution lists always name the
        // same item.
        String sanpham= getNameSanPham();
        
        String question = "Một huyện miền núi có "+soVungThap+" xã vùng thấp và "+soVungCao+" xã vùng cao. "
                + "Mỗi xã vùng thấp được cấp "+a+" "+sanpham+", mỗi xã vùng cao được cấp "+b+" "+sanpham+". "
                + "Hỏi huyện đó được cấp bao nhiêu "+sanpham+"?";
        
        
        // The unary plus leaves a as a number that is concatenated straight after the prefix with
        // no separator. The key carries only a and b; the commune counts and the item name are not
        // part of it.
        String className = "LoiVanHuyenMienNui"
                + +a+"_"+b;
        
        // The first solution list is a fixed example: 540×8 = 4320 and 620×9 = 5580, which sum to
        // 9900. The second is computed from the generated values.
        return new AskModel(9,
                className,
                1, question, "", "", choses(ans, tl1, tl2),
                60,
                introAns(sanpham, 8, 540, 9, 620),
                introAns(sanpham, soVungThap, a, soVungCao, b));
    }
    
    /**
     * Converts each number to text, and only the correct value gets the true flag.
     */
    private List<ChoseModel> choses(int correct, int wrong1, int wrong2){
        return Utils.xaoTronList(new ChoseModel(correct+"", true),
                new ChoseModel(wrong1+"", false),
                new ChoseModel(wrong2+"", false));
                
    }
    
    /**
     * Prints each product with the per-commune amount first (a × count). The total is recomputed
     * from the arguments rather than taken from getOneAsk.
     */
    private List<IntroModel> introAns(String sanPham, int soVungThap, int a, int soVungCao, int b){
        int ansVungThap = soVungThap*a;
        int ansVungCao = soVungCao*b;
        
        int ans = ansVungThap + ansVungCao;
 
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Một huyện miền núi có "+soVungThap+" xã vùng thấp và "+soVungCao+" xã vùng cao. "
                + "Mỗi xã vùng thấp được cấp "+a+" "+sanPham+", mỗi xã vùng cao được cấp "+b+" "+sanPham+". "
                + "Hỏi huyện đó được cấp bao nhiêu "+sanPham+"?"));
        
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Phương pháp giải:"));
        list.add(IntroModel.instanceText("- Tính số "+sanPham+" của "+soVungThap+" xã vùng thấp"));
        list.add(IntroModel.instanceText("- Tính số "+sanPham+" của "+soVungCao+" xã vùng cao"));
        list.add(IntroModel.instanceText("- Số "+sanPham+" huyện đó được cấp = Số "+sanPham+" của "+soVungThap+" xã vùng thấp + Số "+sanPham+" của "+soVungCao+" xã vùng cao"));
          
        list.add(IntroModel.instanceText("Tóm tắt:"));
        list.add(IntroModel.instanceText("Có "+soVungThap+" xã vùng thấp và "+soVungCao+" xã vùng cao"));
        list.add(IntroModel.instanceText("Vùng thấp: "+a+" "+sanPham+"/xã"));
        list.add(IntroModel.instanceText("Vùng cao: "+b+" "+sanPham+"/xã"));
        list.add(IntroModel.instanceText("Tất cả: .... "+sanPham+"?"));
        
        list.add(IntroModel.instanceText("Lời giải:"));
        list.add(IntroModel.instanceText("Số "+sanPham+" cấp cho "+soVungThap+" xã vùng thấp là:"));
        list.add(IntroModel.instanceText(a+" × "+soVungThap+" = "+ansVungThap+" ("+sanPham+")"));
        list.add(IntroModel.instanceText("Số "+sanPham+" cấp cho "+soVungCao+" xã vùng cao là:"));
        list.add(IntroModel.instanceText(b+" × "+soVungCao+" = "+ansVungCao+" ("+sanPham+")"));
        list.add(IntroModel.instanceText("Số "+sanPham+" cấp cho huyện đó là:"));
        list.add(IntroModel.instanceText(ansVungThap+" + "+ansVungCao+" = "+ans+" ("+sanPham+")"));
        
        list.add(IntroModel.instanceText("Đáp số: "+ans+" "+sanPham));
        
        return list;
    }
    
    /**
     * Draws values 1 to 7 and maps them to the first seven names; any other value gives the last
     * name.
     */
    private String getNameSanPham(){
        int rd = RanDomSigletone.getInstance().randomAns(1, 8);
        if(rd == 1) return "cuốn sách";
        if(rd == 2) return "quyển truyện";
        if(rd == 3) return "máy tính";
        if(rd == 4) return "xe máy";
        if(rd == 5) return "điện thoại";
        if(rd == 6) return "bánh trưng";
        if(rd == 7) return "bánh mỳ";
        return "bếp ga";
    }

    
}
