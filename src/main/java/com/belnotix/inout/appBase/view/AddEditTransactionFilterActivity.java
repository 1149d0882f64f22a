/*
 * Edits a report filter received through the intent and, on Apply, returns that object. Type
 * radios set the type mode. Each date radio computes start and end times from a midnight given by
 * dayStart and stores them with a mode value through setDates. The from and to fields open a date
 * picker instead. The category and payment-mode lists use CheckAdapter, whose row taps call toggle
 * to flip an item's flag and update the filter's matching id list.
 */
package com.belnotix.inout.appBase.view;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BaseCheckableBinding;
import app.databinding2.CategoryBinding;
import app.databinding2.ExpenseFilterBinding;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.base.BaseActivity;
import com.belnotix.inout.appBase.common.AppConstants;
import com.belnotix.inout.appBase.model.order.ExpenseFilter;
import com.belnotix.inout.appBase.model.toolbar.ToolbarViewModel;
import com.belnotix.inout.appBase.roomsDB.a.Category;
import com.belnotix.inout.appBase.roomsDB.mode.Mode;

import java.util.Calendar;
import java.util.List;

/**
 * Edits the report filter handed in EXTRA_FILTER: type, date option or custom dates, and the
 * categories and payment modes to include. Apply returns it with RESULT_OK; back returns nothing.
 */
public class AddEditTransactionFilterActivity extends BaseActivity {
    public static final String EXTRA_FILTER = "extra_filter";

    public ExpenseFilterBinding binding;
    public ExpenseFilter filter;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transaction_filter_add_edit);
        ToolbarViewModel toolbarModel = new ToolbarViewModel();
        toolbarModel.setTitle(getString(R.string.filter));
        toolbarModel.setBackVisible(true);
        binding.toolbar.setViewModel(toolbarModel);
    }

    @Override
    public void loadData() {
        // binding must already exist here, so initViews has to run first; the adapters show the
        // filter's own Category and Mode objects, so their flags are edited in place.
        filter = getIntent().getParcelableExtra(EXTRA_FILTER);
        binding.setFilter(filter);
        binding.recyclerCategories.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerCategories.setAdapter(new CheckAdapter(R.layout.row_category_filter, filter.getCategories()));
        binding.recyclerModes.setLayoutManager(new LinearLayoutManager(context));
        binding.recyclerModes.setAdapter(new CheckAdapter(R.layout.row_mode_filter, filter.getModes()));
    }

    @Override
    public void initListeners() {
        View[] views = {binding.toolbar.backIcon, binding.radioTypeAll, binding.radioTypeIncome,
                binding.radioTypeExpense, binding.radioSortAll, binding.radioSortToday, binding.radioSortYesterday,
                binding.radioSortLastWeek, binding.radioSortThisMonth, binding.radioSortLastMonth,
                binding.radioDateFilter, binding.linFromDate, binding.linToDate, findViewById(R.id.btnApply)};
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void bindData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.radioTypeAll:
                filter.setTypeFilterMode(AppConstants.unspecifiedValue);
                break;
            case R.id.radioTypeIncome:
                filter.setTypeFilterMode(AppConstants.incomeType);
                break;
            case R.id.radioTypeExpense:
                filter.setTypeFilterMode(AppConstants.expenseType);
                break;
            case R.id.radioSortAll:
                // All and Today both span from today's midnight to the last millisecond of today;
                // only the mode value differs.
                setDateOption(2, 0, 0);
                break;
            case R.id.radioSortToday:
                setDateOption(3, 0, 0);
                break;
            case R.id.radioSortYesterday:
                setDateOption(4, -1, -1);
                break;
            case R.id.radioSortLastWeek:
                // Starts at midnight seven days ago and ends at the end of today, eight calendar
                // days in all.
                setDateOption(5, -7, 0);
                break;
            case R.id.radioSortThisMonth:
                // On the 15th, 1 - 15 = -14 days back, so the range runs from the 1st at midnight
                // to the end of today.
                setDateOption(6, 1 - Calendar.getInstance().get(Calendar.DAY_OF_MONTH), 0);
                break;
            case R.id.radioSortLastMonth:
                // Moving today back by its own day of month lands on the previous month's last
                // day, whatever its length; the first day comes from stepping one month back and
                // setting day 1. Unlike the presets above, this turns date filter mode on.
                Calendar first = dayStart(0);
                first.add(Calendar.MONTH, -1);
                first.set(Calendar.DAY_OF_MONTH, 1);
                Calendar last = dayStart(-Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
                setDates(0, first.getTimeInMillis(), last.getTimeInMillis() + DAY - 1);
                filter.setDateFilterMode(true);
                break;
            case R.id.radioDateFilter:
                // Only switches mode; the start and end already stored stay until new ones are
                // picked.
                filter.setFilterMode(1);
                filter.setDateFilterMode(true);
                break;
            case R.id.linFromDate:
                pickDate(true);
                break;
            case R.id.linToDate:
                pickDate(false);
                break;
            case R.id.btnApply:
                setResult(Activity.RESULT_OK, new Intent().putExtra(EXTRA_FILTER, filter));
                finish();
                break;
        }
    }

    /**
     * One day in milliseconds, 86,400,000; a midnight plus DAY - 1 is that day's last millisecond.
     */
    private static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Midnight of today moved by the given number of days.
     */
    private static Calendar dayStart(int days) {
        // Time fields are zeroed before the shift, so dayStart(-1) is yesterday at 00:00:00.000,
        // and add rolls over month and year ends.
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.add(Calendar.DATE, days);
        return calendar;
    }

    /**
     * A date option from the start of one day to the end of another, both counted from today.
     */
    private void setDateOption(int mode, int fromDays, int toDays) {
        // Date filter mode is turned off for these presets, unlike the last-month and custom
        // choices.
        setDates(mode, dayStart(fromDays).getTimeInMillis(), dayStart(toDays).getTimeInMillis() + DAY - 1);
        filter.setDateFilterMode(false);
    }

    private void setDates(int mode, long start, long end) {
        filter.setStartDate(start);
        filter.setEndDate(end);
        filter.setFilterMode(mode);
    }

    private void pickDate(final boolean from) {
        Calendar calendar = Calendar.getInstance();
        // The picker opens on the date currently stored for the side being edited.
        calendar.setTimeInMillis(from ? filter.getStartDateMillis() : filter.getEndDateMillis());
        new DatePickerDialog(context, (picker, year, month, day) -> {
            // Starts from today's midnight and overwrites year, month and day, so a picked start
            // is 00:00:00.000; the month is zero-based in both Calendar and DatePickerDialog.
            Calendar picked = dayStart(0);
            picked.set(year, month, day);
            if (from) {
                filter.setStartDate(picked.getTimeInMillis());
            } else {
                // Moved to the last millisecond of the picked day so entries later that day still
                // fall in range.
                filter.setEndDate(picked.getTimeInMillis() + DAY - 1);
            }
            // Any pick, start or end, sets mode 7.
            filter.setFilterMode(7);
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Rows of categories (row_category_filter) or payment modes (row_mode_filter); a tap includes
     * or leaves out the row's item.
     */
    private class CheckAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private final int layout;
        /**
         * Holds either Category or Mode items; onBindViewHolder and toggle treat every item that
         * is not a Category as a Mode.
         */
        private final List<?> items;

        CheckAdapter(int layout, List<?> items) {
            this.layout = layout;
            this.items = items;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ViewDataBinding row = DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, false);
            // RecyclerView.ViewHolder is abstract, hence the empty subclass; onBindViewHolder
            // finds the binding again from the row view.
            return new RecyclerView.ViewHolder(row.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            final Object item = items.get(position);
            ViewDataBinding row = DataBindingUtil.getBinding(holder.itemView);
            if (item instanceof Category) {
                ((CategoryBinding) row).setCategory((Category) item);
            } else {
                ((BaseCheckableBinding) row).setItem((Mode) item);
            }
            // Applies the new item at once, so a recycled row does not show the previous item for
            // a frame.
            row.executePendingBindings();
            // Each bind replaces the listener, so a recycled row toggles its current item.
            holder.itemView.setOnClickListener(view -> toggle(item));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }
    }

    /**
     * Flips the item's flag, which redraws its row through notifyChange, then adds or removes its
     * id in the filter's matching list.
     */
    private void toggle(Object item) {
        if (item instanceof Category) {
            Category category = (Category) item;
            category.setChecked(!category.isChecked());
            select(filter.getSelectedCategories(), category.getId(), category.isChecked());
        } else {
            Mode mode = (Mode) item;
            mode.setEnabled(!mode.isEnabled());
            select(filter.getSelectedModes(), mode.getId(), mode.isEnabled());
        }
    }

    /**
     * Removing before adding keeps one entry per id: selecting an id already listed leaves it once
     * at the end, and deselecting an absent id changes nothing.
     */
    private static void select(List<String> ids, String id, boolean selected) {
        ids.remove(id);
        if (selected) {
            ids.add(id);
        }
    }
}
