/*
 * Drives the start flow with the real activities and database. launchSplash builds SplashActivity
 * and advances the looper so its routing runs, then the tests follow the started intents by hand.
 * Seeded rows, the alarm and the accepted flag persist within one test, so the first test can
 * launch twice and check that the second launch repeats nothing.
 */
package com.belnotix.inout;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import com.belnotix.inout.appBase.prefs.AppPrefs;
import com.belnotix.inout.appBase.view.DemoListFragment;
import com.belnotix.inout.appBase.view.ExpenseDisclosure;
import com.belnotix.inout.appBase.view.MainActivity;
import com.belnotix.inout.appBase.view.SplashActivity;
import com.belnotix.inout.dailyAlarm.NotificationPublisher;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlarmManager;

import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The splash's first-launch setup and reminder, the disclosure, the reminder
 * broadcast, and the main screen.
 */
public class FirstLaunchTest extends AppTestBase {

    private Intent launchSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Idles 600 ms of looper time so the splash's posted and delayed steps run before its
        // started activity is read.
        idle(600);
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void firstLaunchSeedsOnceSchedulesReminderAndShowsDisclosureUntilAccepted() {
        Intent next = launchSplash();
        assertEquals(ExpenseDisclosure.class.getName(), next.getComponent().getClassName());
        // These counts pin the first-launch seed; changing the default lists means changing them
        // here.
        assertEquals(2, count("setting"));
        assertEquals(5, count("mode"));
        assertEquals(21, count("category"));
        assertEquals(1, count("status"));

        List<ShadowAlarmManager.ScheduledAlarm> alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms();
        assertEquals(1, alarms.size());
        // The expected trigger is 08:00:00 today, or tomorrow if that time has passed. At 09:30 it
        // moves to 08:00 the next day; at 07:00 it stays today.
        Calendar expected = Calendar.getInstance();
        expected.set(Calendar.HOUR_OF_DAY, 8);
        expected.set(Calendar.MINUTE, 0);
        expected.set(Calendar.SECOND, 0);
        if (Calendar.getInstance().after(expected)) {
            expected.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Dividing by 1000 compares whole seconds, because set() leaves the current milliseconds
        // in expected.
        assertEquals(expected.getTimeInMillis() / 1000, alarms.get(0).getTriggerAtMs() / 1000);
        assertEquals(AlarmManager.INTERVAL_DAY, alarms.get(0).getIntervalMs());

        ExpenseDisclosure disclosure = Robolectric.buildActivity(ExpenseDisclosure.class, next).setup().get();
        assertEquals(com.belnotix.inout.appBase.common.AppConstants.consentMessage, disclosure.binding.thirdText.getText().toString());
        // secondText carries the accept action; the next test clicks firstText to decline.
        disclosure.binding.secondText.performClick();
        assertTrue(AppPrefs.isDisclosureAccepted(app));
        assertTrue(disclosure.isFinishing());
        Intent main = shadowOf(disclosure).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        MainActivity mainActivity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        // Runs the commit posted by initData so that frame_container holds the fragment.
        idle(0);
        assertTrue(mainActivity.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof DemoListFragment);

        // A later launch goes straight to the main screen, seeding and scheduling nothing again.
        database().getOpenHelper().getWritableDatabase().execSQL("DELETE FROM category");
        next = launchSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, count("category"));
        // Still one alarm, so the second launch scheduled nothing new.
        assertEquals(1, shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().size());
    }

    @Test
    public void decliningTheDisclosureLeavesTheApp() {
        // Built without an intent, since the disclosure reads no extras.
        ExpenseDisclosure disclosure = Robolectric.buildActivity(ExpenseDisclosure.class).setup().get();
        disclosure.binding.firstText.performClick();
        assertTrue(disclosure.isFinishing());
        // Declining leaves the flag false and starts no activity.
        assertFalse(AppPrefs.isDisclosureAccepted(app));
        assertNull(shadowOf(disclosure).getNextStartedActivity());
    }

    @Test
    public void reminderBroadcastPostsItsOwnReminderOrTheHandedNotification() throws Exception {
        launchSplash();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Sending the alarm's PendingIntent fires the broadcast it was scheduled with, and idle(0)
        // delivers it to NotificationPublisher.
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms().get(0).operation.send();
        idle(0);
        assertEquals(1, shadowOf(manager).getAllNotifications().size());
        Notification posted = shadowOf(manager).getAllNotifications().get(0);
        // The scheduled intent has no notification extra, so the publisher built its own reminder.
        assertEquals(app.getString(R.string.reminderText), shadowOf(posted).getContentText().toString());

        // A builder with a channel id needs API 26 or later; the handed notification keeps its own
        // channel.
        Notification handed = new Notification.Builder(app, "other").setContentText("Handed").setSmallIcon(R.drawable.notification).build();
        new NotificationPublisher().onReceive(app, new Intent(app, NotificationPublisher.class)
                .putExtra(NotificationPublisher.NOTIFICATION_EXTRA, handed));
        // Index 0 now holds the handed notification, posted under the same id as the reminder.
        assertEquals("Handed", shadowOf(shadowOf(manager).getAllNotifications().get(0)).getContentText().toString());
    }

    @Test(expected = RuntimeException.class)
    public void interactionFragmentRefusesAHostThatIsNotATag() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment synchronously, so its refusal throws inside this method,
        // where the expected RuntimeException is matched.
        host.getSupportFragmentManager().beginTransaction().add(new DemoListFragment(), null).commitNow();
    }
}
