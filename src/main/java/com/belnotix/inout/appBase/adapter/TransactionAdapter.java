/*
 * Shows one CategorySummary per row of the report list using the row_statistic_category layout,
 * and forwards row taps to a ProgressListener with action code 2. The adapter keeps the caller's
 * list itself, not a copy, so changes to it appear only after the caller notifies the adapter.
 */
package com.belnotix.inout.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.SummaryRowBinding;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.common.ProgressListener;
import com.belnotix.inout.appBase.roomsDB.summary.CategorySummary;

import java.util.ArrayList;

/**
 * Rows of the report list: a name and its summed amount.
 */
public class TransactionAdapter extends RecyclerView.Adapter<TransactionAdapter.SummaryHolder> {
    private final Context context;
    private final ArrayList<CategorySummary> items;
    private final ProgressListener listener;

    public TransactionAdapter(Context context, ArrayList<CategorySummary> items, ProgressListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public SummaryHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SummaryRowBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_statistic_category, parent, false);
        return new SummaryHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final SummaryHolder holder, int position) {
        // Bindings run synchronously, so a reused holder shows this summary before it is drawn.
        holder.binding.setSummary(items.get(position));
        holder.binding.executePendingBindings();
        // The adapter position is read when the tap happens, because the bound position may be
        // stale by then; a removed row gives NO_POSITION (-1).
        holder.binding.getRoot().setOnClickListener(view -> listener.onProgress(holder.getAdapterPosition(), 2));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class SummaryHolder extends RecyclerView.ViewHolder {
        final SummaryRowBinding binding;

        SummaryHolder(SummaryRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
