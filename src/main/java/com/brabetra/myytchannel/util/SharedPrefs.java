package com.brabetra.myytchannel.util;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;

/**
 * The app's saved settings: the chosen language and the night mode.
 */
public class SharedPrefs {

    private static final String PREFS_NAME = "app_settings";
    private static final String KEY_LANG = "lang";
    private static final String KEY_NIGHT_MODE = "night_mode";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getLang(Context context) {
        // English when no language has been saved.
        return prefs(context).getString(KEY_LANG, "en");
    }

    public static void setLang(Context context, String lang) {
        prefs(context).edit().putString(KEY_LANG, lang).apply();
    }

    /** The saved AppCompatDelegate night mode, day mode when none is saved. */
    public static int getAppNightDayMode(Context context) {
        return prefs(context).getInt(KEY_NIGHT_MODE, AppCompatDelegate.MODE_NIGHT_NO);
    }

    /**
     * Writes under any key given, but night mode is read back only from "night_mode". apply()
     * saves to disk later, and the value can be read at once.
     */
    public static void setInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }
}
