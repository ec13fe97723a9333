/*
 * Generates Swedish step-by-step solutions for a subtraction equation with unknown x, in two
 * variants: an unknown minuend and an unknown subtrahend. Both overrides of AskTimXTruBase put the
 * ControlString question and answer titles around the question and the reasoning lines, and return
 * a freshly built IntroModel list.
 */
package com.calnera.grade4.datas.AskTimXTru;

import com.calnera.grade4.mode.IntroModel;
import com.calnera.grade4.string.ControlString;

import java.util.ArrayList;
import java.util.List;

public class AskTimXTruSe extends AskTimXTruBase {
    /**
     * x is the minuend: the text lists subtrahend a and difference b, then adds them. No
     * arithmetic happens here, so result must already equal a + b; a=2, b=8 and result=10 print "x
     * = 8 + 2 = 10" and "Därför, x = 10".
     */
    @Override
    protected List<IntroModel> introAns300412(int result, int a, int b, String question) {
        String _question = ControlString.getInstance().question();
        String _ans = ControlString.getInstance().answer();
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(_question));
        list.add(IntroModel.instanceText("Lös för x."));
        list.add(IntroModel.instanceText(question, true));
        list.add(IntroModel.instanceTitle(_ans));
        list.add(IntroModel.instanceText("Vi vet att okänd minuend = x, subtrahend = " + a
                + " , differens = " + b + " ."));
        list.add(IntroModel.instanceText("Så, för att hitta den okända minuenden, lägger vi till subtrahenden till differensen."));
        list.add(IntroModel.instanceText("Genom att ersätta de kända värdena i formeln får vi, x = " + b + " + " + a + " = " + result));
        list.add(IntroModel.instanceText("Därför, x = " + result));
        return list;
    }

    /**
     * x is the subtrahend: the minuend is result and the answer printed is a. For result=10 and
     * b=8 the formula line becomes "x = 10 -8 = 2", which is correct only when a = result - b.
     */
    @Override
    protected List<IntroModel> introAns300413(int result, int a, int b, String question) {
        String _question = ControlString.getInstance().question();
        String _ans = ControlString.getInstance().answer();
        List<IntroModel> list = new ArrayList<>();
        list.add(IntroModel.instanceTitle(_question));
        list.add(IntroModel.instanceText("Lös för x."));
        list.add(IntroModel.instanceText(question, true));
        list.add(IntroModel.instanceTitle(_ans));
        list.add(IntroModel.instanceText("Vi vet att minuend = " + result + " , okänd subtrahend = x, differens = " + b + "."));
        list.add(IntroModel.instanceText("Så, för att hitta den okända subtrahenden, subtraherar vi differensen från minuenden."));
        list.add(IntroModel.instanceText("Genom att ersätta de kända värdena i formeln får vi, x = " + result + " -" + b + " = " + a));
        list.add(IntroModel.instanceText("Därför, x = " + a));
        return list;
    }
}
