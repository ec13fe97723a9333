/*
 * Produces French step-by-step explanations for the two subtraction-with-unknown question types
 * that AskTimXTruBase leaves to subclasses. Both overrides build a fresh list in display order:
 * ControlString supplies the title and prompt entries, the question is added as text with a true
 * flag, and the method appends French sentences built by string concatenation from the ints it
 * receives. Nothing is computed or checked, so the explanation is only as consistent as the
 * arguments the caller passes.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTru_Fr extends AskTimXTruBase {
    /**
     * Handles the case where x is the minuend. The caller passes the answer in ans alongside
     * numberB, the number subtracted, and numberC, the difference.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int numberB, int numberC, String question) {
        List<IntroModel> introModelList = new ArrayList<>();
        // Each call builds a new ArrayList, so the caller owns the returned list and can change it
        // without affecting later calls.
        introModelList.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        introModelList.add(IntroModel.instanceText(ControlString
                .getInstance().solve_for_x()));
        introModelList.add(IntroModel.instanceText(question,
                true));
        introModelList.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        introModelList.add(IntroModel.instanceText("Le concept que vous cherchez est celui de \"soustraction inverse\" ou \"trouver le minuend inconnu\". Pour trouver la valeur du nombre soustrait (minuend) dans une soustraction, il faut ajouter le soustracteur (subtrahend) au résultat (différence)."));
        introModelList.add(IntroModel.instanceText("Soit x -" + numberB + " = " + numberC + " , nous voulons trouver la valeur de x. Pour cela, nous ajoutons le soustracteur ( " + numberB + " ) à la différence ( " + numberC + " )."));
        // For example, ans 15, numberB 6 and numberC 9 give " x = 9 + 6 = 15", with the difference
        // placed before the subtracted number.
        introModelList.add(IntroModel.instanceText(" x = " + numberC + " + " + numberB + " = " + ans));
        introModelList.add(IntroModel.instanceText("Ainsi, la valeur de x est " + ans));
        return introModelList;
    }

    /**
     * Handles the case where x is the subtrahend. Here the first int is the minuend and the third
     * is the difference, so the parameter order differs from introAns300412.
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
        introModelList.add(IntroModel.instanceText("Nous savons que le minuend = " + numberA + " , le soustrahend inconnu = x, la différence = " + numberB + "."));
        introModelList.add(IntroModel.instanceText("Donc, pour trouver le soustrahend inconnu, soustrayez la différence du minuend."));
        // With numberA 14, numberB 5 and ans 9, this becomes "x = 14 -5 = 9".
        introModelList.add(IntroModel.instanceText("En substituant les valeurs connues dans la formule, nous obtenons : x = " + numberA + " -" + numberB + " = " + ans));
        // The final sentence repeats ans unchanged as the closing statement.
        introModelList.add(IntroModel.instanceText("Donc, x = " + ans ));
        return introModelList;
    }
}
