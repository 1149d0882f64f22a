/*
 * Handles the daily alarm broadcast. It makes sure the reminder channel exists, then posts either
 * the Notification carried in the intent or one built by buildReminder. Every post uses the same
 * id, so each replaces the previous one instead of stacking.
 */
package com.belnotix.inout.dailyAlarm;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.view.SplashActivity;

/**
 * Receives the daily reminder alarm and posts the Notification handed in NOTIFICATION_EXTRA, or a
 * reminder of its own when none is handed.
 */
public class NotificationPublisher extends BroadcastReceiver {
    public static final String NOTIFICATION_EXTRA = "notification";
    private static final String CHANNEL_ID = "daily_reminder";
    private static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist only from Android O. Creating a channel whose id already
        // exists leaves it unchanged, so this can run on every broadcast.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminderChannel), NotificationManager.IMPORTANCE_DEFAULT));
        }
        // The scheduled alarm's intent carries no such extra, so this yields null and the own
        // reminder is built, as FirstLaunchTest checks.
        Notification notification = intent.getParcelableExtra(NOTIFICATION_EXTRA);
        if (notification == null) {
            notification = buildReminder(context);
        }
        // The fixed id 1 means a handed notification replaces the reminder, and the reverse.
        manager.notify(NOTIFICATION_ID, notification);
    }

    private Notification buildReminder(Context context) {
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent across calls. A tap
        // opens SplashActivity, which decides between the disclosure and the main screen.
        PendingIntent open = PendingIntent.getActivity(context, 0, new Intent(context, SplashActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT);
        // Auto-cancel removes the notification once it is tapped.
        return new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.notification)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminderText))
                .setContentIntent(open)
                .setAutoCancel(true)
                .build();
    }
}
