/*
 * Thin wrapper over the app's private preferences file, named by Support_class.prefs, for getting
 * and setting one string at a time.
 */
package com.melrinor.Utills;

import android.content.Context;

/**
 * Reads and writes single values in the app's preferences (Support_class.prefs).
 */
public class DataProccessor {

    /**
     * Kept so the preferences can be looked up again on each get and set.
     */
    private final Context context;

    public DataProccessor(Context context) {
        this.context = context;
    }

    /**
     * Returns null for a key that was never set.
     */
    public String getStr(String key) {
        return context.getSharedPreferences(Support_class.prefs, Context.MODE_PRIVATE).getString(key, null);
    }

    public void setStr(String key, String value) {
        // apply updates the in-memory copy at once and writes to disk later, so a getStr right
        // after a setStr sees the new value.
        context.getSharedPreferences(Support_class.prefs, Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
