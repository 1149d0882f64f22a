/*
 * Follows the app's start chain under Robolectric. Each launched activity is built and set up,
 * then settle polls it for the next activity it starts, and the loop builds that one in turn until
 * a screen starts nothing. print then walks the last screen's view tree, skipping hidden branches.
 */
package com.belnotix.inout;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/**
 * Starts the app under Robolectric, as the README's start command: launches the manifest's launcher
 * activity, lets each screen it opens start in turn, and prints the screen that shows and its
 * visible texts. Not a test (its name leaves it out of the test run).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        while (intent != null) {
            // The started intent names its class, and passing it to buildActivity lets the screen
            // see its extras.
            activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                    .asSubclass(Activity.class), intent).setup().get();
            // A null return ends the loop, leaving activity as the screen that stayed.
            intent = settle(activity);
        }
        System.out.println("Screen: " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView());
    }

    /**
     * Runs the screen's start (background work, delayed steps) and returns what it opens, if any.
     */
    private static Intent settle(Activity activity) throws InterruptedException {
        // Polls at most 50 rounds: about one second of real time for other threads and five
        // seconds of main-looper time for delayed steps.
        for (int i = 0; i < 50; i++) {
            // The real sleep gives work on other threads time to finish and post back to the main
            // thread.
            Thread.sleep(20);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            // Only the first activity a screen starts is followed; any later ones from the same
            // screen are ignored.
            Intent next = Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
        }
        return null;
    }

    private static void print(View view) {
        // A hidden or gone view hides its whole subtree, so its children are not printed either.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Buttons and edit fields are TextView subclasses, so their texts are printed too.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
