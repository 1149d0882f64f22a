/*
 * Base class for the app's Robolectric tests. Before each test it captures the application and
 * makes AsyncTask work run on the calling thread; after each test it closes and clears the
 * database singleton. Subclasses reach the database through database(), read row counts with count
 * and advance the main looper with idle.
 */
package com.belnotix.inout;

import android.app.Application;
import android.os.Looper;

import com.belnotix.inout.appBase.roomsDB.AppDataBase;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.lang.reflect.Field;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;

/**
 * Runs LoadingTask's background work inline, and gives each test a database of its own (the app
 * keeps one instance in a static field, which outlives a test's app data).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected Application app;

    @Before
    public void setUpApp() {
        app = RuntimeEnvironment.getApplication();
        // Runnable::run executes each background job at once on the thread that starts it, leaving
        // only main-looper steps for idle to run.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void tearDownApp() throws Exception {
        ShadowPausedAsyncTask.reset();
        // Reflection reaches the private static field, whose name must match AppDataBase's
        // declaration or this throws NoSuchFieldException.
        Field instance = AppDataBase.class.getDeclaredField("instance");
        instance.setAccessible(true);
        AppDataBase database = (AppDataBase) instance.get(null);
        if (database != null) {
            database.close();
            // Nulling the field makes the next getInstance build a fresh database for the next
            // test.
            instance.set(null, null);
        }
    }

    protected AppDataBase database() {
        return AppDataBase.getInstance(app);
    }

    protected long count(String table) {
        try (android.database.Cursor cursor = database().getOpenHelper().getReadableDatabase()
                .query("SELECT COUNT(*) FROM " + table)) {
            // COUNT(*) always yields exactly one row, even for an empty table, so moveToFirst
            // succeeds.
            cursor.moveToFirst();
            return cursor.getLong(0);
        }
    }

    protected static void idle(long millis) {
        // Advances the paused main looper's clock by millis and runs everything due by then; 0
        // runs only what is already due.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
