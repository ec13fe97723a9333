/*
 * Generates one of four sum-and-difference word problems (ages, library books, workshop products,
 * water tanks). Each one hides a larger number a behind a total 2a − b and a gap b. getOneAsk
 * draws a variant index and delegates to that variant. Each variant draws a and b, builds the
 * question text, and offers a as the right choice beside two values from UtilsVn.getRandomResult.
 * It also pairs a fixed worked example with a step-by-step solution for the drawn numbers. The
 * introAns methods recover both numbers from the total and the difference, and choses marks its
 * first argument as correct before handing the three choices to Utils.xaoTronList.
 */
package com.calnera.grade4.datas.vietnam;

import com.calnera.grade4.Utils;
import com.calnera.grade4.datas.ModelAskBase;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.singleton.RanDomSigletone;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class TimHaiSoBietTongVaHieu extends ModelAskBase{
    @Override
    public AskModel getOneAsk() {
        // Values 0, 1 and 2 pick the first three variants; any other value falls through to
        // getOneAsk4.
        int r = RanDomSigletone.getInstance().randomAns(0, 4);
        if (r == 0) {
            return getOneAsk1();
        } else if (r == 1) {
            return getOneAsk2();
        } else if (r == 2) {
            return getOneAsk3();
        } else {
            return getOneAsk4();
        }

    }


    private AskModel getOneAsk1(){
        int a = RanDomSigletone.getInstance().randomAns(20, 35);
        int b = RanDomSigletone.getInstance().randomAns(5, 15);
        // The older sister's age a is the answer and she is b years older, so the total is a + (a
        // − b). With a=30 and b=8 the total is 52 and the younger sister is 22.
        int tong = a + a - b;
        // Two entries of this array become the wrong choices; a itself is passed first to choses,
        // so it is the one marked correct.
        int[] ans = UtilsVn.getRandomResult(10, 25, a);
        String question = "Tuổi chị và tuổi em cộng lại "
                + "được " + tong + " tuổi. "
                + "Em kém chị " + b + " tuổi. "
                + "Hỏi chị bao nhiêu tuổi?";
        // The id joins a and the total. The first introAns1 call solves a fixed sample with total
        // 36 and difference 8, and the second solves the drawn numbers.
        return new AskModel(9,
                "TimHaiSoBietTongVaHieu" + a + "_" + tong,
                1,
                question,
                "",
                "",
                 choses(a +"",ans[0] + "", ans[1] + ""),
                60,
                introAns1("Tuổi chị và tuổi em cộng lại được 36 tuổi. Em kém chị 8 tuổi. Hỏi chị bao nhiêu tuổi?", 36, 8),
                introAns1(question, tong, b)
        );
    }
    /**
     * The total minus the difference is 2(a − b), an even number, so the integer division is
     * exact: for 36 and 8 the younger is 14 and the older 22. The list runs question title,
     * question, answer title, method and formulas, then the two solution steps and the final
     * answers.
     */
    private List<IntroModel> introAns1(String question, int tong, int hieu){
        int b = (tong - hieu)/2;
        int a = b + hieu;
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(question));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Phương pháp giải:"));
        list.add(IntroModel.instanceText("Áp dụng các công thức:"));
        list.add(IntroModel.instanceText("Số lớn = (Tổng + Hiệu) : 2"));
        list.add(IntroModel.instanceText("Số bé = (Tổng - Hiệu) : 2"));
        list.add(IntroModel.instanceText("Bài giải:"));
        list.add(IntroModel.instanceText("Tuổi em là:"));
        // Unlike the other three variants, this one works out the smaller number first and then
        // adds the difference to reach the larger.
        list.add(IntroModel.instanceText("(" +tong +"–"+hieu + ")" +" : 2 = " +b+" (tuổi)"));
        list.add(IntroModel.instanceText("Tuổi chị là:"));
        list.add(IntroModel.instanceText(b +" + "+hieu + " = " +a+" (tuổi)"));
        list.add(IntroModel.instanceText("Đáp số:"));

        list.add(IntroModel.instanceText("Chị: " + a +" tuổi"));
        list.add(IntroModel.instanceText("Em: " + b +" tuổi"));
        return list;
    }
    private AskModel getOneAsk2() {
        // With a=40 and b=10 the total is 70 books: 40 textbooks and 30 extra reading books. As
        // long as randomAns stays within its arguments, a (drawn from 20) exceeds b (drawn up to
        // 15), so the smaller count stays positive.
        int a = RanDomSigletone.getInstance().randomAns(20, 75);
        int b = RanDomSigletone.getInstance().randomAns(5, 15);
        int tong = a + a - b;
        int[] ans = UtilsVn.getRandomResult(10, 25, a);
        String question = "Một thư viện trường cho học sinh mượn "
                + tong + " quyển sách gồm hai loại: sách giáo khoa và sách đọc thêm. " +
                "Số sách giáo khoa nhiều hơn số sách đọc thêm "
                + b + " quyển. "
                + "Hỏi thư viện đã cho học sinh mượn bao nhiêu quyển sách giáo khoa?";
        // The variant digit is concatenated straight after the prefix and before a, so a=40 with
        // total 70 gives TimHaiSoBietTongVaHieu240_70.
        return new AskModel(9,
                "TimHaiSoBietTongVaHieu" + 2 +a + "_" + tong,
                1,
                question,
                "",
                "",
                choses(a +"",ans[0] + "", ans[1] + ""),
                60,
                introAns2("Một thư viện trường cho học sinh mượn 36 quyển sách gồm hai loại: sách giáo khoa và sách đọc thêm. Số sách giáo khoa nhiều hơn số sách đọc thêm 8 quyển. Hỏi thư viện đã cho học sinh mượn bao nhiêu quyển sách giáo khoa?", 36, 8),
                introAns2(question, tong, b)
        );
    }
    /**
     * a is computed as b plus the difference. This equals (total + difference) / 2 because that
     * sum is 2a, so the shown division and the code's addition agree: 36 and 8 give 22 and 14.
     */
    private List<IntroModel> introAns2(String question, int tong, int hieu){
        int b = (tong - hieu)/2;
        int a = b + hieu;
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(question));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Phương pháp giải:"));
        list.add(IntroModel.instanceText("Áp dụng các công thức:"));
        list.add(IntroModel.instanceText("Số lớn = (Tổng + Hiệu) : 2"));
        list.add(IntroModel.instanceText("Số bé = (Tổng - Hiệu) : 2"));
        list.add(IntroModel.instanceText("Bài giải:"));
        list.add(IntroModel.instanceText("Số sách giáo khoa thư viện cho học sinh mượn là:"));
        list.add(IntroModel.instanceText("(" +tong +"+"+hieu + ")" +" : 2 = " +a+" (quyển)"));
        list.add(IntroModel.instanceText("Số sách đọc thêm thư viện cho học sinh mượn là:"));
        list.add(IntroModel.instanceText(a +" - " + hieu + " = " +b+" (quyển)"));
        list.add(IntroModel.instanceText("Đáp số:"));

        list.add(IntroModel.instanceText("Sách giáo khoa: " + a +" quyển"));
        list.add(IntroModel.instanceText("Sách đọc thêm: " + b +" quyển"));
        return list;
    }
    private AskModel getOneAsk3() {
        // a is a whole number of hundreds and b a whole number of tens. a=1500 and b=200 give a
        // total of 2800 products, with 1300 for the second workshop.
        int a = RanDomSigletone.getInstance().randomAns(10, 30) * 100;
        int b = RanDomSigletone.getInstance().randomAns(10, 30) * 10;
        int tong = a + a - b;
        int[] ans = UtilsVn.getRandomResult(10, 25, a);
        String question = "Hai phân xưởng làm được "
                + tong + " sản phẩm. "
                + "Phân xưởng thứ nhất làm được nhiều hơn phân xưởng thứ hai "
                + b + " sản phẩm. "
                + "Hỏi Phân xưởng thứ nhất làm được bao nhiêu sản phẩm?";
        // The fixed sample uses total 1200 and difference 120, which the solution works out to 660
        // and 540.
        return new AskModel(9,
                "TimHaiSoBietTongVaHieu" + 3 +a + "_" + tong,
                1,
                question,
                "",
                "",
                choses(a +"",ans[0] + "", ans[1] + ""),
                60,
                introAns3("Hai phân xưởng làm được 1200 sản phẩm. Phân xưởng thứ nhất làm được nhiều hơn phân xưởng thứ hai 120 sản phẩm. Hỏi Phân xưởng thứ nhất làm được bao nhiêu sản phẩm?", 1200, 120),
                introAns3(question, tong, b)
        );
    }
    /**
     * Same derivation as introAns2: with total 2800 and difference 200, b=(2800−200)/2=1300 and
     * a=1500.
     */
    private List<IntroModel> introAns3(String question, int tong, int hieu){
        int b = (tong - hieu)/2;
        int a = b + hieu;
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(question));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Phương pháp giải:"));
        list.add(IntroModel.instanceText("Áp dụng các công thức:"));
        list.add(IntroModel.instanceText("Số lớn = (Tổng + Hiệu) : 2"));
        list.add(IntroModel.instanceText("Số bé = (Tổng - Hiệu) : 2"));
        list.add(IntroModel.instanceText("Bài giải:"));
        list.add(IntroModel.instanceText("Xưởng thứ nhất làm được số sản phẩm là:"));
        list.add(IntroModel.instanceText("(" +tong +"+"+hieu + ")" +" : 2 = " +a+" (sản phẩm)"));
        list.add(IntroModel.instanceText("Xưởng thứ hai làm được số sản phẩm là:"));
        list.add(IntroModel.instanceText(a +" - "+hieu + " = " +b+" (sản phẩm)"));
        list.add(IntroModel.instanceText("Đáp số:"));

        list.add(IntroModel.instanceText("Xưởng thứ nhất: " + a +" sản phẩm"));
        list.add(IntroModel.instanceText("Xưởng thứ hai: " + b +" sản phẩm"));
        return list;
    }
    /**
     * a is a multiple of 100 and b is a multiple of 10; the sum is 2a-b, as in the other variants.
     * a is at least 300 and b at most 290, so the smaller tank a-b stays positive.
     */
    private AskModel getOneAsk4() {
        // With a=500 and b=150 the tanks hold 850 litres in all: 500 in the large tank and 350 in
        // the small one.
        int a = RanDomSigletone.getInstance().randomAns(3, 10) * 100;
        int b = RanDomSigletone.getInstance().randomAns(10, 30) * 10;
        int tong = a + a - b;
        int[] ans = UtilsVn.getRandomResult(10, 25, a);
        String question = "Hai thùng chứa được tất cả là "
                + tong + " lít nước. "
                + "Thùng bé chứa ít hơn thùng to "
                + b + " lít nước. "
                + "Hỏi thùng to chứa được bao nhiêu lít nước?";
        // The fixed sample of 600 litres with a 120-litre gap works out to 360 litres for the
        // large tank and 240 for the small.
        return new AskModel(9,
                "TimHaiSoBietTongVaHieu" + 4 +a + "_" + tong,
                1,
                question,
                "",
                "",
                choses(a +"",ans[0] + "", ans[1] + ""),
                60,
                introAns4("Hai thùng chứa được tất cả là 600 lít nước. Thùng bé chứa ít hơn thùng to 120 lít nước. Hỏi thùng to chứa được bao nhiêu lít nước?", 600, 120),
                introAns4(question, tong, b)
        );
    }
    /**
     * Derives b and a as introAns3 does. Apart from the unit and the spacing of the formula, it
     * differs only in listing the small tank before the large one in the final answer.
     */
    private List<IntroModel> introAns4(String question, int tong, int hieu){
        int b = (tong - hieu)/2;
        int a = b + hieu;
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(question));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Phương pháp giải:"));
        list.add(IntroModel.instanceText("Áp dụng các công thức:"));
        list.add(IntroModel.instanceText("Số lớn = (Tổng + Hiệu) : 2"));
        list.add(IntroModel.instanceText("Số bé = (Tổng - Hiệu) : 2"));
        list.add(IntroModel.instanceText("Bài giải:"));
        list.add(IntroModel.instanceText("Thùng to chứa được số lít nước là:"));
        list.add(IntroModel.instanceText("(" +tong + " + "+ hieu + ")"  +" : 2 = " +a+" (lít)"));
        list.add(IntroModel.instanceText("Thùng bé chứa được số lít nước là:"));
        list.add(IntroModel.instanceText(a +" − "+hieu + " = " +b+" (lít)"));
        list.add(IntroModel.instanceText("Đáp số:"));
        list.add(IntroModel.instanceText("Thùng bé: " + b +" lít;"));
        list.add(IntroModel.instanceText("Thùng to: " + a +" lít."));
        return list;
    }

    /**
     * The first argument is wrapped as the correct choice and the other two as wrong ones. All
     * three go to Utils.xaoTronList, and its result is returned unchanged.
     */
    private List<ChoseModel> choses(String a, String b, String c){
        return Utils.xaoTronList(
                new ChoseModel(a, true),
                new ChoseModel(b, false),
                new ChoseModel(c, false)
        );
    }


}
