/*
 * Shows summarised transaction totals as a pie chart and a list, grouped by type, category or mode
 * chosen from a spinner and narrowed by an ExpenseFilter. The filter starts as a window ending at
 * today's midnight and starting two days earlier, with categories and modes preloaded from the
 * database. loadTransactions runs the filter's own query through the type DAO into viewModel's
 * item list. That list is read by both the TransactionAdapter and fillChartEntries. Picking a
 * grouping or returning from the filter screen with request code 1004 calls reloadData. reloadData
 * clears and reloads the list, then refreshes visibility, the chart entries and the chart drawing.
 */
package com.belnotix.inout.appBase.view;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.databinding2.DashboardBinding;
import androidx.sqlite.db.SimpleSQLiteQuery;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.PercentFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.adapter.FilterAdapter;
import com.belnotix.inout.appBase.adapter.TransactionAdapter;
import com.belnotix.inout.appBase.base.ContentFragment;
import com.belnotix.inout.appBase.common.DefaultItemNames;
import com.belnotix.inout.appBase.common.LoadingTask;
import com.belnotix.inout.appBase.common.Placeholder;
import com.belnotix.inout.appBase.common.TaskCallback;
import com.belnotix.inout.appBase.common.ProgressListener;
import com.belnotix.inout.appBase.model.OrderState;
import com.belnotix.inout.appBase.model.order.ExpenseFilter;
import com.belnotix.inout.appBase.model.settings.TextState;
import com.belnotix.inout.appBase.model.toolbar.ToolbarViewModel;
import com.belnotix.inout.appBase.roomsDB.AppDataBase;
import com.belnotix.inout.appBase.roomsDB.a.Category;
import com.belnotix.inout.appBase.roomsDB.mode.Mode;
import com.belnotix.inout.appBase.roomsDB.summary.CategorySummary;

import java.util.ArrayList;
import java.util.Calendar;

public class StatisticsActivity extends ContentFragment implements Placeholder {

    /**
     * Set to today's midnight in initFilter; this instant becomes the filter's end date.
     */
    private Calendar calendar;
    /**
     * The same list object is given to the PieDataSet in setupChartData, so refilling it in
     * fillChartEntries changes the chart once notifyDataSetChanged is called.
     */
    private ArrayList<PieEntry> chartEntries;
    private AppDataBase database;
    private ExpenseFilter filter;

    public DashboardBinding binding;
    public OrderState viewModel;
    public ToolbarViewModel toolbarModel;

    /**
     * Index into filters of the active grouping; by createFilters order, 0 is Type, 1 Category and
     * 2 Mode.
     */
    public int selectedFilter = 0;
    public ArrayList<TextState> filters;

    @Override
    public void inflateLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.activity_statistics, container, false);

        // The database must be set before initViewModel, because initFilter loads categories
        // and modes from it straight away.
        database = AppDataBase.getInstance(context);
        initViewModel();
        binding.setModel(viewModel);
    }

    @Override
    public void setupRecycler() {

    }

    @Override
    public void setupAdapter() {
        // Only the list and visibility are refreshed after this load; chart entries are rebuilt
        // only in setupChartData and reloadData.
        new LoadingTask(context, true, "", new TaskCallback() {
            @Override
            public void onBegin() {
            }

            @Override
            public void onFinish() {
                refreshAdapter();
            }

            @Override
            public void runWork() {
                loadTransactions();
            }

        }).execute();
    }

    @Override
    public View createRootView() {
        return binding.getRoot();
    }

    @Override
    public void setupListeners() {
        setupVisibilityAndChart();

    }

    /**
     * setupChartData creates chartEntries, and setupFilterSpinner's listener calls reloadData,
     * which refills that list, so the spinner is wired last.
     */
    private void setupVisibilityAndChart(){
        updateVisibility();
        setupPieChart();
        setupChartData();
        setupFilterSpinner();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imgBack:
                getActivity().onBackPressed();
                break;
            case R.id.imgDelete:
                openFilter();
                break;
            default:
                break;
        }
    }

    @Override
    public void observeData() {
        binding.toolbar.backIcon.setOnClickListener(this);
        binding.toolbar.filterIcon.setOnClickListener(this);
    }

    @Override
    public void loadData() {
        binding.recycler.setNestedScrollingEnabled(false);
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        // The adapter reads viewModel's list directly, and its progress callback ignores every
        // event.
        binding.recycler.setAdapter(new TransactionAdapter(context, viewModel.getItems(), new ProgressListener() {
            @Override
            public void onProgress(final int position, final int action) {
            }
        }));
    }

    @Override
    public void setupToolbar() {
        toolbarModel = new ToolbarViewModel();
        toolbarModel.setTitle(getString(R.string.reports));
        toolbarModel.setBackVisible(true);
        updateFilterIcon();
        binding.toolbar.setViewModel(toolbarModel);
        ((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolbar.toolbar);
    }

    public void updateFilterIcon() {
        ImageView filterIcon = binding.toolbar.filterIcon;
        viewModel.getSelection().isFiltered();
        filterIcon.setImageResource(R.drawable.filter);
    }

    public void reloadData() {
        new LoadingTask(context, true, "", new TaskCallback() {
            @Override
            public void onBegin() {
                // Because loadTransactions appends, the list is cleared here so a reload does not
                // keep rows from the previous query.
                viewModel.getItems().clear();
            }

            @Override
            public void onFinish() {
                // The list and visibility are refreshed first, then chart entries are rebuilt from
                // the same rows, and finally the chart is told its data changed and is redrawn.
                refreshAdapter();
                fillChartEntries();
                binding.pieChart.notifyDataSetChanged();
                binding.pieChart.invalidate();
                updateFilterIcon();
            }

            @Override
            public void runWork() {
                loadTransactions();
            }

        }).execute();
    }

    public void fillChartEntries(){
        chartEntries.clear();

        for (int i = 0; i < viewModel.getItems().size(); i++) {
            // Each summary row becomes one slice, with its amount as a float value and its name as
            // the label; with percent values on, amounts 30 and 10 draw as 75% and 25%.
            chartEntries.add(new PieEntry((float) viewModel.getItems().get(i).getAmount(), viewModel.getItems().get(i).getName()));
        }
    }

    public void loadTransactions() {
        try {
            // The SQL text and its arguments both come from the current selection (the
            // ExpenseFilter) and are wrapped as a raw query; results are appended.
            viewModel.getItems().addAll(database.getTypeDao().getByQuery
                    (new SimpleSQLiteQuery(viewModel.getSelection().getQuery(), viewModel.getSelection().getQueryArgs())));
        } catch (Exception e) {
            // A failed query is logged, and the list keeps whatever it held.
            e.printStackTrace();
        }
    }

    public void refreshAdapter() {
        updateVisibility();
        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    private void setupPieChart() {
        // Slices show their share of the total, formatted by the PercentFormatter set in
        // setupChartData.
        binding.pieChart.setUsePercentValues(true);
        binding.pieChart.getDescription().setText("");
        binding.pieChart.getDescription().setEnabled(false);

        binding.pieChart.setDrawHoleEnabled(true);
        binding.pieChart.setHoleColor(Color.WHITE);

        binding.pieChart.setTransparentCircleColor(Color.WHITE);
        binding.pieChart.setTransparentCircleAlpha(120);

        // In MPAndroidChart both radii are percentages of the pie radius, so a 28 hole inside a 36
        // ring leaves an 8 percent band drawn white at alpha 120.
        binding.pieChart.setHoleRadius(28f);
        binding.pieChart.setTransparentCircleRadius(36f);

        binding.pieChart.setRotationAngle(0);
        binding.pieChart.setRotationEnabled(true);
        binding.pieChart.setHighlightPerTapEnabled(true);

        // Labels are not drawn on the slices; the names remain available to the legend, which
        // wraps long text.
        binding.pieChart.setDrawEntryLabels(false);
        binding.pieChart.setDrawSlicesUnderHole(false);

        binding.pieChart.animateY(1200, Easing.EaseInOutQuad);

        binding.pieChart.setEntryLabelColor(Color.WHITE);
        binding.pieChart.setEntryLabelTextSize(12f);

        binding.pieChart.getLegend().setWordWrapEnabled(true);

        // Selecting a slice only logs its value and indices; it changes neither the list nor the
        // filter.
        binding.pieChart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            @Override
            public void onNothingSelected() {
                Log.i("PieChart", "nothing selected");
            }

            @Override
            public void onValueSelected(Entry e, Highlight h) {
                if (e == null)
                    return;
                Log.i("VAL SELECTED",
                        "Value: " + e.getY() + ", index: " + h.getX()
                                + ", DataSet index: " + h.getDataSetIndex());
            }

        });
    }

    private void setupChartData(){
        // The list is created here before fillChartEntries fills it, so no refill can happen
        // before this method has run.
        chartEntries = new ArrayList<>();
        fillChartEntries();

        PieDataSet dataSet = new PieDataSet(chartEntries, "");
        dataSet.setDrawIcons(false);
        dataSet.setIconsOffset(new MPPointF(0f, 40f));
        dataSet.setSelectionShift(5f);

        ArrayList<Integer> colors = new ArrayList<>();
        // MPAndroidChart reuses colours by index modulo the list size, so the slices cycle through
        // DefaultItemNames.COLORS when there are more slices than colours.
        for (int c : DefaultItemNames.COLORS) colors.add(c);

        dataSet.setColors(colors);

        ChartData<IPieDataSet> data = new PieData(dataSet);
        data.setValueFormatter(new PercentFormatter(binding.pieChart));
        data.setValueTextSize(12f);
        data.setValueTextColor(Color.WHITE);
        binding.pieChart.setData(data);
        // Clears any highlighted slice from before the data was set.
        binding.pieChart.highlightValues(null);
        binding.pieChart.invalidate();
    }

    private boolean hasData(){
        // For Category or Mode grouping any row counts as data. Under Type, rows can carry zero
        // totals, so each amount is checked: amounts 0 and 0 give false, while 0 and 12.5 give
        // true.
        if(!viewModel.getSelection().getGroupBy()
                .equalsIgnoreCase("Type")) return viewModel.hasItems();
        else{
            // grouped by type: there is data only if some amount is above zero
            for(int i=0; i<viewModel.getItems().size(); i++){
                if(viewModel.getItems().get(i).getAmount()>Utils.DOUBLE_EPSILON)
                    return true;
            }
        }
        return false;
    }

    private void initFilter(){

        filter = new ExpenseFilter();

        // Truncates to today's 00:00:00.000 in the device time zone. Run at 15:20 on day D, this
        // gives an end date of D 00:00 and a start date of D-2 00:00.
        calendar = Calendar.getInstance();
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        filter.setEndDate(calendar.getTimeInMillis());
        Calendar previous = Calendar.getInstance();
        previous.setTimeInMillis(calendar.getTimeInMillis());
        previous.add(Calendar.DATE, -2);
        filter.setStartDate(previous.getTimeInMillis());
        filter.setCategories(new ArrayList<Category>());
        filter.setSelectedCategories(new ArrayList<String>());
        filter.setModes(new ArrayList<Mode>());
        filter.setSelectedModes(new ArrayList<String>());

        // Both lists are filled with direct DAO calls here rather than through a LoadingTask.
        loadCategories();
        loadModes();
    }

    private void setupFilterSpinner(){
        createFilters();

        // Type is the starting grouping; if no entry had that name, findFilterIndex would fall
        // back to 0.
        selectedFilter = findFilterIndex(
                filters, "Type");
        filters.get(selectedFilter).setEnabled(true);

        binding.spinner.setAdapter(new FilterAdapter(
                getContext(), filters, true));
        binding.spinner.setSelection(selectedFilter);
        binding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Only the chosen entry stays enabled, and its primary text (Type, Category or
                // Mode) becomes the selection's groupBy before the reload.
                setAllFiltersSelected(filters, false);
                selectedFilter = position;
                filters.get(selectedFilter).setEnabled(true);
                viewModel.getSelection().setGroupBy
                        (filters.get(selectedFilter).getPrimary());
                reloadData();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @SuppressLint("WrongConstant")
    private void updateVisibility(){
        // Exactly one of topRow and bottomRow is visible, both decided by hasData.
        binding.topRow.setVisibility(hasData() ? View.VISIBLE : View.GONE);
        binding.bottomRow.setVisibility(hasData() ? View.GONE : View.VISIBLE);
    }

    private int findFilterIndex(ArrayList<TextState> filters,
                                String mode){
        for(int i=0; i<filters.size(); i++){
            // Compares case-insensitively against the primary text and returns 0 when nothing
            // matches.
            if(filters.get(i).getPrimary().equalsIgnoreCase(mode)) return i;
        }
        return 0;
    }

    private void initViewModel() {
        viewModel = new OrderState();
        viewModel.setItems(new ArrayList<CategorySummary>());
        viewModel.setIndex(R.drawable.no_data_transaction);
        viewModel.setCode(getString(R.string.noDataTitleTransaction));
        viewModel.setName(getString(R.string.noDataDescTransaction));

        viewModel.setPosition(R.drawable.no_data_transaction);
        viewModel.setNote(getString(R.string.noDataTitleTransaction));
        viewModel.setTag(getString(R.string.noDataDescTransaction));
        // Needs database to be set already and fills the filter field, which then becomes the
        // selection.
        initFilter();
        viewModel.setSelection(filter);

    }

    private void openFilter() {
        Intent intent = new Intent(context,
                AddEditTransactionFilterActivity.class);
        // The current selection travels as a Parcelable extra; handleFilterResult later replaces
        // it wholesale with the filter that comes back.
        intent.putExtra(AddEditTransactionFilterActivity.EXTRA_FILTER, viewModel.getSelection());
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 1004);
    }

    private void handleFilterResult(Intent data) {
        try {
            if (data != null && data.hasExtra(AddEditTransactionFilterActivity.EXTRA_FILTER)) {
                // The whole filter, groupBy included, is swapped for the returned one and the data
                // is reloaded under it.
                viewModel.setSelection((ExpenseFilter)
                        data.getParcelableExtra(AddEditTransactionFilterActivity.EXTRA_FILTER));
                reloadData();
            }
        } catch (Exception e) {
            // A missing extra leaves the previous selection in place, and an exception is only
            // logged.
            e.printStackTrace();
        }
    }

    private void loadCategories() {
        try {
            filter.getCategories().addAll(database.getCategoryDao().getAll());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadModes() {
        try {
            filter.getModes().addAll(database.getModeDao().getAll());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void createFilters() {
        // Insertion order fixes spinner positions 0 Type, 1 Category and 2 Mode. These names are
        // the strings that hasData and findFilterIndex compare against.
        filters = new ArrayList<>();
        TextState byType = new TextState();
        byType.setPrimary("Type");
        filters.add(byType);
        TextState byCat = new TextState();
        byCat.setPrimary("Category");
        filters.add(byCat);
        TextState byMode = new TextState();
        byMode.setPrimary("Mode");
        filters.add(byMode);

    }

    public void setAllFiltersSelected(ArrayList<TextState>
                                              filters, boolean selected) {
        for (int i = 0; i < filters.size(); i++) {
            // Applies the same enabled flag to every entry.
            filters.get(i).setEnabled(selected);
        }
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 1004 is handled; any other result is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1004) {
                handleFilterResult(data);
            }
        }
    }
}
