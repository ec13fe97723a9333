/*
 * Writes Albanian explanations for solving a subtraction equation for x, in two cases: x as the
 * minuend and x as the subtrahend. Each override of AskTimXTruBase wraps the question and three
 * reasoning lines with the ControlString question and answer titles, and returns a newly allocated
 * IntroModel list.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruSq extends AskTimXTruBase{
    /**
     * Unknown minuend: the known subtrahend a and difference b are summed in the text as x = b +
     * a. result is shown, not derived, so the caller must pass result = a + b; for example, a=1,
     * b=9 and result=10 produce "x = 9 + 1 = 10".
     */
    @Override
    protected List<IntroModel> introAns300412(int result, int a, int b, String question) {
        String _question = ControlString.getInstance().question();
        String _ans = ControlString.getInstance().answer();
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(_question));
        list.add(IntroModel.instanceText("Zgjidh për x."));
        list.add(IntroModel.instanceText(question, true));
        list.add(IntroModel.instanceTitle(_ans));
        list.add(IntroModel.instanceText("Ne e dimë që zbritësi i panjohur = x, zbritësi = " + a
                + " , diferenca = " + b + " ."));
        list.add(IntroModel.instanceText("Pra, për të gjetur zbritësin e panjohur, shtojmë zbritësin në diferencë."));
        list.add(IntroModel.instanceText("Duke zëvendësuar vlerat e njohura në formulë, marrim, x = " + b + " + " + a + " = " + result));
        list.add(IntroModel.instanceText("Prandaj, x = " + result));
        return list;
    }

    /**
     * Unknown subtrahend: result is the minuend and a is the reported answer. With result=10 and
     * b=9 the formula line reads "x = 10 -9 = 1", consistent only if a = result - b.
     */
    @Override
    protected List<IntroModel> introAns300413(int result, int a, int b, String question) {
        String _question = ControlString.getInstance().question();
        String _ans = ControlString.getInstance().answer();
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(_question));
        list.add(IntroModel.instanceText("Zgjidh për x."));
        list.add(IntroModel.instanceText(question, true));
        list.add(IntroModel.instanceTitle(_ans));
        list.add(IntroModel.instanceText("Ne e dimë që zbritësi = " + result + " , zbritësi i panjohur = x, diferenca = " + b + "."));
        list.add(IntroModel.instanceText("Pra, për të gjetur zbritësin e panjohur, zbritni diferencën nga zbritësi."));
        list.add(IntroModel.instanceText("Duke zëvendësuar vlerat e njohura në formulë, marrim, x = " + result + " -" + b + " = " + a));
        list.add(IntroModel.instanceText("Prandaj, x = " + a));
        return list;
    }
}
