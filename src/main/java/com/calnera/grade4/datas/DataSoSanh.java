package com.calnera.grade4.datas;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

/**
 * Explanation for comparing two numbers with the greedy crocodile: draw both amounts, the
 * crocodile's mouth opens towards the bigger one, and that gives the sign.
 */
public class DataSoSanh {

    /**
     * loai is the kind of object counted, 1..7 as in Utils.getOb.
     */
    public List<IntroModel> introAns2004177(int num1, int num2, int loai) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(ControlString.getInstance().use_the_sign_fill_in_the_blanks(">, <, =")));
        list.add(IntroModel.instanceText(num1 + " ? " + num2, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText(ControlString.getInstance().so_sanh_nho1(num1, num2)));
        list.add(IntroModel.instanceText(ControlString.getInstance().getDoiTuong(num1, loai)
                + "  ?  " + ControlString.getInstance().getDoiTuong(num2, loai)));
        if (num1 == num2) {
            list.add(IntroModel.instanceText(num1 + " = " + num2, true));
            return list;
        }
        list.add(IntroModel.instanceText(ControlString.getInstance().so_sanh_nho2()));
        list.add(IntroModel.instanceText(ControlString.getInstance().so_sanh_nho3(num1, num2)));
        list.add(IntroModel.instanceText(num1 + (num1 < num2 ? " < " : " > ") + num2, true));
        return list;
    }
}
