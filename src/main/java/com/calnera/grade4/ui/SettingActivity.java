package com.calnera.grade4.ui;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;

import com.calnera.grade4.LocaleManager;
import com.calnera.grade4.MainApplication;
import com.calnera.grade4.R;
import com.calnera.grade4.Utils;
import com.calnera.grade4.view.MyText;

/**
 * Settings: sound on or off, and the language. Choosing a language closes the screen, and the
 * home screen recreates itself in the new language.
 */
public class SettingActivity extends BaseActivity {
    // Codes passed to LocaleManager; each one has a values-<code> folder whose lang holds the
    // language id of the texts (English, the default values, is 60). Norwegian is "nb" and
    // Indonesian "in", the names Android gives their resource folders.
    private static final String[] LANG_CODES = {"en", "vi", "pt", "es", "de", "fr", "it", "ru",
            "ja", "ko", "hi", "ar", "be", "ca", "cs", "da", "sv", "fi", "nb", "is", "lv", "et",
            "sk", "uk", "el", "sq", "mk", "sl", "mt", "th", "zh", "in", "ms"};
    // Each language in its own name, in the order of LANG_CODES.
    private static final String[] LANG_NAMES = {"English", "Tiếng Việt", "Português", "Español",
            "Deutsch", "Français", "Italiano", "Русский", "日本語", "한국어", "हिन्दी", "العربية",
            "Беларуская", "Català", "Čeština", "Dansk", "Svenska", "Suomi", "Norsk bokmål",
            "Íslenska", "Latviešu", "Eesti", "Slovenčina", "Українська", "Ελληνικά", "Shqip",
            "Македонски", "Slovenščina", "Malti", "ไทย", "中文", "Bahasa Indonesia", "Bahasa Melayu"};
    private ImageView toggleSound;

    @Override
    protected void afterOnCreate(Bundle savedInstanceState) {
        setContentView(R.layout.activity_setting);
        init();
    }

    @Override
    protected void swipeScreen(int typeSwipe, float mXStart) {

    }

    private void init() {
        findViewById(R.id.ac_back).setOnClickListener(v -> onBackPressed());

        toggleSound = findViewById(R.id.toggle_sound);
        setUpToggleSound();
        toggleSound.setOnClickListener(v -> {
            MainApplication.getInstance().setSoundOn(!MainApplication.getInstance().isSoundOn());
            setUpToggleSound();
        });

        LinearLayout layoutLang = findViewById(R.id.layout_lang);
        String current = LocaleManager.getLanguage();
        int padding = getResources().getDimensionPixelSize(R.dimen.dimen_16);
        int margin = getResources().getDimensionPixelSize(R.dimen.dimen_4);
        for (int i = 0; i < LANG_CODES.length; i++) {
            String code = LANG_CODES[i];
            MyText item = new MyText(this);
            item.setText(LANG_NAMES[i]);
            item.setTextColor(ContextCompat.getColor(this, R.color.text_color));
            item.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.text_size_label_x));
            item.setGravity(Gravity.CENTER_VERTICAL);
            item.setPadding(padding, padding, padding, padding);
            // The language in use stands out from the others.
            item.setBackgroundResource(code.equals(current) ? R.drawable.bg_chose_selected_11 : R.drawable.bg_chose_normal);
            item.setOnClickListener(v -> choseLang(code));
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            params.setMargins(0, margin, 0, margin);
            layoutLang.addView(item, params);
        }
    }

    private void setUpToggleSound() {
        toggleSound.setImageResource(MainApplication.getInstance().isSoundOn() ? R.drawable.on : R.drawable.off);
    }

    /**
     * MainApplication reads Utils.lang only at start, so it is read again here from a context in
     * the new locale. changeLang makes MainActivity recreate itself when it resumes.
     */
    private void choseLang(String code) {
        MainApplication.getInstance().playTouch();
        LocaleManager.setNewLocale(this, code);
        Utils.lang = Integer.parseInt(LocaleManager.setLocale(this).getString(R.string.lang));
        Utils.changeLang = true;
        finish();
    }
}
