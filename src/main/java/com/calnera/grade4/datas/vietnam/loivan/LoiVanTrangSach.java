/*
 * Generates a Vietnamese multiple-choice problem asking for the total pages in several books of
 * the same kind. getOneAsk draws a page count per book, a number of books and a book type, then
 * multiplies them for the correct answer. It takes two wrong answers from UtilsVn. It builds the
 * options through choses and two worked solutions through introAns, one with sample numbers and
 * one with the drawn ones.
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

public class LoiVanTrangSach extends ModelAskBase {
    @Override
    public AskModel getOneAsk() {
        // t1 is pages per book, a randomAns result times 5. s1 is the number of books and is used
        // as drawn.
        int t1 = RanDomSigletone.getInstance().randomAns(3,7) * 5;
        int s1 = RanDomSigletone.getInstance().randomAns(20, 40);
        String sanpham = getNameSanPham();

        // For example, t1 = 25 pages and s1 = 30 books give 750 pages.
        int ans = t1 * s1;

        int[] aWrong = UtilsVn.getRandomResult(10, 25 , ans);
        int wr1 = aWrong[0];
        int wr2 = aWrong[1];

        StringBuilder questionSb = new StringBuilder();
        questionSb.append("Mỗi quyển "); questionSb.append(sanpham)
                    .append(" có "); questionSb.append(t1).append(" trang.")
                .append(" Hỏi "); questionSb.append(s1);
        questionSb.append(" quyển ").append(sanpham)
                .append(" cùng loại có tất cả bao nhiêu trang?");

        String A = "" + ans;
        String W1 = ""  + wr1;
        String W2 = ""  + wr2;

        // The id carries only the page count and book type. The sample solution uses 40 pages × 15
        // books = 600 pages.
        return new AskModel(2, "LoiVanTrangSach_" + t1 + "_" + sanpham, 1, questionSb.toString(), ""
                ,"", choses(A, W1, W2)
                , 60, introAns(sanpham, 40, 15)
                , introAns(sanpham, t1, s1));

    }
    private List<ChoseModel> choses(String ans1, String ans2, String ans3) {
        return Utils.xaoTronList(new ChoseModel(ans1, true)
                , new ChoseModel(ans2, false)
                , new ChoseModel(ans3, false)
        );
    }

    /**
     * Restates the question, explains that the pages of one book are multiplied by the number of
     * books, then shows the product rs. rs equals ans in getOneAsk when called with the same t1
     * and s1.
     */
    private List<IntroModel> introAns(String sanpham, int t1, int s1){
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        StringBuilder questionSb = new StringBuilder();
        questionSb.append("Mỗi quyển "); questionSb.append(sanpham)
                .append(" có "); questionSb.append(t1).append(" trang.")
                .append(" Hỏi "); questionSb.append(s1);
        questionSb.append(" quyển ").append(sanpham)
                .append(" cùng loại có tất cả bao nhiêu trang?");
        intros.add(IntroModel.instanceText(questionSb.toString()));

        intros.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        intros.add(IntroModel.instanceText("Phương pháp giải:"));
        int rs = s1 * t1;
        StringBuilder s1Sb = new StringBuilder();
        s1Sb.append("Muốn tìm số trang của " + s1 + " quyển " + sanpham + " ta lấy số trang của 1 quyển ");
        s1Sb.append(sanpham + " nhân với " +  s1 + ".");
        intros.add(IntroModel.instanceText(s1Sb.toString()));

        StringBuilder s1Sb1 = new StringBuilder();
        s1Sb1.append(s1 + " quyển " + sanpham + " cùng loại có số trang là:");
        intros.add(IntroModel.instanceText(s1Sb1.toString()));

        StringBuilder s1Sb2 = new StringBuilder();
        s1Sb2.append(t1 + "× " + s1 + " = " + rs + " (trang)");
        intros.add(IntroModel.instanceText(s1Sb2.toString()));

        StringBuilder s1Sb3 = new StringBuilder();
        s1Sb3.append("Đáp số: " + rs + " trang");
        intros.add(IntroModel.instanceText(s1Sb3.toString()));

        return intros;
    }

    private String getNameSanPham(){
        // An index of 1 gives "sách" and 2 gives "vở". Any other value returned by randomAns(0, 3)
        // gives "truyện".
        int index = RanDomSigletone.getInstance().randomAns(0, 3);
        if (index == 1){
            return "sách";
        }else if (index == 2){
            return "vở";
        }
        return "truyện";
    }
}
