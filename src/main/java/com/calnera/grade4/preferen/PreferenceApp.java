/*
 * Wraps one private SharedPreferences file behind a single shared instance. Getters read from it
 * with caller defaults, and putValue writes by the value's runtime type. The instance is either
 * created with newInstance, which replaces any existing one, or built lazily by a getInstance
 * call. The key names live in the nested preferenKey class.
 */
package com.calnera.grade4.preferen;

import android.content.Context;
import android.content.SharedPreferences;

import com.calnera.grade4.MainApplication;

public class PreferenceApp {
    private static final String NAME = "referenapp";
    private static PreferenceApp mInstance;
    private final SharedPreferences preferences;

    private PreferenceApp(Context context) {
        preferences = context.getSharedPreferences(NAME, Context.MODE_PRIVATE);
    }

    /**
     * Replaces any existing instance every time it is called.
     */
    public static void newInstance(Context context) {
        mInstance = new PreferenceApp(context);
    }

    /**
     * On first use this builds from MainApplication.getInstance().getContext(), so that context
     * must already be available.
     */
    public static PreferenceApp getInstance() {
        if (mInstance == null) {
            mInstance = new PreferenceApp(MainApplication.getInstance().getContext());
        }
        return mInstance;
    }

    /**
     * The context is used only when no instance exists yet; later calls return the existing one
     * and ignore the argument.
     */
    public static PreferenceApp getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new PreferenceApp(context);
        }
        return mInstance;
    }

    private SharedPreferences.Editor edit() {
        return preferences.edit();
    }

    public boolean getBoolean(String key, boolean defValue) {
        return preferences.getBoolean(key, defValue);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }

    /**
     * A missing key returns the empty string.
     */
    public String getString(String key) {
        return getString(key, "");
    }

    /**
     * The boxed default is unboxed for SharedPreferences.getLong, so a null default throws
     * NullPointerException.
     */
    public long getLong(String key, Long defValue) {
        return preferences.getLong(key, defValue);
    }

    public int getInteger(String key, int defValue) {
        return preferences.getInt(key, defValue);
    }

    public float getFloat(String key, float defValue) {
        return preferences.getFloat(key, defValue);
    }

    /**
     * A null value removes the key. Otherwise the value is matched against Boolean, String, Float,
     * Integer and Long in that order. A value of any other type, such as Double, matches no
     * branch, so the commit below changes nothing. commit writes to storage synchronously.
     */
    public void putValue(String key, Object value) {
        SharedPreferences.Editor editor = edit();
        if (value == null) editor.remove(key);
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof String) editor.putString(key, String.valueOf(value));
        else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        }
        editor.commit();
    }

    /**
     * Key names used with getString, getLong, putValue and the other accessors.
     */
    public static class preferenKey {
        public static final String KEY_DEVICE = "keydevice";
        public static final String COUNT_OPEN_APP = "countopen_app";
        public static final String AVATAR = "avatar";
        public static final String IS_DOWNLOAD_DONE = "is_download_done";
        public static final String DENSITY = "density";
        public static final String SAVE_ASK_ERROR = "save_ask_error";
        public static final String RANK = "rank";
        public static final String ANS_CORRECT = "ans_correct";
        public static final String ANS_FALSE = "ans_false";
        public static final String BIEN_TEXT_SIZE = "biendotextsize";
        public static final String ANS_CORRECT_CONSECUTIVE = "ans_correct_consecutive";
        public static final String BADGE4 = "badge4";
        public static final String BADGE5 = "badge5";
        public static final String BADGE6 = "badge6";
        public static final String BADGE7 = "badge7";
        public static final String BADGE8 = "badge8";
        public static final String BADGE9 = "badge9";
        public static final String COUNT_CUP = "count_cup";
        public static final String DATE_CUP = "date_cup";
        public static final String COUNT_TEST1 = "count_test1";
        public static final String COUNT_TEST2 = "count_test2";
        public static final String COUNT_TEST3 = "count_test3";
        public static final String COUNT_TEST4 = "count_test4";
        public static final String COUNT_TEST5 = "count_test5";
        public static final String COUNT_TEST6 = "count_test6";
        public static final String COUNT_TEST7 = "count_test7";
        public static final String COUNT_TEST8 = "count_test8";
        public static final String COUNT_TEST9 = "count_test9";
        public static final String TEST_DID = "test_did";
        public static final String ASK_DID = "ASK_DID";
        public static final String WIDTH = "width_screen";
        public static final String HEIGHT = "height_screen";

    }
}
