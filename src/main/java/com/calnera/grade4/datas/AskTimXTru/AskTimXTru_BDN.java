/*
 * Builds Portuguese worked-solution steps for two kinds of subtraction equations with an unknown
 * x, as a subclass of AskTimXTruBase that supplies its two builder methods. Each builder returns a
 * new ordered list of IntroModel entries: a question title, the shared solve-for-x prompt, the
 * question text, an answer title, and then hard-coded Portuguese explanation lines with the
 * caller's numbers spliced in. Headings and the prompt come from the ControlString singleton, and
 * only the explanation wording lives in this class.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTru_BDN extends AskTimXTruBase {
    /**
     * Explains x - numberB = numberC. The value ans is printed exactly as passed and is not
     * computed here. Note that ans is the first parameter here but the second in introAns300413,
     * so callers must keep to each signature's order.
     */
    @Override
    protected List<IntroModel> introAns300412(int ans, int numberB, int numberC, String question) {
        List<IntroModel> introModelList = new ArrayList<>();
        // The first four entries are the same in every builder, so the order in which they are
        // added fixes where the question and answer sections appear.
        introModelList.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        introModelList.add(IntroModel.instanceText(ControlString
                .getInstance().solve_for_x()));
        introModelList.add(IntroModel.instanceText(question,
                true));
        introModelList.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        introModelList.add(IntroModel.instanceText("Em se refere ao conceito de \"subtração inversa\" ou \"encontrar o minuendo desconhecido\". Para encontrar o valor do número subtraído (minuendo) em uma subtração, devemos adicionar o subtraendo (subtrahend) ao resultado (diferença)."));
        introModelList.add(IntroModel.instanceText("Dado x -" + numberB + " = " + numberC + " , queremos encontrar o valor de x. Para fazer isso, adicionamos o subtraendo ( " + numberB + " ) à diferença ( " + numberC + " )."));
        // With numberB 5, numberC 7 and ans 12, this renders " x = 7 + 5 = 12".
        introModelList.add(IntroModel.instanceText(" x = " + numberC + " + " + numberB + " = " + ans));
        introModelList.add(IntroModel.instanceText("Portanto, o valor de x é " + ans));
        return introModelList;
    }
    /**
     * Explains numberA - x = numberB, where the unknown is the subtrahend. The shown step is
     * therefore numberA minus numberB.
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
        introModelList.add(IntroModel.instanceText("Nós sabemos que minuendo = " + numberA + " , subtraendo desconhecido = x, diferença = " + numberB + "."));
        introModelList.add(IntroModel.instanceText("Então, para encontrar o subtraendo desconhecido, subtraia a diferença do minuendo."));
        // With numberA 20, numberB 8 and ans 12, this renders "x = 20 -8 = 12". A negative numberB
        // is concatenated as is, which gives text such as "20 --3".
        introModelList.add(IntroModel.instanceText("Substituindo os valores conhecidos na fórmula, temos: x = " + numberA + " -" + numberB + " = " + ans));
        introModelList.add(IntroModel.instanceText("Portanto, x = " + ans));
        return introModelList;
    }
}
