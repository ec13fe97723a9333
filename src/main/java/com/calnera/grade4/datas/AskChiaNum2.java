/*
 * Generates one division question from a random dividend and divisor. When a remainder is allowed,
 * the pair is kept as drawn; otherwise the dividend is adjusted so the division is exact.
 * askChiaNum then wraps the pair in an AskModel with an "a ÷ b = ?" prompt. Its answer options
 * come from chose2004113_codu in remainder form, or from Utils.getSelection based on the quotient,
 * and an intro is attached only in some cases.
 */
package com.calnera.grade4.datas;

import com.calnera.grade4.Utils;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskChiaNum2 extends ModelAskBase{
    public AskModel getOneAsk(int soBiChia, int soChia, boolean loithuong) {

        int soGiaiSuTuSo = Utils.randomNum(soBiChia);
        int soGiaiSuMauSo = Utils.randomNum(soChia);

        if (loithuong){
            return askChiaNum(soGiaiSuTuSo, soGiaiSuMauSo, true);
        }
        // Rounds the dividend down to a multiple of the divisor so nothing is left over: 47 and 5
        // give quotient 9 and dividend 45. The divisor must be nonzero for this integer division.
        int thuongMoi = soGiaiSuTuSo / soGiaiSuMauSo;
        soGiaiSuTuSo = thuongMoi * soGiaiSuMauSo;
        return askChiaNum(soGiaiSuTuSo, soGiaiSuMauSo, false);
    }

    private AskModel askChiaNum(int soBiChia, int soChia, boolean loithuong){
        List<IntroModel> introModelList;
        if (loithuong){
            introModelList = introaskNhanNum(soBiChia, soChia);
        }else {
            // Without a remainder, the intro is added only when the quotient is above 10; 45 ÷ 5 =
            // 9 gets an empty list.
            if (soBiChia / soChia > 10){
                introModelList = introaskNhanNum(soBiChia, soChia);
            }else {
                introModelList = new ArrayList<>();
            }
        }

        AskModel askModel = new AskModel(1, "4000_" + soBiChia + "_" + soChia + "_" + 4,
                1,
                ControlString.getInstance().calculate(),
                soBiChia + " \u00f7 " + soChia + " = ?", "",
                loithuong ? chose2004113_codu(soBiChia, soChia) : Utils.getSelection(soBiChia / soChia, 10),
                60,
                new ArrayList<>(),
                introModelList
        );
        return askModel;
    }

    private List<ChoseModel> chose2004113_codu(int soBiChia, int soChia){
        int thuong2 = soBiChia / soChia;

        int codu = soBiChia % soChia;

        // The wrong options each change one part by one, either the remainder or the quotient. For
        // 47 ÷ 5 the options are "9 R : 2" (correct), "9 R : 3" and "10 R : 2", and
        // Utils.xaoTronList builds the returned list from them.
        String chose2 = (thuong2) + " R : " + (codu + 1);

        String chose3 = (thuong2 + 1) + " R : " + (codu);

        return Utils.xaoTronList(new ChoseModel(thuong2 + " R : " + codu, true),
                new ChoseModel(chose2 + " ", false),
                new ChoseModel(chose3 + " ", false)
        );
    }

    private List<IntroModel> introaskNhanNum(int soBiChia, int soChia) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(soBiChia + " \u00f7 " + soChia + " = " + "?"));
        return list;
    }

}
