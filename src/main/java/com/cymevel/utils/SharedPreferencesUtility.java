package com.cymevel.utils;

import android.content.Context;
import android.preference.PreferenceManager;

/**
 * Writes to the app's default preferences, the ones FileIO.getSharedPref reads.
 */
public class SharedPreferencesUtility {
    public static void savePreferences(String key, int value, Context context) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putInt(key, value).apply();
    }
}
