package com.calnera.grade4;

import android.app.Activity;

import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.mode.ChoseModel;
import com.calnera.grade4.task.ChildExecutor;

import org.robolectric.shadows.ShadowLooper;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/** What the tests do on a quiz screen as a learner would. */
public final class QuizScreens {
    private QuizScreens() {
    }

    /** MainApplication sets Utils.lang from R.string.lang on a worker at start; lets it finish. */
    public static void waitForAppStart() throws Exception {
        List<Future<Void>> tasks = ReflectionHelpers.getField(ChildExecutor.getInstance(), "mRunningTaskListAll");
        for (Future<Void> task : tasks.toArray(new Future[0])) task.get(10, TimeUnit.SECONDS);
    }

    public static AskModel shown(Activity quiz) {
        return (AskModel) quiz.findViewById(R.id.btn_check).getTag(R.id.id_send_object);
    }

    /** Taps the right (or a wrong) choice of the shown question by its place, then check. */
    public static void answer(Activity quiz, boolean right) {
        List<ChoseModel> choses = shown(quiz).getChoseModels();
        int[] ids = choses.size() == 2 ? new int[]{R.id.chose2_a, R.id.chose2_b}
                : new int[]{R.id.chose_a, R.id.chose_b, R.id.chose_c};
        int i = 0;
        while (choses.get(i).isAns() != right) i++;
        quiz.findViewById(R.id.layout_question).findViewById(ids[i]).performClick();
        quiz.findViewById(R.id.btn_check).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    public static void next(Activity quiz) {
        quiz.findViewById(R.id.btn_next_ask).performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }
}
