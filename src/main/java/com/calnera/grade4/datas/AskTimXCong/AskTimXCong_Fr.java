/*
 * Builds the French solution rows for x plus a known term equals a sum, taking the prompt from
 * ControlString.solve_for_x(). Unlike the Portuguese and Spanish variants, it shows known
 * subtracted from both sides before the result row.
 */
package com.calnera.grade4.datas.AskTimXCong;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXCong_Fr extends AskTimXCongBase{

    @Override
    protected List<IntroModel> introAns300411(int known, int result, int sum, String problem) {
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        list.add(IntroModel.instanceText(
                ControlString.getInstance().solve_for_x()
        ));
        list.add(IntroModel.instanceText(problem, true));
        list.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        list.add(IntroModel.instanceText("Pour trouver un terme inconnu, soustrayez un terme connu de la somme."));
        list.add(IntroModel.instanceText("En utilisant les valeurs connues dans la formule."));
        // With known 4 and sum 11, the equation row begins x + 4 = 11.
        list.add(IntroModel.instanceText("x + " + known + " = " + sum
                + " , où x est inconnu. Pour résoudre cela, soustrayez le nombre spécifié connu, "
                + known + " , de " + sum + " :"));
        // Writes the subtraction from both sides as text: known 4 and sum 11 give x + 4 -4 = 11
        // -4. The next row then shows the passed result, x = 7.
        list.add(IntroModel.instanceText("x + " + known + " -" + known + " = " + sum + " -" + known
        ));
        list.add(IntroModel.instanceText("x = " + result));
        list.add(IntroModel.instanceText("Donc, la valeur de l'inconnu x est "
                + result));
        return list;
    }

}
