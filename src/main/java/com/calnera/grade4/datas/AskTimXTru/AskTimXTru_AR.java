/*
 * Provides the Arabic worked solutions for subtraction equations where x is the minuend or the
 * subtrahend, overriding both AskTimXTruBase hooks. Each method assembles a new IntroModel list:
 * titles and the solve prompt come from the ControlString singleton, the question goes in through
 * the two-argument instanceText overload, and the explanation rows follow. The values are
 * concatenated into the text without being computed or validated.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTru_AR extends AskTimXTruBase{

    @Override
    protected List<IntroModel> introAns300412(int ans, int tru, int hieu, String question) {
        List<IntroModel> models = new ArrayList<>();

        models.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        // Unlike the other language classes in this package, this class takes the solve prompt
        // from ControlString.solve_for_x rather than from an inline literal.
        models.add(IntroModel.instanceText(ControlString.getInstance().solve_for_x()));
        models.add(IntroModel.instanceText(question, true));

        models.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        models.add(IntroModel.instanceText("الفكرة تسمى إيجاد الفاصلة المجهولة أو الفاصلة المجهولة في المسائل الحسابية. في مسائل الفاصلة المجهولة، يتم إيجاد قيمة الفاصلة المجهولة (المجهول) عن طريق إضافة الفاصلة المطلوبة (المعروفة) إلى الفرق بين العددين."));
        // The row begins with the equation x -tru = hieu, for example x -5 = 12 when tru = 5 and
        // hieu = 12, and then continues with the prose.
        models.add(IntroModel.instanceText("x -" + tru + " = " + hieu + " في هذه المسألة، نحتاج إلى إيجاد قيمة x. للقيام بذلك، نقوم بجمع الفاصلة المعروفة ( " + tru + " ) إلى الفاصلة المجهولة (x)."));
        models.add(IntroModel.instanceText(" x = " + hieu + " + "  + tru + " = " + ans));
        models.add(IntroModel.instanceText("لذلك، قيمة x هي " + ans + " ."));
        return models;
    }

    @Override
    protected List<IntroModel> introAns300413(int bi, int ans, int hieu, String question) {
        List<IntroModel> models = new ArrayList<>();

        models.add(IntroModel.instanceTitle(ControlString.getInstance().question()));
        models.add(IntroModel.instanceText(ControlString.getInstance().solve_for_x()));
        models.add(IntroModel.instanceText(question, true));

        models.add(IntroModel.instanceTitle(ControlString.getInstance().answer()));
        // The string is split across two source lines but forms a single row. bi and hieu are
        // interpolated into it.
        models.add(IntroModel.instanceText("نحن نعلم أن الواصل (minuend) = "
                +  bi + " ، العدد المجهول (unknown subtrahend) = x ، الفرق (difference) = " + hieu + " ."));
        models.add(IntroModel.instanceText("لذلك ، للعثور على العدد المجهول ، قم بطرح الفرق من الواصل."));
        // Example: bi = 20, hieu = 8 and ans = 12 yield x = 20 -8 = 12 followed by a trailing "
        // .".
        models.add(IntroModel.instanceText("من خلال استبدال القيم المعروفة في المعادلة ، نحصل على x = " +  bi + " -" + hieu + " = " + ans + " ."));
        models.add(IntroModel.instanceText("بالتالي ، x = " + ans + " ."));
        return models;
    }

}
