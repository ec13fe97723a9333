/*
 * Supplies Indonesian worked answers for the two division equations declared by AskSoBiChiaBase.
 * Each method builds a fresh list step by step: a question title, the prompt and equation, then an
 * answer title, the known quantities, the formula, the substituted computation and the value of x.
 * The titles come from ControlString.getInstance(), while the remaining strings are Indonesian
 * literals. The methods read only their arguments.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChiaId extends AskSoBiChiaBase{
    /**
     * Works out i ÷ x = j, where the unknown is the divisor, by dividing the dividend by the
     * quotient. For example, i = 56 and j = 8 give x = 7.
     */
    @Override
    protected List<IntroModel> introAns300408(int i, int j) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().question()
        ));
        intros.add(IntroModel.instanceText(
                "Temukan x."
        ));
        intros.add(IntroModel.instanceText(
                        i + " ÷ x = " + j,
                true
        ));
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().answer()
        ));
        intros.add(IntroModel.instanceText(
                "Kita tahu bahwa pembilang = "
                        + i + " , "
                        + "penyebut = x, "
                        + "hasil bagi = " + j + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Jadi, mari kita terapkan rumus: "
                        + "Penyebut = Pembilang ÷ Hasil bagi."
        ));
        // The int division discards the remainder, so i = 60 and j = 8 give x = 7. A j of 0 throws
        // ArithmeticException partway through building the list.
        int x = i / j;
        intros.add(IntroModel.instanceText(
                "Dengan menggantikan nilai-nilai yang diketahui ke dalam rumus, "
                        + "kita dapatkan, x = "
                        + i + " ÷ " + j + " = " + x + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Jadi, x = " + x + " ."
        ));
        return intros;
    }

    /**
     * Works out x ÷ i = j, where the unknown is the dividend, by multiplying the quotient by the
     * divisor. For example, i = 6 and j = 9 give x = 54; the calculation line writes the quotient
     * first, as 9 × 6 = 54.
     */
    @Override
    protected List<IntroModel> introAns300409(int i, int j) {
        List<IntroModel> intros = new ArrayList<>();
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().question()
        ));
        intros.add(IntroModel.instanceText(
                "Temukan x."
        ));
        intros.add(IntroModel.instanceText(
                "x ÷ " + i + " = " + j + " ",
                true
        ));
        intros.add(IntroModel.instanceTitle(
                ControlString.getInstance().answer()
        ));
        intros.add(IntroModel.instanceText(
                "Kita tahu bahwa pembilang = x, "
                        + "penyebut = " + i + " , "
                        + "hasil bagi = " + j + " ."
        ));
        intros.add(IntroModel.instanceText(
                "Jadi, mari kita terapkan rumus: "
                        + "Pembilang = Hasil bagi × Penyebut"
        ));
        // The product is an int and overflows by wrapping, without throwing.
        int x = i * j;
        intros.add(IntroModel.instanceText(
                "Dengan menggantikan nilai-nilai yang diketahui ke dalam rumus, "
                        + "kita dapatkan, x = "
                        + j + " × " + i + " = " + x
        ));
        intros.add(IntroModel.instanceText(
                "Jadi, x = " + x + " ."
        ));
        return intros;
    }
}
