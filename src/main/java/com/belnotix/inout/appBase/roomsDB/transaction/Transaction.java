/*
 * Maps one row of the transactions table and formats its fields for display. Room stores id,
 * amount, date, type, categoryId, modeId and note through the setters and the no-argument
 * constructor; category and mode are not columns. The formatting getters turn the stored
 * millisecond date into text on each call, in the device's default time zone and locale.
 */
package com.belnotix.inout.appBase.roomsDB.transaction;

import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import com.belnotix.inout.appBase.common.AppConstants;
import com.belnotix.inout.appBase.roomsDB.a.Category;
import com.belnotix.inout.appBase.roomsDB.mode.Mode;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * An income or expense entry. The reports sum its amount by type, category or payment mode.
 */
@Entity(tableName = "transactions")
public class Transaction extends BaseObservable {
    /**
     * Stays 0 until the row is inserted, at which point SQLite assigns the next key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private double amount;
    /**
     * Milliseconds since the epoch.
     */
    private long date;
    /**
     * AppConstants.incomeType or AppConstants.expenseType.
     */
    private int type;
    /**
     * Holds the id of a Category row; modeId below does the same for a Mode row.
     */
    private String categoryId;
    private String modeId;
    private String note;
    @Ignore
    private Category category;
    @Ignore
    private Mode mode;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public long getDate() {
        return date;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getModeId() {
        return modeId;
    }

    public void setModeId(String modeId) {
        this.modeId = modeId;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public Category getCategory() {
        return category;
    }

    public Mode getMode() {
        return mode;
    }

    /**
     * Returns the note, so an entry without a note has a null title.
     */
    public String getTitle() {
        return note;
    }

    /**
     * Any type value other than incomeType gets the expense label.
     */
    public String getExpenseName() {
        return type == AppConstants.incomeType ? AppConstants.incomeLabel : AppConstants.expenseLabel;
    }

    /**
     * Builds a new formatter on each call: the day as two digits, the short month name and the
     * four-digit year.
     */
    public String getFormattedDate() {
        return new SimpleDateFormat("dd MMM yyyy").format(new Date(date));
    }

    public String getFormattedDateTime() {
        // Appends the time after the date, in the pattern held by AppConstants.timeFormat.
        return new SimpleDateFormat("dd MMM yyyy " + AppConstants.timeFormat).format(new Date(date));
    }

    /**
     * Uses the shared formatter in AppConstants.monthFormat rather than a new one.
     */
    public String getMonthlyString() {
        return AppConstants.monthFormat.format(new Date(date));
    }
}
