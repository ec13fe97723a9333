/*
 * Builds one Vietnamese word problem about two numbers whose difference and smaller-to-larger
 * ratio are given. The problem is asked as plain numbers, as two kinds of rice in kg, or as a
 * field's width and length in metres. getOneAsk draws a part size and two part counts, then
 * derives the difference and both numbers. It makes one shared option list of "smaller ; larger"
 * strings before choosing which of the three wordings to use. Each getAsk method pairs its
 * question with two worked solutions from its own introAns method, one with fixed sample numbers
 * and one with the drawn ones.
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

public class Tim2SoHieuTi extends ModelAskBase {

    @Override
    public AskModel getOneAsk() {
        // sphanbang is the size of one part; both numbers are whole multiples of it, so the
        // division in the worked solution is exact.
        int sphanbang = RanDomSigletone.getInstance().randomAns(8, 55);
        int sphan = RanDomSigletone.getInstance().randomAns(5, 15);
        int a = RanDomSigletone.getInstance().randomAns(1, 5);
        // b is derived from a so that a + b equals sphan, or b is sphan + a when that would leave
        // the counts equal. min and max then order the two part counts, which keeps the ratio
        // min/max at most 1.
        int b = sphan - a;
        if (b == a) b = sphan + a;
        int min = Math.min(a, b);
        int max = Math.max(a, b);
        // For example, part size 12 with counts 3 and 5 gives difference 24 and numbers 36 and 60.
        int hieu = (max - min) * sphanbang;
        int snho = min * sphanbang;
        int slon = max * sphanbang;

        // Each wrong option raises one number by a random amount and adds hieu to get the other.
        // The pair keeps the right difference but not the right ratio.
        int wsnho1 = RanDomSigletone.getInstance().randomAns(1, 5) + snho;
        int wslon1 = RanDomSigletone.getInstance().randomAns(1, 5) + slon;
        // One list is built here and passed to whichever wording is chosen below.
        List<ChoseModel> list = choses(snho+" ; "+slon, wsnho1+" ; "+(wsnho1+hieu), wslon1+" ; "+(wslon1+hieu));

        // Only 0 and 1 select the first two wordings; any other value gives the field-size
        // wording.
        int nhom = RanDomSigletone.getInstance().randomAns(0,3);
        if(nhom == 0) return getAsk1(hieu, min, max, sphanbang, list);
        else if(nhom == 1)  return getAsk2(hieu, min, max, sphanbang, list);
        else  return getAsk3(hieu, min, max, sphanbang, list);
    }

    /**
     * Only the first string is marked correct. The three are passed in fixed order to
     * Utils.xaoTronList, and its result is returned as the option list.
     */
    private List<ChoseModel> choses(String correct, String wrong1, String wrong2){
        return Utils.xaoTronList(
                new ChoseModel(correct, true),
                new ChoseModel(wrong1, false),
                new ChoseModel(wrong2, false)
        );
    }


    private AskModel getAsk1(int hieu, int min, int max, int sphanbang,
                             List<ChoseModel> list){
        String q = "Hiệu của hai số là "+hieu
                +". Tỉ số của hai số đó là "+min+"/"+max
                +". Tìm hai số đó?";

        // The sample working uses 5 − 3 = 2 parts, then 24 ÷ 2 × 3 = 36 and 36 + 24 = 60.
        AskModel askModel = new AskModel(9,"Tim2SoHieuTi1_"+hieu+"_"+min+"_"+max,
                1,q, "", "",list,60,
                introAns1(24,3,5,12),
                introAns1(hieu,min,max,sphanbang));
        return askModel;
    }

    /**
     * The smaller number is recomputed as min × sphanbang and the larger as sphanbang × max. The
     * printed step hieu ÷ (max − min) × min matches them only because the caller passes hieu equal
     * to (max − min) × sphanbang.
     */
    private List<IntroModel> introAns1(int hieu, int min, int max, int sphanbang){
        int hieusophan = max - min;
        int snho = min * sphanbang;
        List<IntroModel> list = new ArrayList<>();
        String q = "Hiệu của hai số là "+hieu
                +". Tỉ số của hai số đó là "+min+"/"+max
                +". Tìm hai số đó?";

        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(q));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Hiệu số của hai phần bằng nhau là: "));
        list.add(IntroModel.instanceText(max+" - "+min+" = "+hieusophan));
        list.add(IntroModel.instanceText("Số thứ nhất là: "));
        list.add(IntroModel.instanceText(hieu+" ÷ "+hieusophan+" × "+min+" = "+ snho));
        list.add(IntroModel.instanceText("Số thứ hai là: "));
        int slon = sphanbang * max;
        list.add(IntroModel.instanceText(snho+" + "+hieu+" = "+ slon));

        return list;
    }


    private AskModel getAsk2(int hieu, int min, int max, int sphanbang,
                             List<ChoseModel> list){

        String q = "Một của hàng có số gạo nếp ít hơn số gạo tẻ " +
                hieu+" kg. Tính số gạo mỗi loại, biết rằng số" +
                " gạp nếp bằng "+min+"/"+max+" số gạo tẻ?";

        // The sample working uses 4 − 1 = 3, then 540 ÷ 3 × 1 = 180 kg of one rice and 180 + 540 =
        // 720 kg of the other.
        AskModel askModel = new AskModel(9,"Tim2SoHieuTi2_"+hieu+"_"+min+"_"+max,
                1,q,"","",list,60,
                introAns2(540,1,4,180),
                introAns2(hieu,min,max,sphanbang));
        return askModel;
    }

    /**
     * Same steps as introAns1. The smaller number is the gạo nếp amount and the larger the gạo tẻ
     * amount.
     */
    private List<IntroModel> introAns2(int hieu, int min, int max, int sphanbang){
        int hieusophan = max - min;
        int snho = min * sphanbang;
        List<IntroModel> list = new ArrayList<>();
        String q = "Một của hàng có số gạo nếp ít hơn số gạo tẻ " +
                hieu+" kg. Tính số gạo mỗi loại, biết rằng số" +
                " gạp nếp bằng "+min+"/"+max+" số gạo tẻ?";

        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(q));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Hiệu số của hai phần bằng nhau là: "));
        list.add(IntroModel.instanceText(max+" - "+min+" = "+hieusophan));
        list.add(IntroModel.instanceText("Số gạo nếp cửa hàng có là: "));
        list.add(IntroModel.instanceText(hieu+" ÷ "+hieusophan+" × "+min+" = "+ snho));
        list.add(IntroModel.instanceText("Số gạo tẻ cửa hàng có là: "));
        int slon = sphanbang * max;
        list.add(IntroModel.instanceText(snho+" + "+hieu+" = "+ slon));

        return list;
    }



    private AskModel getAsk3(int hieu, int min, int max, int sphanbang,
                             List<ChoseModel> list){
        String q = "Một sân bóng hình chữ nhật có chiều dài hơn chiều rộng " +
                ""+hieu+" mét. Tìm chiều dài, chiều rộng của sân bóng, biết rằng" +
                " chiều rộng bằng "+min+"/"+max+" chiều dài.";

        // The sample working uses 7 − 4 = 3, then 12 ÷ 3 × 4 = 16 m wide and 16 + 12 = 28 m long.
        AskModel askModel = new AskModel(9,"Tim2SoHieuTi3_"+hieu+"_"+min+"_"+max,
                1,q, "", "",list,60,
                introAns3(12,4,7,4),
                introAns3(hieu,min,max,sphanbang));
        return askModel;
    }


    /**
     * Same steps as introAns1 with metres appended. The width is the smaller number and the length
     * the larger.
     */
    private List<IntroModel> introAns3(int hieu, int min, int max, int sphanbang){
        int hieusophan = max - min;
        int snho = min * sphanbang;
        List<IntroModel> list = new ArrayList<>();
        String q = "Một sân bóng hình chữ nhật có chiều dài hơn chiều rộng " +
                ""+hieu+" mét. Tìm chiều dài, chiều rộng của sân bóng, biết rằng" +
                " chiều rộng bằng "+min+"/"+max+" chiều dài.";

        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(q));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Hiệu số của hai phần bằng nhau là: "));
        list.add(IntroModel.instanceText(max+" - "+min+" = "+hieusophan));
        list.add(IntroModel.instanceText("Chiều rộng của sân bóng là: "));
        list.add(IntroModel.instanceText(hieu+" ÷ "+hieusophan+" × "+min+" = "+ snho+" mét"));
        list.add(IntroModel.instanceText("Chiều dài của sân bóng là: "));
        int slon = sphanbang * max;
        list.add(IntroModel.instanceText(snho+" + "+hieu+" = "+ slon+" mét"));

        return list;
    }





}
