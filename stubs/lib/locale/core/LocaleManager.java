// Stand-in for the outside locale library's LocaleManager interface; not the real library.
package lib.locale.core;

import android.app.Activity;
import android.content.Context;

public interface LocaleManager {

    /** A context whose resources use the manager's locale. */
    Context wrap(Context base);

    void onPause();

    /** Recreates the activity when the locale changed since the last pause. */
    void onResume(Activity activity);
}
