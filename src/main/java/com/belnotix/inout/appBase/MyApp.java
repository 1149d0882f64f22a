/*
 * Keeps the application context in a static field for code that has no Context, and marks the app
 * initialized each time the process starts.
 */
package com.belnotix.inout.appBase;

import android.app.Application;
import android.content.Context;

import com.belnotix.inout.appBase.prefs.AppPrefs;

public class MyApp extends Application {
    /**
     * Null until onCreate runs.
     */
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        // The splash runs its one-time setup only for an initialized app.
        AppPrefs.setAppInitialized(appContext, true);
    }
}
