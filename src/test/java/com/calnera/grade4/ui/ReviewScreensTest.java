/*
 * Runs the real screens in sequence with Robolectric. Each test gets a fresh MainActivity, opens
 * ActivityQuestion for a level, then follows whatever screen a click starts, read back through
 * started. What a quiz records shows up later: count_cup through PreferenceApp, then the
 * statistics screen, the list of mistakes and the retry screen; DatasUser.ansFalse also adds
 * mistakes directly. intro opens an IntroActivity and checks each serialized item is shown.
 * Content UtilsNew.isMustMeasur marks must appear as a laid-out MyMathAll, and anything else as
 * plain TextView text; the quiz helpers answer, next and shown come from QuizScreens.
 */
package com.calnera.grade4.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static com.calnera.grade4.QuizScreens.answer;
import static com.calnera.grade4.QuizScreens.next;
import static com.calnera.grade4.QuizScreens.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.calnera.grade4.DatasUser;
import com.calnera.grade4.MainActivity;
import com.calnera.grade4.R;
import com.calnera.grade4.Utils;
import com.calnera.grade4.UtilsNew;
import com.calnera.grade4.datas.AskCongTruDatTinh;
import com.calnera.grade4.datas.AskSoSanh2Num;
import com.calnera.grade4.datas.AskSoSanhPhanSo.AskSoSanhPhanSo;
import com.calnera.grade4.grapfic.DrawAll;
import com.calnera.grade4.grapfic.MyMathAll;
import com.calnera.grade4.grapfic.Perspective2;
import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.preferen.PreferenceApp;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

/** The intro screen, the statistics and the review of mistakes, through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class ReviewScreensTest {
    /**
     * Built fresh for each test; its statistics button opens the other screens.
     */
    private MainActivity home;

    @Before
    public void startApp() {
        // The home screen measures the screen and the drawing sizes, as when the app starts.
        home = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    private static ActivityQuestion quiz(int level) {
        return Robolectric.buildActivity(ActivityQuestion.class, new Intent().putExtra("level", level)).setup().get();
    }

    private static Intent started(Activity from, Class<?> to) {
        // getNextStartedActivity takes the intent off the shadow's queue, so each call returns the
        // next start. With nothing started it returns null and the next line throws.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(to.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /** Opens the IntroActivity that from started and checks it shows each item of data, in order. */
    private static IntroActivity intro(Activity from, String data) {
        Intent intent = started(from, IntroActivity.class);
        // The intro receives exactly the serialized string the question holds.
        assertEquals(data, intent.getStringExtra("data_intro"));
        IntroActivity intro = Robolectric.buildActivity(IntroActivity.class, intent).setup().get();
        LinearLayout layout = intro.findViewById(R.id.layout_intro);
        String[] items = data.split("\u22bc");
        // One child per item, in the same order.
        assertEquals(items.length, layout.getChildCount());
        for (int i = 0; i < items.length; i++) {
            // Field 2 of each item is its content, as in QuestionLevelsTest.lastIntro.
            String content = items[i].split("\u22bd")[2];
            View child = layout.getChildAt(i);
            // Content that needs measuring must be drawn and laid out to a non-zero height.
            // Anything else must appear as exactly its text.
            if (UtilsNew.isMustMeasur(content)) {
                assertTrue(child instanceof MyMathAll && child.getHeight() > 0);
            } else {
                assertEquals(content, ((TextView) child).getText().toString());
            }
        }
        return intro;
    }

    @Test
    public void howToAndExplanationButtonsShowTheirSteps() {
        ActivityQuestion quiz = quiz(2);
        AskModel ask = shown(quiz);
        // The how-to button works before any answer is given.
        quiz.findViewById(R.id.btn_intro_doit).performClick();
        IntroActivity intro = intro(quiz, ask.getIntroDoIt());
        intro.findViewById(R.id.ac_back).performClick();
        // The back button finishes the intro.
        assertTrue(intro.isFinishing());

        answer(quiz, false);
        View explain = quiz.findViewById(R.id.btn_intro_ans);
        // The explanation button shows only after an answer, here a wrong one.
        assertEquals(View.VISIBLE, explain.getVisibility());
        explain.performClick();
        intro(quiz, ask.getIntroAns());

        // a fraction explanation is drawn
        ActivityQuestion fractions = quiz(10);
        // The button is clicked before shown reads the question, and both refer to the same
        // question on screen.
        fractions.findViewById(R.id.btn_intro_doit).performClick();
        String introDoIt = shown(fractions).getIntroDoIt();
        LinearLayout steps = intro(fractions, introDoIt).findViewById(R.id.layout_intro);
        assertTrue(steps.getChildAt(0) instanceof MyMathAll);
        // content set again after layout, twice as long, is measured again
        MyMathAll math = (MyMathAll) steps.getChildAt(0);
        int height = math.getHeight();
        // The first item's content passes through Utils.reapleaseVietTat2 before a DrawAll
        // receives it.
        String content = Utils.reapleaseVietTat2(introDoIt.split("\u22bc")[0].split("\u22bd")[2]);
        DrawAll longer = new DrawAll(math.getPaint());
        // The new drawer takes the view's paint, a perspective on its holder and its text size, so
        // only the content differs from what was shown.
        longer.setPerspective(new Perspective2(math.getHolder()));
        longer.setTextSize(math.getPaint().getTextSize());
        // The doubled content must need more height than the original.
        longer.setValues(content + content, false);
        math.setDrawMath(longer);
        // Idling lets the layout pass run before the height is read again.
        ShadowLooper.idleMainLooper();
        assertTrue(math.getHeight() > height);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void statisticsShowAFinishedRound() {
        ActivityQuestion quiz = quiz(10);
        // Ten slots of level 10, each finally answered right, plus the two wrong answers at slot
        // 5: 10 right and 2 wrong in all.
        for (int slot = 0; slot < 10; slot++) {
            // slot 5 asks for two numbers from their sum; it is answered wrong twice
            if (slot == 5) {
                answer(quiz, false);
                next(quiz);
                answer(quiz, false);
                next(quiz);
            }
            answer(quiz, true);
            next(quiz);
        }
        // One finished round gives one cup.
        assertEquals(1, PreferenceApp.getInstance().getInteger("count_cup", 0));

        home.findViewById(R.id.btn_thongke).performClick();
        ThongKeActivity stats = Robolectric.buildActivity(ThongKeActivity.class, started(home, ThongKeActivity.class)).setup().get();
        assertEquals("10", text(stats, R.id.tv_ask_dung));
        assertEquals("2", text(stats, R.id.tv_ask_sai));
        assertEquals("1", text(stats, R.id.tv_ask_hoanthanh));
        // fractions: 7 right; two numbers: 3 right and 2 wrong
        String strengths = text(stats, R.id.nhan_xet1);
        String weaknesses = text(stats, R.id.nhan_xet2);
        assertTrue(strengths.startsWith(stats.getString(R.string.danhgia_diemmanh)));
        assertTrue(strengths.contains(stats.getString(R.string.kieu_phanso)));
        assertFalse(strengths.contains(stats.getString(R.string.kieu_timhaiso)));
        assertTrue(weaknesses.contains(stats.getString(R.string.kieu_timhaiso)));
        assertFalse(weaknesses.contains(stats.getString(R.string.kieu_phanso)));
    }

    /** Opens the list of mistakes from the statistics and waits for it to load. */
    private ListView errorList() throws InterruptedException {
        home.findViewById(R.id.btn_thongke).performClick();
        ThongKeActivity stats = Robolectric.buildActivity(ThongKeActivity.class, started(home, ThongKeActivity.class)).setup().get();
        // btn_see_all opens ErrorActivity from the statistics screen.
        stats.findViewById(R.id.btn_see_all).performClick();
        ErrorActivity errors = Robolectric.buildActivity(ErrorActivity.class, started(stats, ErrorActivity.class)).setup().get();
        ListView list = errors.findViewById(R.id.lv_error);
        // The list fills after setup. The loop polls up to 200 times, 10 ms apart, about 2
        // seconds, idling the main looper each time. It returns even if the list is still empty,
        // so the caller's count check reports the failure.
        for (int i = 0; i < 200 && list.getAdapter().getCount() == 0; i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
        return list;
    }

    private static String[] row(ListView list, int position) {
        // A null convertView makes the adapter build a new row on each call.
        View row = list.getAdapter().getView(position, null, list);
        return new String[]{((TextView) row.findViewById(R.id.title_ask)).getText().toString(),
                ((TextView) row.findViewById(R.id.content_ask)).getText().toString()};
    }

    @Test
    public void wrongAnswersAreListedAndOneIsTriedAgain() throws Exception {
        ActivityQuestion quiz = quiz(10);
        AskModel wrong = shown(quiz);
        answer(quiz, false);

        ListView list = errorList();
        // Only this test's single mistake is listed.
        assertEquals(1, list.getAdapter().getCount());
        // a fraction question reads as text, "≚72≛180≜" as "72/180"
        String title = row(list, 0)[0];
        assertTrue(title, title.contains(wrong.getKeyAsk().split("_")[1] + "/" + wrong.getKeyAsk().split("_")[2]));
        assertFalse(title.matches(".*[\u2241\u22a7\u225a\u225b].*"));

        View row = list.getAdapter().getView(0, null, list);
        row.findViewById(R.id.btn_try_again).performClick();
        // The list's context is the ErrorActivity, which starts the retry.
        Intent again = started((Activity) list.getContext(), ActivityQuestionError.class);
        assertEquals(10, again.getIntExtra("level", 0));
        // countAsk 0 is the slot of the mistake, the first question of the round.
        assertEquals(0, again.getIntExtra("countAsk", -1));
        ActivityQuestionError retry = Robolectric.buildActivity(ActivityQuestionError.class, again).setup().get();
        // the same kind of question for that slot, drawn as a fraction question
        assertTrue(retry.findViewById(R.id.content_ask) instanceof MyMathAll);
        answer(retry, true);
        // A right answer on the retry shows the next button.
        assertEquals(View.VISIBLE, retry.findViewById(R.id.btn_next_ask).getVisibility());
    }

    @Test
    public void savedMistakesOfEveryLayoutShowTheirContent() throws Exception {
        // One mistake for each of layouts 6, 10, 12 and 15, as the trailing notes mark.
        List<AskModel> asks = new ArrayList<>();
        asks.add(new AskCongTruDatTinh().getOneAsk(1000, 10000, true)); // 6: no choices, empty intros
        asks.add(new AskSoSanh2Num().getOneAsk(1)); // 10: "a⊽b⊽sign⊽object"
        // Built by hand with content 12_5_17_1 and empty intros and choices; its row shows the
        // first three fields.
        asks.add(new AskModel(3, "k12", 12, "", "12_5_17_1", "", new ArrayList<>(), 60, "", "")); // 12
        asks.add(new AskSoSanhPhanSo().getOneAsk(1, 1)); // 15
        // Each question is saved as a mistake in this order, and the rows below come back in the
        // same order.
        for (AskModel ask : asks) DatasUser.ansFalse(ask, 1, 3);

        ListView list = errorList();
        assertEquals(4, list.getAdapter().getCount());
        String[] calc = asks.get(0).getContentAsk().split("\u2a58");
        assertEquals(calc[0] + " " + ("0".equals(calc[2]) ? "+" : "-") + calc[1], row(list, 0)[1]);
        String[] compare = asks.get(1).getContentAsk().split("\u22bd");
        assertEquals(compare[0] + " ?" + compare[1], row(list, 1)[1]);
        assertEquals("12 -5 = 17", row(list, 2)[1]);
        String[] fractions = row(list, 3);
        assertFalse(fractions[0].isEmpty());
        // The fraction comparison row holds two a/b fractions with text between them and optional
        // trailing spaces.
        assertTrue(fractions[1], fractions[1].matches("\\d+/\\d+ .* \\d+/\\d+\\s*"));
    }
}
