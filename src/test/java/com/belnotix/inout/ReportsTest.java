/*
 * Checks the reports screen by seeding types, categories, payment modes and transactions straight
 * into the database, then opening MainActivity and switching to the reports fragment with its
 * reports icon. seedDefaults must run before addTransaction, since each transaction refers to
 * category and mode ids taken from DefaultItemNames. shown() lays out the report list, reads each
 * row's texts and checks every row against the pie slice at the same index, so every expectation
 * covers both the list and the chart. The filter tests take the intent the main activity started,
 * build AddEditTransactionFilterActivity from it, act on it and hand its result back with
 * receiveResult.
 */
package com.belnotix.inout;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belnotix.inout.appBase.common.DefaultItemNames;
import com.belnotix.inout.appBase.roomsDB.a.Category;
import com.belnotix.inout.appBase.roomsDB.mode.Mode;
import com.belnotix.inout.appBase.roomsDB.setting.SettingEntity;
import com.belnotix.inout.appBase.view.AddEditTransactionFilterActivity;
import com.belnotix.inout.appBase.view.DemoListFragment;
import com.belnotix.inout.appBase.view.MainActivity;
import com.belnotix.inout.appBase.view.StatisticsActivity;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The reports screen hosted by the main screen, grouped by type, category and
 * payment mode, and its filter screen.
 */
public class ReportsTest extends AppTestBase {
    private MainActivity main;
    private StatisticsActivity reports;

    private void seedDefaults() {
        // Type ids 1 and 2 are Income and Expense; addTransaction's type argument uses these same
        // numbers.
        database().getAuxiliaryDao().insert(new SettingEntity(1, "Income"));
        database().getAuxiliaryDao().insert(new SettingEntity(2, "Expense"));
        for (String name : new String[]{"Salary", "Food", "Fuel"}) {
            // Category rows are written through getDemoDao here; their ids come from
            // DefaultItemNames.categoryId, the same call addTransaction uses, so the stored
            // references match.
            database().getDemoDao().insert(new Category(DefaultItemNames.categoryId(name), name, true));
        }
        for (String name : new String[]{"Cash", "Cheque"}) {
            database().getModeDao().insert(new Mode(DefaultItemNames.modeId(name), name, true));
        }
    }

    private void addTransaction(double amount, int daysAgo, int type, String category, String mode) {
        // The hour is set to noon before days are subtracted, so a transaction from 1 day ago is
        // yesterday at 12:00 and never slides into another day near midnight.
        Calendar date = Calendar.getInstance();
        date.set(Calendar.HOUR_OF_DAY, 12);
        date.add(Calendar.DATE, -daysAgo);
        // Raw SQL writes the transactions table directly with an empty note, so the column names
        // here must match the table's columns.
        database().getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO transactions (amount, date, type, categoryId, modeId, note) VALUES (?, ?, ?, ?, ?, '')",
                new Object[]{amount, date.getTimeInMillis(), type, DefaultItemNames.categoryId(category), DefaultItemNames.modeId(mode)});
    }

    private void openReports() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The reports screen takes the place of the list in the same activity's frame_container,
        // where the cast below finds it.
        main.binding.ivReports.performClick();
        idle(100);
        reports = (StatisticsActivity) main.getSupportFragmentManager().findFragmentById(R.id.frame_container);
    }

    private void groupBy(int position) {
        // Spinner positions as the expectations use them: 0 groups by type (the starting view), 1
        // by category, 2 by payment mode.
        reports.binding.spinner.setSelection(position);
        idle(100);
    }

    /**
     * The report as the list rows show it ("name amount"), checked against the chart's slices.
     */
    private List<String> shown() {
        RecyclerView recycler = reports.binding.recycler;
        // AT_MOST 2000 lets the recycler grow to fit its rows, so each one is laid out and can be
        // found by position below; a report taller than 2000 would leave later rows unfound.
        recycler.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        recycler.layout(0, 0, 480, 2000);
        IPieDataSet slices = reports.binding.pieChart.getData().getDataSetByIndex(0);
        // Row count and slice count must match before rows are compared one by one.
        assertEquals(recycler.getAdapter().getItemCount(), slices.getEntryCount());
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            View row = recycler.findViewHolderForAdapterPosition(i).itemView;
            List<String> texts = new ArrayList<>();
            collectTexts(row, texts);
            String text = String.join(" ", texts);
            // For example, a slice labelled "Food" with value 50 gives "Food 50.00", which must
            // equal the row's texts joined by a space; this relies on each row holding the name
            // text before the amount text.
            assertEquals(text, slices.getEntryForIndex(i).getLabel() + " "
                    + DefaultItemNames.formatAmount(slices.getEntryForIndex(i).getValue()));
            rows.add(text);
        }
        return rows;
    }

    /**
     * Walks depth first in child order, so texts come out in layout order; views that are neither
     * text nor groups add nothing.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                collectTexts(((android.view.ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    @Test
    public void reportGroupsByTypeCategoryAndModeWithinTheDateRange() {
        seedDefaults();
        // The default range takes the rows from 1 and 2 days ago but not the 500 from 10 days ago:
        // Income 1000.00, Expense 40.5 + 20 + 9.5 = 70.00.
        addTransaction(1000, 1, 1, "Salary", "Cheque");
        addTransaction(40.5, 1, 2, "Food", "Cash");
        addTransaction(20, 2, 2, "Fuel", "Cash");
        addTransaction(9.5, 2, 2, "Food", "Cheque");
        addTransaction(500, 10, 1, "Salary", "Cash");
        openReports();

        assertEquals(View.VISIBLE, reports.binding.topRow.getVisibility());
        assertEquals(List.of("Income 1000.00", "Expense 70.00"), shown());
        groupBy(1);
        // By category: Food 40.5 + 9.5 = 50.00, Fuel 20.00, Salary 1000.00 (the older 500 still
        // left out).
        assertEquals(List.of("Food 50.00", "Fuel 20.00", "Salary 1000.00"), shown());
        groupBy(2);
        // By mode: Cash 40.5 + 20 = 60.50, Cheque 1000 + 9.5 = 1009.50.
        assertEquals(List.of("Cash 60.50", "Cheque 1009.50"), shown());

        // The back icon returns the container to the records list.
        reports.binding.toolbar.backIcon.performClick();
        idle(100);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof DemoListFragment);
    }

    @Test
    public void filterScreenNarrowsTheReportAndCancelKeepsIt() {
        seedDefaults();
        addTransaction(1000, 1, 1, "Salary", "Cheque");
        addTransaction(40.5, 1, 2, "Food", "Cash");
        addTransaction(20, 1, 2, "Fuel", "Cash");
        openReports();
        groupBy(1);
        // Three rows by category: Salary, Food and Fuel.
        assertEquals(3, shown().size());

        reports.binding.toolbar.filterIcon.performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        AddEditTransactionFilterActivity filter = Robolectric.buildActivity(AddEditTransactionFilterActivity.class, request).setup().get();
        // Leaving the filter with back and handing its result over must leave the report at three
        // rows.
        filter.onBackPressed();
        shadowOf(main).receiveResult(request, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
        idle(100);
        assertEquals(3, shown().size());

        reports.binding.toolbar.filterIcon.performClick();
        request = shadowOf(main).getNextStartedActivity();
        filter = Robolectric.buildActivity(AddEditTransactionFilterActivity.class, request).setup().get();
        // Expense type plus the first category row, which the test takes to be Food, leaves only
        // Food's 40.50: Fuel was not picked and Salary is income.
        filter.binding.radioTypeExpense.performClick();
        RecyclerView categories = filter.binding.recyclerCategories;
        categories.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        categories.layout(0, 0, 480, 2000);
        categories.findViewHolderForAdapterPosition(0).itemView.performClick(); // Food
        filter.findViewById(R.id.btnApply).performClick();
        // The result code is checked here before it is passed on, unlike the cancel case, which
        // passes whatever the filter set.
        assertEquals(Activity.RESULT_OK, shadowOf(filter).getResultCode());
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        idle(100);
        assertEquals(List.of("Food 40.50"), shown());

        // The home icon also brings the records list back.
        main.binding.ivHome.performClick();
        idle(100);
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.frame_container) instanceof DemoListFragment);
    }

    @Test
    public void allDatesAndATypeLeaveOneTypeRowWithOlderTransactions() {
        seedDefaults();
        addTransaction(1000, 1, 1, "Salary", "Cheque");
        // The 500 from 30 days ago lies outside the default range, so Income starts at 1000.00.
        addTransaction(500, 30, 1, "Salary", "Cash");
        addTransaction(40.5, 1, 2, "Food", "Cash");
        openReports();
        assertEquals(List.of("Income 1000.00", "Expense 40.50"), shown());

        reports.binding.toolbar.filterIcon.performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        AddEditTransactionFilterActivity filter = Robolectric.buildActivity(AddEditTransactionFilterActivity.class, request).setup().get();
        // Picking all dates and the Income type adds the older salary, 1000 + 500 = 1500.00, and
        // drops the Expense row altogether.
        filter.binding.radioSortAll.performClick();
        filter.binding.radioTypeIncome.performClick();
        filter.findViewById(R.id.btnApply).performClick();
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        idle(100);
        assertEquals(List.of("Income 1500.00"), shown());
    }

    @Test
    public void customFromDatePickedInTheFilterWidensTheRange() {
        seedDefaults();
        addTransaction(1000, 1, 1, "Salary", "Cheque");
        addTransaction(500, 30, 1, "Salary", "Cash");
        openReports();
        reports.binding.toolbar.filterIcon.performClick();
        Intent request = shadowOf(main).getNextStartedActivity();
        AddEditTransactionFilterActivity filter = Robolectric.buildActivity(AddEditTransactionFilterActivity.class, request).setup().get();
        filter.binding.radioDateFilter.performClick();
        // executePendingBindings applies the binding change from the radio click now, so the
        // visibility check sees the date options.
        filter.binding.executePendingBindings();
        assertEquals(View.VISIBLE, filter.binding.linSortOptions.getVisibility());
        filter.binding.linFromDate.performClick();
        Calendar from = Calendar.getInstance();
        // A start 31 days back covers the salary from 30 days ago, giving 1000 + 500 = 1500.00.
        from.add(Calendar.DATE, -31);
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(from.get(Calendar.YEAR), from.get(Calendar.MONTH), from.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle(0);
        filter.findViewById(R.id.btnApply).performClick();
        shadowOf(main).receiveResult(request, Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        idle(100);
        // No type was filtered, so the Expense row stays even with a 0.00 total.
        assertEquals(List.of("Income 1500.00", "Expense 0.00"), shown());
    }

    @Test
    public void reportWithoutTransactionsShowsTheEmptyState() {
        seedDefaults();
        openReports();
        // With types, categories and modes seeded but no transactions, the top row hides and the
        // bottom row shows.
        assertEquals(View.GONE, reports.binding.topRow.getVisibility());
        assertEquals(View.VISIBLE, reports.binding.bottomRow.getVisibility());
    }
}
