/*
 * Creates Spanish step-by-step answer content for the two subtraction-with-unknown question kinds
 * that AskTimXTruBase delegates to its subclasses. Each override starts a new list, adds the
 * question title, the solve-for-x prompt and the question text, then an answer title, and finally
 * four Spanish lines built by concatenating the given numbers. The methods neither calculate nor
 * validate anything, so the arithmetic shown depends entirely on the caller's arguments.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTru_TBN extends AskTimXTruBase {
    /**
     * Produces the steps for x - numberB = numberC, where x is the minuend. The result ans is the
     * first argument.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int numberB, int numberC, String question) {
        List<IntroModel> introModelList = new ArrayList<>();
        // The heading strings are fetched from ControlString on each call, so whatever text that
        // singleton returns is what appears above each section.
        introModelList.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        introModelList.add(IntroModel.instanceText(ControlString
                .getInstance().solve_for_x()));
        introModelList.add(IntroModel.instanceText(question,
                true));
        introModelList.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        introModelList.add(IntroModel.instanceText("El concepto que estás buscando es el de \"resta inversa\" o \"encontrar el minuendo desconocido\". Para encontrar el valor del número que está siendo restado (minuendo) en una resta, debes sumar el sustraendo (subtrahend) al resultado (diferencia)."));
        // Both numbers are inserted twice in this entry: once in the restated equation and once in
        // the explanation of the addition.
        introModelList.add(IntroModel.instanceText("Tenemos x -" + numberB + " = " + numberC + " y queremos encontrar el valor de x. Para ello, sumamos el sustraendo ( " + numberB + " ) a la diferencia ( " + numberC + " )."));
        // For example, numberB 2, numberC 10 and ans 12 give " x = 10 + 2 = 12".
        introModelList.add(IntroModel.instanceText(" x = " + numberC + " + " + numberB + " = " + ans));
        introModelList.add(IntroModel.instanceText("Por lo tanto, el valor de x es " + ans));
        return introModelList;
    }

    /**
     * Produces the steps for numberA - x = numberB, where x is the subtrahend. Here ans is passed
     * second, not first.
     */
    @Override
    protected List<IntroModel> introAns300413(int numberA, int ans, int numberB, String question) {
        List<IntroModel> introModelList = new ArrayList<>();
        introModelList.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        introModelList.add(IntroModel.instanceText(ControlString
                .getInstance().solve_for_x()));
        introModelList.add(IntroModel.instanceText(question,
                true));
        introModelList.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        introModelList.add(IntroModel.instanceText("Sabemos que el minuendo = " + numberA + " , el sustraendo desconocido = x, la diferencia = " + numberB + "."));
        introModelList.add(IntroModel.instanceText("Así que, para encontrar el sustraendo desconocido, restamos la diferencia del minuendo."));
        // With numberA 18, numberB 6 and ans 12, this reads "x = 18 -6 = 12". A negative numberB
        // would appear directly after the minus sign, as in "18 --6".
        introModelList.add(IntroModel.instanceText("Sustituyendo los valores conocidos en la fórmula, obtenemos: x = " + numberA + " -" + numberB + " = " + ans));
        introModelList.add(IntroModel.instanceText("Por lo tanto, x = " + ans));
        return introModelList;
    }
}
