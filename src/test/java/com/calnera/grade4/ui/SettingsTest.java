/*
 * Robolectric tests that drive the home screen into the settings screen and check three things:
 * turning sound off keeps the SoundPool silent for avatar taps and quiz answers, choosing a
 * language recreates home and switches the quiz texts, and a saved Arabic choice is restored when
 * home starts. The PreferenceApp singleton and the static Utils and LocaleManager fields keep
 * their values from one test to the next. That is why setUp clears changeLang and tearDown clears
 * the saved language. Helpers open settings through the intent home records, find tappable rows by
 * text and build quiz screens by level.
 */
package com.calnera.grade4.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.calnera.grade4.QuizScreens.answer;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.SoundPool;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.calnera.grade4.LocaleManager;
import com.calnera.grade4.MainActivity;
import com.calnera.grade4.MainApplication;
import com.calnera.grade4.QuizScreens;
import com.calnera.grade4.R;
import com.calnera.grade4.Utils;
import com.calnera.grade4.preferen.PreferenceApp;
import com.calnera.grade4.string.GetStringEN;
import com.calnera.grade4.string.GetStringVN;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.util.ReflectionHelpers;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

/** The settings screen: sound switch, language choice, and the Arabic flag after a restart. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    @Before
    public void waitForAppStart() throws Exception {
        QuizScreens.waitForAppStart();
        // changeLang is static, so a value left by an earlier test would otherwise reach the check
        // in choose that reads it after home resumes.
        Utils.changeLang = false;
    }

    @After
    public void backToEnglish() {
        // the preference holder and these statics outlive the test: leave no language behind
        PreferenceApp.getInstance().putValue("Locale.Helper.Selected.Language", null);
        LocaleManager.setIsArabic(false);
        Utils.lang = 60;
    }

    /**
     * Robolectric records the started intent instead of launching it, so the settings screen is
     * built from that same intent to carry whatever home put in it.
     */
    private static SettingActivity openSettings(MainActivity home) {
        home.findViewById(R.id.btn_setting).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SettingActivity.class, intent).setup().get();
    }

    /**
     * Searches depth-first and returns the first TextView whose text matches exactly and which has
     * a click listener, so plain labels with the same text are skipped; it returns null when
     * nothing matches.
     */
    private static View findText(View view, String wanted) {
        if (view instanceof TextView && view.hasOnClickListeners() && wanted.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), wanted);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The avatar tap opens a dialog. Closing it and idling the main looper lets queued work run
     * before the test checks which sounds played.
     */
    private static void tapAvatar(MainActivity home) {
        home.findViewById(R.id.avatar).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_close).performClick();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void soundOffSilencesTapsAndAnswers() {
        // The application's private pool is read by reflection so its shadow can report which raw
        // resources were played.
        ShadowSoundPool sounds = shadowOf((SoundPool) ReflectionHelpers.getField(MainApplication.getInstance(), "mSoundPool"));
        MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapAvatar(home);
        assertTrue(sounds.wasResourcePlayed(R.raw.drop));

        SettingActivity setting = openSettings(home);
        ImageView toggle = setting.findViewById(R.id.toggle_sound);
        // The resource the drawable was created from shows the switch state, since the ImageView
        // itself keeps no on/off flag.
        assertEquals(R.drawable.on, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        toggle.performClick();
        assertEquals(R.drawable.off, shadowOf(toggle.getDrawable()).getCreatedFromResId());
        setting.findViewById(R.id.ac_back).performClick();
        assertTrue(setting.isFinishing());

        // Earlier plays are cleared so the checks below only see sounds from after the switch went
        // off.
        sounds.clearPlayed();
        tapAvatar(home);
        ActivityQuestion quiz = Robolectric.buildActivity(ActivityQuestion.class,
                new Intent().putExtra("level", 2)).setup().get();
        answer(quiz, false);
        quiz.findViewById(R.id.btn_next_ask).performClick();
        // Idling one second lets delayed work after "next" run, so the second answer lands on a
        // loaded question.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        answer(quiz, true);
        assertFalse(sounds.wasResourcePlayed(R.raw.drop));
        assertFalse(sounds.wasResourcePlayed(R.raw.ans_false));
        assertFalse(sounds.wasResourcePlayed(R.raw.success));

        // and on again
        openSettings(home).findViewById(R.id.toggle_sound).performClick();
        // The tap plays drop again, which shows the switch reaches the shared sound state both
        // ways.
        tapAvatar(home);
        assertTrue(sounds.wasResourcePlayed(R.raw.drop));
    }

    /** Chooses a language in the settings opened from home; home comes back recreated. */
    private static MainActivity choose(ActivityController<MainActivity> controller, String name) {
        SettingActivity setting = openSettings(controller.get());
        View row = findText(setting.findViewById(R.id.layout_lang), name);
        assertNotNull(name, row);
        row.performClick();
        assertTrue(setting.isFinishing());
        // Pause then resume is the point where home reacts to the choice; idling runs what that
        // queued, so get() returns the recreated instance.
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertFalse(Utils.changeLang);
        return controller.get();
    }

    private static String quizTitle() {
        // level 8 starts with a division whose title is the shared "calculate" text
        ActivityQuestion quiz = Robolectric.buildActivity(ActivityQuestion.class,
                new Intent().putExtra("level", 8)).setup().get();
        return ((TextView) quiz.findViewById(R.id.title_ask)).getText().toString();
    }

    @Test
    public void choosingALanguageRecreatesHomeAndChangesTheQuizTexts() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity before = controller.get();
        MainActivity after = choose(controller, "Tiếng Việt");
        // Reference inequality proves home was rebuilt rather than reused.
        assertTrue(before != after);
        assertEquals("vi", LocaleManager.getLanguage());
        assertEquals(242, Utils.lang);
        assertEquals(new GetStringVN().calculate(), quizTitle());

        // every language of the list reaches its own texts
        ViewGroup rows = openSettings(controller.get()).findViewById(R.id.layout_lang);
        Set<Integer> langs = new HashSet<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            rows.getChildAt(i).performClick();
            langs.add(Utils.lang);
        }
        assertEquals(33, langs.size());

        // Switching back resets the statics through the app itself, and the title then matches the
        // English text again.
        choose(controller, "English");
        assertEquals(60, Utils.lang);
        assertEquals(new GetStringEN().calculate(), quizTitle());
    }

    @Test
    public void arabicIsRestoredAtStart() {
        // chosen before the restart: only the pref survives, the flag starts false
        PreferenceApp.getInstance().putValue("Locale.Helper.Selected.Language", "ar");
        // Only the saved preference stands in for the earlier session; the flag and lang are reset
        // as a fresh process would have them.
        LocaleManager.setIsArabic(false);
        Utils.lang = 60;
        Robolectric.buildActivity(MainActivity.class).setup();
        assertTrue(LocaleManager.isArabic());
        // With the flag on, formatting this string is expected to return it unchanged.
        assertEquals("1234567", Utils.format("1234567"));
    }
}
