/*
 * Builds a Vietnamese division-with-remainder word problem: items are packed into boxes of a fixed
 * size, and the student must give the most full boxes and the number of items left over. getOneAsk
 * draws the item count and box size, computes the quotient and remainder, and takes two wrong
 * quotients from UtilsVn.getRandomResult. It then builds the choices and explanations. introAns
 * recomputes the quotient and remainder itself, so it can render both the fixed example and the
 * drawn problem.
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

public class LoiVanChia extends ModelAskBase{

    @Override
    public AskModel getOneAsk() {
        int soSanPham = RanDomSigletone.getInstance().randomAns(100000, 500000);
        int soMoiHop = RanDomSigletone.getInstance().randomAns(3, 10);

        // Integer division and % give the box count and the leftover; for positive inputs 0 ≤ du <
        // soMoiHop, e.g. 187250 / 8 = 23406 with 2 left over.
        int thuong = soSanPham/soMoiHop;
        int du = soSanPham%soMoiHop;

        // Only the first two entries of the returned array are used, as wrong box counts; the
        // arguments 10 and 25 are passed as they stand.
        int[] tmp = UtilsVn.getRandomResult(10, 25, thuong);

        int wrong1 = tmp[0];
        int wrong2 = tmp[1];

        String sanPham = getNameSanPham();

        String question = "Người ta xếp " + soSanPham
                + " " + sanPham + " vào các hộp, mỗi hộp "
                + soMoiHop + " " + sanPham + ". "
                + "Hỏi có thể xếp được vào nhiều nhất bao nhiêu hộp và còn thừa mấy "
                + sanPham + "?";

        // The id holds the product name and both drawn numbers, which together fix the question.
        String id = "LoiVanChia_"+sanPham+"_"+soSanPham+"_"+soMoiHop;

        // All three choices carry the same remainder, so only the box count tells the correct one
        // apart.
        List<ChoseModel> choses = choses(thuong+"; thừa "+du, 
                wrong1+"; thừa "+du, wrong2+"; thừa "+du);

        // Fixed example shown with the problem: 187250 items, 8 per box, which introAns turns into
        // 23406 boxes with 2 left over.
        List<IntroModel> introExam = introAns(sanPham, 187250, 8);

        List<IntroModel> introSolution = introAns(sanPham, soSanPham, soMoiHop);

        return new AskModel(1, id, 
                1, question, 
                "", "", choses, 60, introExam, introSolution);
    }

    /**
     * The correct string is the only choice flagged true; Utils.xaoTronList decides the final
     * order.
     */
    private List<ChoseModel> choses(String ans, String wrong1, String wrong2){
        return Utils.xaoTronList(new ChoseModel(ans, true),
                new ChoseModel(wrong1, false),
                new ChoseModel(wrong2, false));

    }

    /**
     * Derives the quotient and remainder from its own inputs, so the printed result always matches
     * the numbers in the question text it repeats.
     */
    private List<IntroModel> introAns(String sanPham, int soSanPham, int soMoiHop){
        int thuong = soSanPham/soMoiHop;
        int du = soSanPham%soMoiHop;

        List<IntroModel> list = new ArrayList<>();

        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));

        // Same wording as the question in getOneAsk; both copies must be edited together.
        String question = "Người ta xếp " + soSanPham
                + " " + sanPham + " vào các hộp, mỗi hộp "
                + soMoiHop + " " + sanPham + ". "
                + "Hỏi có thể xếp được vào nhiều nhất bao nhiêu hộp và còn thừa mấy "
                + sanPham + "?";

        list.add(IntroModel.instanceText(question));

        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        
        list.add(IntroModel.instanceText("Phương pháp giải:"));
        
        String gold = "Thực hiện phép tính "+soSanPham+" : " + soMoiHop + ". Thương tìm được chính là số "
                + "hộp có thể xếp được, số dư chính là số "+ sanPham +" còn thừa.";
        
        list.add(IntroModel.instanceText(gold));
        
        list.add(IntroModel.instanceText("Bài giải"));

        String cau1 = "Ta có " + soSanPham + " : " + soMoiHop + " = " + thuong + " (dư "+ du +")";
        list.add(IntroModel.instanceText(cau1));

        String dapSo ="Vậy có thể xếp được nhiều nhất "+ thuong +
                " hộp và còn thừa " + du + " "+ sanPham + ".";

        list.add(IntroModel.instanceText(dapSo));

        return list;
    }
    
    private String getNameSanPham(){
        // Values 1 to 7 each pick a fixed name, and any other returned value falls through to the
        // last name.
        int random = RanDomSigletone.getInstance().randomAns(1, 8);
        
        if(random==1) return "cái áo";
        if(random==2) return "cái váy";
        if(random==3) return "đôi giày";
        if(random==4) return "cái mũ";
        if(random==5) return "cái bút";
        if(random==6) return "cái túi";
        if(random==7) return "gối";
        
        return "quyển sách";
    }
}
