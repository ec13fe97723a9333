/*
 * Builds the Finnish worked answer for an addition with one unknown addend: question title,
 * instruction, equation s, answer title, the known values, the rule, the substitution and the
 * result.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCongFi extends AskTimXCongBase{
    @Override
    protected List<IntroModel> introAns300411(int a, int b, int c, String s) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Ratkaise x."));
        list.add(IntroModel.instanceText(s, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Tiedämme, että tuntematon yhteenlaskettava = x, yhteenlaskettava = " + a + " , summa = " + c +" ."));
        list.add(IntroModel.instanceText("Joten, tuntemattoman yhteenlaskettavan löytämiseksi vähennä tunnettu yhteenlaskettava summasta."));
        // Only the given numbers are joined here; with a = 12, c = 20 and b = 8 the line ends in x
        // = 20 -12 = 8, and b is not checked against c - a.
        list.add(IntroModel.instanceText("Kun korvaamme tunnetut arvot kaavaan, saamme, " +
                "x = " + c + " -" + a + " = " + b));
        list.add(IntroModel.instanceText("Siksi, x = " + b));

        return list;
    }
}
