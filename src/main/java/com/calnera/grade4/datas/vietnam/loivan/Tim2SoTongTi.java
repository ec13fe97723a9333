/*
 * Generates a multiple-choice word problem in which two numbers are found from their sum and their
 * ratio. getOneAsk draws random values, builds one correct answer string and two near-miss ones,
 * then hands them to one of three wordings: plain numbers, rice in two warehouses, or oranges and
 * tangerines sold. Each getAskN pairs its question text with two step-by-step solutions from the
 * matching introAnsN, one for the fixed sample 96, 3/5, 12 and one for the drawn values.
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

public class Tim2SoTongTi extends ModelAskBase {
    public Tim2SoTongTi() {
    }

    @Override
    public AskModel getOneAsk() {
        // d is the size of one part; the sum is built as a whole number of parts, so every
        // division in the worked solution comes out exact.
        int d = RanDomSigletone.getInstance().randomAns(8, 55);
        int tu = RanDomSigletone.getInstance().randomAns(5, 15);
        int mau = RanDomSigletone.getInstance().randomAns(1, 5);
        // tu is split into mau parts and tu2 parts, so the ratio shown is mau/tu2 and the total
        // number of parts is tu.
        int tu2 =tu-mau;
        
        // Example: d = 12, tu = 8, mau = 3 gives tu2 = 5, tong = 96, n1 = 36 and n2 = 60, so n1 +
        // n2 = tong and n1 : n2 = 3 : 5.
        int tong = d*tu;
        
        int n1 = mau*d;
        int n2 = d * tu2;
        
        // Each wrong choice shifts one number by a random amount and takes the other as the
        // remainder, so the pair still adds up to tong but no longer fits the ratio; in the
        // example, an offset of 2 gives "38 ; 58".
        int ans = n1 + RanDomSigletone.getInstance().randomAns(1, 5);
        int ans1 = n2 + RanDomSigletone.getInstance().randomAns(1, 5);
        int rest = tong-ans;
        int rest1 = tong- ans1;
        
        // The correct pair is passed first, as "n1 ; n2", and choses marks only that one true.
        List<ChoseModel> choseModelList = choses(n1+" ; "+n2,  ans+" ; "+rest, ans1+" ; "+rest1);
        
        // mood 0 and mood 1 select the first two wordings; any other value falls through to the
        // third.
        int mood = RanDomSigletone.getInstance().randomAns(0, 3);
        // mau is passed where the getAskN methods expect tu, so inside them tu is the first ratio
        // term and not the drawn total.
        if(mood==0) return getAsk1(tong, mau, tu2, d, choseModelList);
        if(mood==1) return getAsk2(tong, mau, tu2, d, choseModelList);
        return getAsk3(tong, mau, tu2, d, choseModelList);
    }
    private List<ChoseModel> choses(String c1, String c2, String c3){
        // The correct choice is identified by its true flag; its position in the list is whatever
        // Utils.xaoTronList returns.
        return Utils.xaoTronList(
                new ChoseModel(c1, true),
                new ChoseModel(c2, false),
                new ChoseModel(c3, false)
        );

    }
    private AskModel getAsk1(int tong, int tu, int tu2, int d, List<ChoseModel> choseModelList) {
        String title = "Tổng của hai số là "+tong+". Tỉ số của hai số đó là "+tu+"/"+tu2+". Tìm hai số đó?";
        // The key joins tong and the two ratio terms; d is not needed because tong = d × (tu +
        // tu2). The last two arguments are the fixed 96, 3/5, 12 walkthrough and the one for this
        // question.
        return new AskModel(9, "Tim2SoTongTi1_"+tong+"_"+tu+"_"+tu2, 1,  title,
        "",
                "", choseModelList, 60,
                introAns1(96, 3, 5, 12), introAns1(tong, tu, tu2, d));
    }

    /**
     * Solves by the part method: total parts, then first = tong ÷ parts × tu, then second = tong −
     * first. The division is exact because tong = d × tongPhan, and the last line prints d × tu2,
     * which equals tong − ds1 for the same reason. Example: 96, 3, 5, 12 gives 3 + 5 = 8, 96 ÷ 8 ×
     * 3 = 36, and 96 − 36 = 60.
     */
    private List<IntroModel> introAns1(int tong, int tu, int tu2, int d) {
        String title = "Tổng của hai số là "+tong+". Tỉ số của hai số đó là "+tu+"/"+tu2+". Tìm hai số đó?";
        int tongPhan = tu + tu2;
        int ds1 = tu*d;
        List<IntroModel> list = new ArrayList<>();
        // Rows run heading, problem text, heading, then label and working pairs; the list order is
        // the display order.
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(title));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Tổng số phần bằng nhau là: "));
        list.add(IntroModel.instanceText(tu+" + "+ tu2 + " = "+tongPhan));
        list.add(IntroModel.instanceText("Số thứ nhất là: "));
        list.add(IntroModel.instanceText(tong+" ÷ "+tongPhan+" × "+tu+" = "+ds1));
        list.add(IntroModel.instanceText("Số thứ hai là: "));
        list.add(IntroModel.instanceText(tong+" - "+ds1+" = "+(d*tu2)));
        return list;
    }

    private AskModel getAsk2(int tong, int tu, int tu2, int d, List<ChoseModel> choseModelList) {
        // The first warehouse holds tu/tu2 of the second, so tu is its share of the parts.
        String title = "Hai kho chứa "+tong+" tấn thóc. Trong đó số thóc ở kho thóc thứ nhất bằng "+tu+"/"+tu2+" số thóc ở kho thứ hai. Hỏi mỗi kho chứa bao nhiêu tấn thóc?";
        return new AskModel(9, "Tim2SoTongTi2_"+tong+"_"+tu+"_"+tu2, 1,  title,
                "",
                "", choseModelList, 60,
                introAns2(96, 3, 5, 12), introAns2(tong, tu, tu2, d));
    }

    /**
     * Same steps and arithmetic as introAns1, worded as tons of rice in two warehouses.
     */
    private List<IntroModel> introAns2(int tong, int tu, int tu2, int d) {
        String title = "Hai kho chứa "+tong+" tấn thóc. Trong đó số thóc ở kho thóc thứ nhất bằng "+tu+"/"+tu2+" số thóc ở kho thứ hai. Hỏi mỗi kho chứa bao nhiêu tấn thóc?";
        int tongPhan = tu + tu2;
        int ds1 = tu*d;
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(title));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Tổng số phần bằng nhau là: "));
        list.add(IntroModel.instanceText(tu+" + "+ tu2 + " = "+tongPhan));
        list.add(IntroModel.instanceText("Số thóc ở kho thứ nhất là: "));
        list.add(IntroModel.instanceText(tong+" ÷ "+tongPhan+" × "+tu+" = "+ds1));
        list.add(IntroModel.instanceText("Số thóc ở kho thóc thứ hai là: "));
        list.add(IntroModel.instanceText(tong+" - "+ds1+" = "+(d*tu2)));
        return list;
    }

    private AskModel getAsk3(int tong, int tu, int tu2, int d, List<ChoseModel> choseModelList) {
        String title = "Một người bán được "+tong+" quả cam và quýt. Trong đó số cam bằng "+tu+"/"+tu2+" số quýt. Tìm số cam, số quýt đã bán?";
        return new AskModel(9, "Tim2SoTongTi3_"+tong+"_"+tu+"_"+tu2, 1,  title,
                "",
                "", choseModelList, 60,
                introAns3(96, 3, 5, 12), introAns3(tong, tu, tu2, d));
    }

    /**
     * Same steps and arithmetic as introAns1, worded as oranges and tangerines sold, with oranges
     * taking the tu share.
     */
    private List<IntroModel> introAns3(int tong, int tu, int tu2, int d) {
        String title = "Một người bán được "+tong+" quả cam và quýt. Trong đó số cam bằng "+tu+"/"+tu2+" số quýt. Tìm số cam, số quýt đã bán?";
        int tongPhan = tu + tu2;
        int ds1 = tu*d;
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(title));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Tổng số phần bằng nhau là: "));
        list.add(IntroModel.instanceText(tu+" + "+ tu2 + " = "+tongPhan));
        list.add(IntroModel.instanceText("Số cam đã bán là: "));
        list.add(IntroModel.instanceText(tong+" ÷ "+tongPhan+" × "+tu+" = "+ds1));
        list.add(IntroModel.instanceText("Số quýt đã bán là: "));
        list.add(IntroModel.instanceText(tong+" - "+ds1+" = "+(d*tu2)));
        return list;
    }
}
