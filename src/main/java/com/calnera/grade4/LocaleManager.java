/*
 * Stores the chosen language code in preferences and applies it by setting the JVM default locale
 * and building a Context whose configuration uses that locale; it also records whether the
 * language is Arabic.
 */
package com.calnera.grade4;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.calnera.grade4.preferen.PreferenceApp;

import java.util.Locale;

public class LocaleManager {

    private static final String LANGUAGE_KEY = "Locale.Helper.Selected.Language";

    /**
     * Callers must use the returned Context; the one passed in keeps its old configuration.
     */
    public static Context setLocale(Context mContext) {
        return updateResources(mContext, getLanguage(mContext));
    }

    /**
     * The Context built here is discarded, so only the saved value, the default locale and
     * isArabic change.
     */
    public static void setNewLocale(Context context, String language) {

        persistLanguage(context, language);
        updateResources(context, language);
    }

    private static String getLanguage(Context mContext) {
        // Once updateResources has called Locale.setDefault, this fallback is the applied
        // language, not the system one.
        return PreferenceApp.getInstance(mContext)
                .getString(LANGUAGE_KEY, Locale.getDefault().getLanguage());
    }

    public static String getLanguage() {
        return PreferenceApp.getInstance()
                .getString(LANGUAGE_KEY, Locale.getDefault().getLanguage());
    }

    private static void persistLanguage(Context mContext, String language) {
        PreferenceApp.getInstance(mContext).putValue(LANGUAGE_KEY,language);
    }


    private static Context updateResources(Context context, String language) {
        Locale locale = new Locale(language);
        // Set here so that setLocale at start restores it as well as setNewLocale.
        isArabic = language.equalsIgnoreCase("ar");
        Locale.setDefault(locale);

        Resources res = context.getResources();
        // Copies the configuration so the Resources' own one is not changed.
        Configuration config = new Configuration(res.getConfiguration());
        config.setLocale(locale);
        context = context.createConfigurationContext(config);
        return context;
    }


    private static boolean isArabic;

    public static boolean isArabic() {
        return isArabic;
    }

    public static void setIsArabic(boolean isArabic) {
        LocaleManager.isArabic = isArabic;
    }
}
