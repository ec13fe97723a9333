/*
 * Robolectric tests that drive MainActivity and ActivityQuestion through clicks, seek bar moves
 * and lifecycle calls, then read back what the views show and what PreferenceApp holds.
 * Preferences are written before an activity is built to set up a state such as rank, cups, streak
 * or badges, and read afterwards to check what a screen saved. The helpers resolve a view's image
 * or background to the resource id it was created from, so drawables are compared by id. The main
 * looper is idled after clicks that open, close or change dialogs, so work queued on it has run
 * before the checks.
 */
package com.calnera.grade4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.calnera.grade4.QuizScreens.answer;
import static com.calnera.grade4.QuizScreens.next;
import static com.calnera.grade4.QuizScreens.shown;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.calnera.grade4.mode.AskModel;
import com.calnera.grade4.preferen.PreferenceApp;
import com.calnera.grade4.ui.ActivityQuestion;
import com.calnera.grade4.ui.UpgradeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** The home screen's jobs and a quiz round, through the real screens. */
@RunWith(RobolectricTestRunner.class)
public class HomeAndQuizTest {

    /**
     * The same PreferenceApp singleton the screens use, so values put here are the ones the next
     * built activity reads.
     */
    private static PreferenceApp prefs() {
        return PreferenceApp.getInstance();
    }

    /**
     * Relies on Robolectric recording the resource id a drawable was loaded from.
     */
    private static int drawableId(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static int backgroundId(View view) {
        return shadowOf(view.getBackground()).getCreatedFromResId();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void homeShowsRankCupsAndBadges() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With empty preferences home shows rank 1 and 0 of 20 cups, the same 20 at which badge 4
        // is awarded in the last test.
        assertEquals(home.getString(R.string.rank1), text(home.getWindow().getDecorView(), R.id.tv_rank));
        assertEquals(R.drawable.rank1, drawableId(home.findViewById(R.id.icon_rank)));
        assertEquals("0 / 20", text(home.getWindow().getDecorView(), R.id.tv_count_cup));
        assertEquals(0, ((ProgressBar) home.findViewById(R.id.progress_rank)).getProgress());
        // Badges 4 to 9 all start with the not-earned circle.
        for (int id : new int[]{R.id.ach_4, R.id.ach_5, R.id.ach_6, R.id.ach_7, R.id.ach_8, R.id.ach_9}) {
            assertEquals(R.drawable.bg_circular_no, backgroundId(home.findViewById(id)));
        }

        // Rank 2 with 30 cups moves the cup target to 50 and the next rank shown to rank 3, with
        // its image.
        prefs().putValue("rank", 2);
        prefs().putValue("count_cup", 30);
        // A second activity is built so the new values are read from preferences.
        MainActivity again = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = again.getWindow().getDecorView();
        assertEquals(again.getString(R.string.rank2), text(root, R.id.tv_rank));
        assertEquals("30 / 50", text(root, R.id.tv_count_cup));
        assertEquals(again.getString(R.string.rank3), text(root, R.id.tv_rank_target));
        assertEquals(R.drawable.rank3, drawableId(again.findViewById(R.id.icon_rank_target)));
    }

    @Test
    public void badgeEarnedInAQuizShowsWhenHomeResumes() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        prefs().putValue("badge4", true);
        // Pausing and resuming home, as when a quiz ends, refreshes the badge from preferences.
        controller.pause().resume();
        ImageView ach4 = controller.get().findViewById(R.id.ach_4);
        assertEquals(R.drawable.bg_circular, backgroundId(ach4));
        assertEquals(R.drawable.badge_5test, drawableId(ach4));
    }

    @Test
    public void avatarChoiceIsSavedAndShownWhenTheSheetCloses() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Tapping the avatar opens a sheet; the choice is saved at once, but home shows it only
        // after the sheet closes and the looper runs.
        home.findViewById(R.id.avatar).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(R.id.avatar_3).performClick();
        assertEquals(3, prefs().getInteger("avatar", 1));
        sheet.findViewById(R.id.btn_close).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(R.drawable.bg_avatar_3, backgroundId(home.findViewById(R.id.avatar)));
    }

    @Test
    public void badgeDialogAgreesWithHomeAndTheQuiz() {
        // A streak of 25 against badge 7's threshold of 50 matches the dialog progress asserted
        // below, 25 * 100 / 50 = 50.
        prefs().putValue("ans_correct_consecutive", 25);
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.ach_7).performClick();
        ShadowLooper.idleMainLooper();
        // The dialog is found by the tag home shows it with, once idling has let the fragment
        // transaction run.
        DialogFragment dialog = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("DialogInfoBadge");
        assertNotNull(dialog);
        Dialog shown = dialog.getDialog();
        // badge 7 is awarded at a streak of 50 and shown on home with the 20ans image
        assertEquals(50, ((ProgressBar) shown.findViewById(R.id.progress_badge)).getProgress());
        assertEquals(R.drawable.badge_20ans, drawableId(shown.findViewById(R.id.ic_badge)));
        assertEquals(home.getString(R.string.badge7), ((TextView) shown.findViewById(R.id.tv_info_badge)).getText().toString());
    }

    @Test
    public void levelPickerGivesOneTrialPerLevelThenTheUpgradeScreen() {
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        home.findViewById(R.id.btn_letgo).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        SeekBar seekBar = sheet.findViewById(R.id.seekBar1);
        // Seek bar positions 0 to 9 are levels 1 to 10, so progress 4 is level 5, the value
        // checked in the intent below.
        assertEquals(9, seekBar.getMax());
        seekBar.setProgress(4);
        ShadowLooper.idleMainLooper();
        assertEquals(home.getString(R.string.des_lv5), text(sheet.getWindow().getDecorView(), R.id.des_level));
        // The first start at a level reads as a trial and opens ActivityQuestion with that level.
        assertEquals(home.getString(R.string.thu), text(sheet.getWindow().getDecorView(), R.id.btn_start));
        sheet.findViewById(R.id.btn_start).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(ActivityQuestion.class.getName(), started.getComponent().getClassName());
        assertEquals(5, started.getIntExtra("level", 0));

        // The same level a second time offers details instead, and start opens UpgradeActivity,
        // since the first start used the trial.
        home.findViewById(R.id.btn_letgo).performClick();
        sheet = ShadowDialog.getLatestDialog();
        ((SeekBar) sheet.findViewById(R.id.seekBar1)).setProgress(4);
        ShadowLooper.idleMainLooper();
        assertEquals(home.getString(R.string.view_details), text(sheet.getWindow().getDecorView(), R.id.btn_start));
        sheet.findViewById(R.id.btn_start).performClick();
        assertEquals(UpgradeActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void wrongAnswerIsSavedAndReplacedInTheSameSlot() {
        ActivityQuestion quiz = Robolectric.buildActivity(ActivityQuestion.class,
                new Intent().putExtra("level", 2)).setup().get();
        AskModel first = shown(quiz);
        // A wrong answer shows the rating panel and adds the question's key to save_ask_error.
        answer(quiz, false);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.layout_rate).getVisibility());
        assertTrue(prefs().getString("save_ask_error").contains(first.getKeyAsk()));
        // After next a different question object takes the same place and the progress bar stays
        // at 0, so the wrong answer did not advance the round.
        next(quiz);
        AskModel replacement = shown(quiz);
        assertFalse(first == replacement);
        assertEquals(0, ((ProgressBar) quiz.findViewById(R.id.mf_progress_bar)).getProgress());
    }

    @Test
    public void roundAnsweredRightGivesACupThenLevelUpThenBadgeThenCongratulations() {
        // 19 cups, so one finished round makes 20: the first target shown on home and the badge 4
        // count.
        prefs().putValue("count_cup", 19);
        ActivityQuestion quiz = Robolectric.buildActivity(ActivityQuestion.class,
                new Intent().putExtra("level", 2)).setup().get();
        // Ten right answers make a round; before each one the progress bar equals the number
        // already answered.
        for (int i = 0; i < 10; i++) {
            assertEquals(i, ((ProgressBar) quiz.findViewById(R.id.mf_progress_bar)).getProgress());
            answer(quiz, true);
            TextView praise = quiz.findViewById(R.id.text_rate_ans);
            assertFalse(praise.getText().toString().isEmpty());
            next(quiz);
        }
        assertEquals(20, prefs().getInteger("count_cup", 0));
        assertEquals(2, prefs().getInteger("rank", 1));
        assertEquals(1, prefs().getInteger("ans_correct_consecutive", 0));
        // today's cup is stored: reloaded as after a restart, the next cup today is the second
        DatasUser.setUpListCups();
        assertEquals(2, DatasUser.addCupToDate());
        // the level-up screen stays until the next press
        assertNotNull(quiz.findViewById(R.id.tv_level_up));
        assertNull(quiz.findViewById(R.id.cup_conguration));
        // then badge 4, earned at exactly 20 cups
        next(quiz);
        assertTrue(prefs().getBoolean("badge4", false));
        assertEquals(quiz.getString(R.string.badge4), text(quiz.getWindow().getDecorView(), R.id.tv_level_up));
        // After badge 4 comes the cup congratulations screen, while the activity keeps running.
        next(quiz);
        assertNotNull(quiz.findViewById(R.id.cup_conguration));
        assertFalse(quiz.isFinishing());
        // One more press after the congratulations finishes the quiz.
        next(quiz);
        assertTrue(quiz.isFinishing());
    }
}
