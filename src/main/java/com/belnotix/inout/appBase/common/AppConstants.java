/*
 * Shared static values: numeric codes and display labels for income and expense entries, several
 * integer mode values, the consent text shown before asking for storage access, the privacy page
 * address, and date and time patterns.
 */
package com.belnotix.inout.appBase.common;

import java.text.SimpleDateFormat;

public class AppConstants {
    public static int unspecifiedValue = 0;
    public static int expenseType = 2;
    public static String expenseLabel = "Expense";
    public static int incomeType = 1;
    public static String incomeLabel = "Income";
    public static String consentMessage = "We would like to inform you regarding the 'Consent to Collection and Use Of Data'\n\n" +
            "To backup and restore Income/Expense " +
            "data into local phone, allow access to storage permission." + "\n\n" + "We store your data on your device only, we don’t store them on our server.";

    /**
     * Day-month-year with a 24-hour clock, so a time part prints like 14:07:09; this single
     * instance is shared by all callers.
     */
    public static final SimpleDateFormat backupDateFormat = new SimpleDateFormat("dd-MM-yyyy HH:mm:ss");

    public static String privacyUrl = "https://policy.example/privacy.html";
    public static final SimpleDateFormat monthFormat = new SimpleDateFormat("MMMM yyyy");
    public static int modeSingle = 1;
    public static int modeWeekly = 7;
    public static int modeSix = 6;
    public static int modeFour = 4;
    public static int modeFive = 5;
    public static int modeTwo = 2;
    public static int modeThree = 3;
    public static String timeFormat = "hh:mm a";

}
