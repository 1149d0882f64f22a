/*
 * Feeds a list of TextState items to a spinner. getView builds the closed row through
 * RowCustomSpinnerItemBinding, and getDropDownView builds the open rows through
 * ItemReportSummaryBinding; each row is bound and its bindings executed at once. The item id is
 * simply the position.
 */
package com.belnotix.inout.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import androidx.databinding.DataBindingUtil;

import app.databinding2.ItemReportSummaryBinding;
import app.databinding2.RowCustomSpinnerItemBinding;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.model.settings.TextState;

import java.util.ArrayList;

/**
 * Spinner adapter of the report groupings: the closed spinner shows row_custom_spinner_item, the
 * open list row_custom_spinner_item_open. The caller's flag is not used: the spinner draws its own
 * arrow.
 */
public class FilterAdapter extends BaseAdapter {
    private final Context context;
    private final ArrayList<TextState> items;

    public FilterAdapter(Context context, ArrayList<TextState> items, boolean showArrow) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public TextState getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // convertView is not reused: every call inflates and binds a fresh row.
        RowCustomSpinnerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_custom_spinner_item, parent, false);
        binding.setViewModel(items.get(position));
        // Executing now means the returned view already shows the item's text.
        binding.executePendingBindings();
        return binding.getRoot();
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ItemReportSummaryBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.row_custom_spinner_item_open, parent, false);
        // The open row binds the same TextState through setItem instead of setViewModel.
        binding.setItem(items.get(position));
        binding.executePendingBindings();
        return binding.getRoot();
    }
}
