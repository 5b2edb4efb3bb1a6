/*
 * Wraps one private SharedPreferences file, reopened through the application context on each call,
 * with typed getters that return the default when a key is absent and setters that save at once.
 */
package com.cyravan.oa.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's settings and login data, kept in one SharedPreferences file.
 */
public class SpUtils {

    private static final String FILE_NAME = "oa_config";

    private static SharedPreferences sp(Context context) {
        // Using the application context makes every caller's Context, an activity or a service,
        // open the same file.
        return context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defValue) {
        return sp(context).getString(key, defValue);
    }

    public static void putString(Context context, String key, String value) {
        // apply updates memory at once, so a following get sees the new value, and writes to disk
        // in the background.
        sp(context).edit().putString(key, value).apply();
    }

    public static int getInt(Context context, String key, int defValue) {
        return sp(context).getInt(key, defValue);
    }

    public static void putInt(Context context, String key, int value) {
        sp(context).edit().putInt(key, value).apply();
    }

    public static void remove(Context context, String key) {
        sp(context).edit().remove(key).apply();
    }
}
