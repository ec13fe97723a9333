/*
 * Generates a word problem about a shop selling two grades of sugar and asks for the total money
 * taken. Both prices are drawn as multiples of 100, the second from a higher range than the first,
 * and the two weights are drawn independently. The answer is the sum of the two weight × price
 * products. The correct total and two values from UtilsVn.getRandomResult become the choices
 * passed through Utils.xaoTronList. introAns rebuilds the same question text with a worked
 * solution, once for fixed numbers and once for the drawn ones.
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

public class LoiVanCuaHangBan2Loai extends ModelAskBase{
    @Override
    public AskModel getOneAsk() {
        // Multiplying each draw by this unit keeps every price a whole multiple of 100 đồng.
        int unit = 100;
        
        int priceA = unit * RanDomSigletone.getInstance().randomAns(40, 55);
        int priceB = unit * RanDomSigletone.getInstance().randomAns(55, 70);
        int weightA = RanDomSigletone.getInstance().randomAns(5, 30);
        int weightB = RanDomSigletone.getInstance().randomAns(5, 30);
        
        
        String question = "Một cửa hàng bán" + " " 
                + weightA + "kg đường loại " + priceA + " đồng một ki-lô-gam và "
                + weightB +"kg đường loại "+ priceB + " đồng một ki-lô-gam. Hỏi khi bán hết hai loại "
                + "đường trên cửa hàng thu được tất cả bao nhiêu tiền?";
        
        // This must match the ans that introAns computes from the same four inputs, because the
        // choice list and the walkthrough are built separately.
        int ans = weightA * priceA + weightB * priceB;
        
        int[] wrongs = UtilsVn.getRandomResult(10, 25, ans);
        int wrong1 = wrongs[0];
        int wrong2 = wrongs[1];
        
        // The id string is formed from the two prices alone. The fixed walkthrough call
        // introAns(13, 5200, 18, 5000) yields 67600 + 90000 = 157600.
        return new AskModel(2, "LoiVanCuaHangBan2Loai_" + priceA + "_" + priceB, 1, question, "", "",
                choses(ans + "", wrong1 + "", wrong2 + ""), 60, introAns(13, 5200, 18, 5000),introAns(weightA, priceA, weightB, priceB));
        
    }
    
    
    /**
     * The first argument is always the correct choice; the other two are marked false.
     */
    private List<ChoseModel> choses(String a, String b, String c) {
        return Utils.xaoTronList(
                new ChoseModel(a, true),
                new ChoseModel(b, false),
                new ChoseModel(c, false)
        );
        
    }
    
    
    private List<IntroModel> introAns(int weightA, int priceA, int weightB, int priceB) {
        String question = "Một cửa hàng bán" + " "
                + weightA + "kg đường loại " + priceA + " đồng một ki-lô-gam và "
                + weightB +"kg đường loại "+ priceB + " đồng một ki-lô-gam. Hỏi khi bán hết hai loại "
                + "đường trên cửa hàng thu được tất cả bao nhiêu tiền?";
        // Each partial amount is kept as its own value so the walkthrough can print both
        // multiplications before the sum line.
        int m1 = weightA * priceA;
        int m2 = weightB * priceB;
        int ans = m1 + m2;
        
        
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        intros.add(IntroModel.instanceText(question));
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        intros.add(IntroModel.instanceText("Phương pháp giải:"));
        intros.add(IntroModel.instanceText("- Tính số tiền thu được khi bán đường loại " + priceA + " đồng một ki-lô-gam"));
        intros.add(IntroModel.instanceText("- Tính số tiền thu được khi bán đường loại " + priceB + " đồng một ki-lô-gam"));
        intros.add(IntroModel.instanceText("- Tính tổng số tiền thu được"));
        intros.add(IntroModel.instanceText("Tóm tắt"));
        intros.add(IntroModel.instanceText("Loại " + priceA + " đồng/kg: " + weightA + " kg"));
        intros.add(IntroModel.instanceText("Loại " + priceB + " đồng/kg: " + weightB + " kg"));
        // The summary leaves the total as a placeholder; the value appears only in the solution
        // lines that follow.
        intros.add(IntroModel.instanceText("Tất cả:" + "...." + " đồng?"));
        intros.add(IntroModel.instanceText("Bài giải"));
        intros.add(IntroModel.instanceText("Số tiền bán " + weightA + "kg đường loại " + priceA + " đồng một ki-lô-gam là:"));
        intros.add(IntroModel.instanceText(weightA + " × " + priceA + " = " + m1 + " (đồng)"));
        intros.add(IntroModel.instanceText("Số tiền bán " + weightB + "kg đường loại " + priceB + " đồng một ki-lô-gam là:"));
        intros.add(IntroModel.instanceText(weightB + " × " + priceB + " = " + m2 + " (đồng)"));
        intros.add(IntroModel.instanceText("Số tiền cửa hàng thu được tất cả là:"));
        intros.add(IntroModel.instanceText(m1 + " + " + m2 + " = " + ans + " (đồng)"));
        intros.add(IntroModel.instanceText("Đáp số: " + ans + " đồng"));
        
        
        return intros;
        
    }
    
    
}
