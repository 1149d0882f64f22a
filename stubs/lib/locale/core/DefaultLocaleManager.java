// Stand-in for the outside locale library's DefaultLocaleManager: holds one locale, applies it to
// wrapped contexts and recreates an activity resumed after a locale change; not the real library.
package lib.locale.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

public class DefaultLocaleManager implements LocaleManager {

    private Locale locale = Locale.getDefault();
    /** The locale in force at the last pause, or null when there was no pause since the last resume. */
    private Locale pausedLocale;

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    @Override
    public Context wrap(Context base) {
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.setLocale(locale);
        return base.createConfigurationContext(config);
    }

    @Override
    public void onPause() {
        pausedLocale = locale;
    }

    @Override
    public void onResume(Activity activity) {
        Locale before = pausedLocale;
        // cleared first, so the recreated activity's own resume does not recreate it again
        pausedLocale = null;
        if (before != null && !before.equals(locale)) {
            activity.recreate();
        }
    }
}
