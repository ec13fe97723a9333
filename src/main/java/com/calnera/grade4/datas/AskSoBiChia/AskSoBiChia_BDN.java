/*
 * Supplies the Portuguese explanations of two division problems with an unknown x, as subclass
 * overrides of AskSoBiChiaBase. Both methods return a list of IntroModel rows meant to be read top
 * to bottom: a question heading from ControlString, the instruction and equation, an answer
 * heading, then the known values, the named formula, the substitution and the final value. The
 * arithmetic uses plain int operations on the two arguments.
 */
package com.calnera.grade4.datas.AskSoBiChia;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskSoBiChia_BDN extends AskSoBiChiaBase{
    /**
     * Handles down ÷ x = ans, where x is the divisor; down is reported as the dividend and ans as
     * the quotient.
     */
    @Override
    protected List<IntroModel> introAns300408(int down, int ans) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Resolve para x."));
        list.add(IntroModel.instanceText(down + " ÷ x = " + ans, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Nós sabemos que dividendo = "
                + down + " , divisor = x, quociente = " + ans + " ."));
        list.add(IntroModel.instanceText("Então, vamos aplicar a fórmula do divisor, Divisor = Dividendo ÷ Quociente."));
        // x is the truncated int quotient, so 81 ÷ x = 9 gives 9 while a nonzero remainder is
        // lost; an ans of zero causes ArithmeticException.
        int x = down / ans;
        list.add(IntroModel.instanceText("Substituindo os valores conhecidos na fórmula, temos, x = "
                + down + " ÷ " + ans + " = " + x + " ."));
        list.add(IntroModel.instanceText("Portanto, x = " + x + " ."));
        return list;
    }
    @Override
    protected List<IntroModel> introAns300409(int div, int ans) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText("Resolve para x."));
        list.add(IntroModel.instanceText("x ÷ " + div + " = " + ans + " ", true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Nós sabemos que dividendo = "
                + "x, divisor = " + div + " , quociente = " + ans + " ."));
        list.add(IntroModel.instanceText("Então, vamos aplicar a fórmula do dividendo, Dividendo = Quociente × Divisor."));
        // Dividend equals quotient × divisor: x ÷ 3 = 15 gives 45, and a product beyond int range
        // overflows without error.
        int x = div * ans;
        list.add(IntroModel.instanceText("Substituindo os valores conhecidos na fórmula, temos, x = "
                + ans + " × " + div + " = " + x));
        list.add(IntroModel.instanceText("Portanto, x = " + x + " ."));
        return list;
    }
}
