/*
 * Static helpers that read and write string, int and boolean values, and remove keys, in the
 * default SharedPreferences of the given context. Writes use commit, which persists synchronously
 * and blocks the calling thread for the disk write. Reads catch any exception, print it and return
 * the caller's default. One such exception is a ClassCastException when the key holds another
 * type.
 */
package com.cybelio.coreapp.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class CybelioSharedPrefUtils {

    String TAG = CybelioSharedPrefUtils.class.getSimpleName();

    private static SharedPreferences getSharePreferenceInstance(Context ctx) {
        return PreferenceManager.getDefaultSharedPreferences(ctx);
    }

    public static void saveToPrefs(Context ctx, String key, String value) {
        SharedPreferences.Editor editor = getSharePreferenceInstance(ctx).edit();
        editor.putString(key, value);
        editor.commit();
    }

    public static void saveToPrefs(Context ctx, String key, int value) {
        SharedPreferences.Editor editor = getSharePreferenceInstance(ctx).edit();
        editor.putInt(key, value);
        editor.commit();
    }

    public static void saveToPrefs(Context ctx, String key, boolean value) {
        SharedPreferences.Editor editor = getSharePreferenceInstance(ctx).edit();
        editor.putBoolean(key, value);
        editor.commit();
    }

    public static String getFromPrefs(Context ctx, String key, String defaultValue) {
        try {
            return getSharePreferenceInstance(ctx).getString(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static int getFromPrefs(Context ctx, String key, int defaultValue) {
        try {
            // Example: after saveToPrefs(ctx, key, "5"), getInt throws ClassCastException, so this
            // returns defaultValue rather than 5.
            return getSharePreferenceInstance(ctx).getInt(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static boolean getBooleanFromPrefs(Context ctx, String key, boolean defaultValue) {
        try {
            return getSharePreferenceInstance(ctx).getBoolean(key, defaultValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return defaultValue;
    }

    public static void removeFromPrefs(Context ctx, String key) {
        SharedPreferences.Editor editor = getSharePreferenceInstance(ctx).edit();
        // Removing a key that is not present leaves the stored values unchanged.
        editor.remove(key);
        editor.commit();
    }
}
