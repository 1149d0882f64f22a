/*
 * Shows the splash layout, then picks one of three start-up paths from stored flags. If the app is
 * not initialized, it navigates after a short delay. If it is initialized but setup is not done, a
 * LoadingTask seeds the database with default settings, payment modes, categories and a status
 * row, records setup as done and then navigates. Otherwise it navigates at once. Separately, on
 * the first launch seen in the default shared preferences, it schedules a repeating daily 08:00
 * alarm that broadcasts to NotificationPublisher.
 */
package com.belnotix.inout.appBase.view;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.prefs.AppPrefs;
import com.belnotix.inout.appBase.common.AppConstants;
import com.belnotix.inout.appBase.common.DefaultItemNames;
import com.belnotix.inout.appBase.common.LoadingTask;
import com.belnotix.inout.appBase.common.TaskCallback;
import com.belnotix.inout.appBase.roomsDB.AppDataBase;
import com.belnotix.inout.appBase.roomsDB.a.Category;
import com.belnotix.inout.appBase.roomsDB.b.StatusEntity;
import com.belnotix.inout.appBase.roomsDB.setting.SettingEntity;
import com.belnotix.inout.appBase.roomsDB.mode.Mode;
import com.belnotix.inout.dailyAlarm.NotificationPublisher;

import java.util.Calendar;

public class SplashActivity extends AppCompatActivity {
    /**
     * Set to this in onCreate; the flag reads and the task callbacks use it, so it is null until
     * onCreate runs.
     */
    public Context context;


    /**
     * Fetched in onCreate before any branch runs; every seeding method depends on it being set.
     */
    private AppDataBase database;

    /**
     * Integer division, so 480 gives 8 and 90 gives 1.
     */
    private static int toHours(int minutes) {
        return minutes / 60;
    }

    /**
     * Remainder of the same split, so 480 gives 0 and 90 gives 30.
     */
    private static int toMinutes(int minutes) {
        return minutes % 60;
    }

    /**
     * Each id comes from DefaultItemNames.categoryId on the same label it stores. One try covers
     * all inserts, so a failure skips the remaining categories but does not propagate to the
     * caller.
     */
    private void insertDefaultCategories() {
        try {
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Business"), "Business", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Loan"), "Loan", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Salary"), "Salary", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Clothing"), "Clothing", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Drinks"), "Drinks", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Education"), "Education", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Food"), "Food", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Fuel"), "Fuel", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Fun"), "Fun", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Hospital"), "Hospital", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Hotel"), "Hotel", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Medical"), "Medical", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Merchandise"), "Merchandise", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Movie"), "Movie", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Other"), "Other", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Personal"), "Personal", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Pets"), "Pets", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Restaurant"), "Restaurant", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Shopping"), "Shopping", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Tips"), "Tips", true));
            database.getDemoDao().insert(new Category(DefaultItemNames.categoryId("Transport"), "Transport", true));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Unlike the categories, these inserts are not wrapped, so an exception here leaves
     * initializeAppData before any category is written.
     */
    private void insertDefaultAccounts() {
        database.getModeDao().insert(new Mode(DefaultItemNames.modeId("Cash"), "Cash", true));
        database.getModeDao().insert(new Mode(DefaultItemNames.modeId("Credit Card"), "Credit Card", true));
        database.getModeDao().insert(new Mode(DefaultItemNames.modeId("Debit Card"), "Debit Card", true));
        database.getModeDao().insert(new Mode(DefaultItemNames.modeId("Net Banking"), "Net Banking", true));
        database.getModeDao().insert(new Mode(DefaultItemNames.modeId("Cheque"), "Cheque", true));
    }

    private void insertDefaultSettings() {
        database.getAuxiliaryDao().insert(new SettingEntity(AppConstants.incomeType, AppConstants.incomeLabel));
        database.getAuxiliaryDao().insert(new SettingEntity(AppConstants.expenseType, AppConstants.expenseLabel));
    }

    private void startSetupTask() {
        // onFinish sets setup done and clears first run, so a later launch with the app
        // initialized takes the direct navigation branch in onCreate.
        LoadingTask task = new LoadingTask(context, true, "", new TaskCallback() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onFinish() {
                AppPrefs.setSetupDone(context, true);
                AppPrefs.setFirstRun(context, false);
                startDelayedNavigation();
            }

            @Override
            public void runWork() {
                initializeAppData();
            }
        });
        task.execute();
    }

    // Daily reminder time, 480 minutes after midnight (08:00)
    public static Calendar getReminderTime() {
        // Starts from the current date and time. Only hour, minute and second are overwritten, so
        // milliseconds keep their current value.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, toHours(480));
        calendar.set(Calendar.MINUTE, toMinutes(480));
        calendar.set(Calendar.SECOND, 0);
        return calendar;
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT reuses a matching pending intent and replaces its
     * extras instead of adding a second one. A null notification attaches no extra.
     */
    public PendingIntent buildPendingIntent(Notification notification) {
        Intent notificationIntent = new Intent(this, NotificationPublisher.class);
        if (notification != null) {
            notificationIntent.putExtra(NotificationPublisher.NOTIFICATION_EXTRA, notification);
        }
        return PendingIntent.getBroadcast(this, 0, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    public void scheduleDailyAlarm(PendingIntent intent, Calendar calendar) {
        AlarmManager alarmManager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
        // RTC_WAKEUP fires at wall-clock time and wakes the device, then repeats every
        // INTERVAL_DAY. On newer Android versions repeating alarms are inexact.
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), AlarmManager.INTERVAL_DAY, intent);
    }

    public void scheduleReminder(Calendar time) {
        PendingIntent intent = buildPendingIntent(null);
        scheduleDailyAlarm(intent, time);
    }

    public void startDelayedNavigation() {
        // The no-argument Handler posts to the calling thread's looper. When called from onCreate,
        // that is the main thread, which navigation needs.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                navigateToNextScreen();
            }
        }, 500L);
    }


    /**
     * Runs in this order: settings, modes, categories, then one StatusEntity with value 1. A
     * failure in the first two steps stops the rest.
     */
    public void initializeAppData() {
        insertDefaultSettings();
        insertDefaultAccounts();
        insertDefaultCategories();
        database.getTransactionDao().insert(new StatusEntity(1));
    }


    public void navigateToNextScreen() {
        try {

            Intent intent;
            // The disclosure check comes first, and both remaining branches open MainActivity.
            if (!AppPrefs.isDisclosureAccepted(context)) {
                intent = new Intent(this, ExpenseDisclosure.class);
            } else if (!AppPrefs.isAppInitialized(context)) {
                intent = new Intent(context, MainActivity.class);
            } else {
                intent = new Intent(context, MainActivity.class);
            }
            startActivity(intent);
            // Finishing removes the splash from the back stack, so Back from the next screen does
            // not return here.
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Both fields are assigned before super.onCreate, so the branches below can use them.
        context = this;
        database = AppDataBase.getInstance(context);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);


        if (!AppPrefs.isAppInitialized(context)) {
            startDelayedNavigation();
        } else if (!AppPrefs.isSetupDone(context)) {
            startSetupTask();
        } else {
            navigateToNextScreen();
        }
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key reads as false, so a fresh install schedules the reminder. Storing true
        // afterwards limits this to once until preferences are cleared.
        boolean firstTime = prefs.getBoolean("firstTime", false);

        if (!firstTime) {
            // Create the target time
            Calendar calendar = getReminderTime();

            // If time is already past for today, set for tomorrow
            Calendar now = Calendar.getInstance();
            // Launched at 09:15, today's 08:00 is already past, so the first alarm moves to 08:00
            // tomorrow. Launched at 07:00, it stays today.
            if (now.after(calendar)) {
                calendar.add(Calendar.DAY_OF_MONTH, 1);
            }


            scheduleReminder(calendar);

            // Remember that the reminder has been scheduled
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("firstTime", true);
            // commit writes on this thread and returns a success flag, which is ignored here.
            editor.commit();
        }



    }




}
