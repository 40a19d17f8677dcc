/*
 * Stores and reads single values in the app-wide SharedPreferences held by
 * MyApplicaton.preferences, choosing the typed setter or getter from the runtime class of the
 * value passed. clearPreferences resets six fixed keys through putPreferences.
 */
package com.melnoro.keli.utils;

import android.content.SharedPreferences;

import com.melnoro.keli.base.MyApplicaton;

public class PreferencesUtil {

    /**
     * Types other than String, Boolean, Integer, Float and Long write nothing, but commit still
     * runs; commit writes synchronously and its result is ignored.
     */
    public static <T> void putPreferences(String name, T t) {
        SharedPreferences.Editor editor = MyApplicaton.preferences.edit();
        if (t instanceof String) {
            editor.putString(name, t.toString());
        } else if (t instanceof Boolean) {
            editor.putBoolean(name, (Boolean) t);
        } else if (t instanceof Integer) {
            editor.putInt(name, (Integer) t);
        } else if (t instanceof Float) {
            editor.putFloat(name, (Float) t);
        } else if (t instanceof Long) {
            editor.putLong(name, (Long) t);
        }
        editor.commit();
    }

    /**
     * The default value picks the getter, so a null or unsupported default returns null;
     * getPreferences("User_Code", "") yields the stored string or an empty one.
     */
    public static <T> T getPreferences(String name, T t) {
        if (t instanceof String) {
            return (T) MyApplicaton.preferences.getString(name, t.toString());
        } else if (t instanceof Boolean) {
            return (T) (Boolean) MyApplicaton.preferences.getBoolean(name, (Boolean) t);
        } else if (t instanceof Integer) {
            return (T) (Integer) MyApplicaton.preferences.getInt(name, (Integer) t);
        } else if (t instanceof Float) {
            return (T) (Float) MyApplicaton.preferences.getFloat(name, (Float) t);
        } else if (t instanceof Long) {
            return (T) (Long) MyApplicaton.preferences.getLong(name, (Long) t);
        }
        return null;
    }

    /***
     * 退出登录，清空登录信息
     */
    public static void clearPreferences() {
        // Overwrites the keys with default values instead of removing them.
        putPreferences("User_Code", "");
        putPreferences("User_Token", "");
        putPreferences("User_type", false);
        putPreferences("Customer_ReviewState", 0);
        putPreferences("CityData", "");
        putPreferences("IsPhoto", false);
    }
}
