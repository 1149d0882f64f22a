/*
 * Reads and writes the app's setup flags and currency symbol as static helpers over one private
 * SharedPreferences file. Every call opens the file by name through the given Context, so this
 * class keeps no state of its own. A getter returns a fixed default when its key was never
 * written.
 */
package com.belnotix.inout.appBase.prefs;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's flags and settings, kept in one SharedPreferences file.
 */
public class AppPrefs {
    /**
     * Renaming this or any key below makes values already saved under the old name unreachable.
     */
    private static final String PREFS_NAME = "app_prefs";
    private static final String KEY_APP_INITIALIZED = "isAppInitialized";
    private static final String KEY_SETUP_DONE = "isSetupDone";
    private static final String KEY_FIRST_RUN = "isFirstRun";
    private static final String KEY_DISCLOSURE_ACCEPTED = "isDisclosureAccepted";
    private static final String KEY_CURRENCY_SYMBOL = "currencySymbol";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static boolean isAppInitialized(Context context) {
        return prefs(context).getBoolean(KEY_APP_INITIALIZED, false);
    }

    /**
     * apply() updates the in-memory copy at once and writes to disk in the background, so a getter
     * called right after sees the new value.
     */
    public static void setAppInitialized(Context context, boolean initialized) {
        prefs(context).edit().putBoolean(KEY_APP_INITIALIZED, initialized).apply();
    }

    public static boolean isSetupDone(Context context) {
        return prefs(context).getBoolean(KEY_SETUP_DONE, false);
    }

    public static void setSetupDone(Context context, boolean done) {
        prefs(context).edit().putBoolean(KEY_SETUP_DONE, done).apply();
    }

    public static void setFirstRun(Context context, boolean firstRun) {
        prefs(context).edit().putBoolean(KEY_FIRST_RUN, firstRun).apply();
    }

    public static boolean isDisclosureAccepted(Context context) {
        return prefs(context).getBoolean(KEY_DISCLOSURE_ACCEPTED, false);
    }

    public static void setDisclosureAccepted(Context context, boolean accepted) {
        prefs(context).edit().putBoolean(KEY_DISCLOSURE_ACCEPTED, accepted).apply();
    }

    /**
     * Falls back to "$" until a symbol is stored under currencySymbol.
     */
    public static String getCurrencySymbol(Context context) {
        return prefs(context).getString(KEY_CURRENCY_SYMBOL, "$");
    }
}
