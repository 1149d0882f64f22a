/*
 * Shows a list of Demo records, one row_demo binding per row, and reports taps to a
 * ProgressListener. Binding happens synchronously in onBindViewHolder. The list passed in is used
 * directly, so after changing it the caller has to notify the adapter before the rows update.
 */
package com.belnotix.inout.appBase.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.RoomItemBinding;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.common.ProgressListener;
import com.belnotix.inout.appBase.roomsDB.c.Demo;

import java.util.ArrayList;

/**
 * Rows of the records list. A tap reports the row's position with action code 2.
 */
public class DemoAdapter extends RecyclerView.Adapter<DemoAdapter.DemoHolder> {
    private final Context context;
    private final ArrayList<Demo> items;
    private final ProgressListener listener;

    public DemoAdapter(Context context, ArrayList<Demo> items, ProgressListener listener) {
        this.context = context;
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DemoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RoomItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.row_demo, parent, false);
        return new DemoHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull final DemoHolder holder, int position) {
        // Running the pending bindings now makes a recycled row show its new item before it is
        // drawn, rather than one frame later.
        holder.binding.setItem(items.get(position));
        holder.binding.executePendingBindings();
        // The position is read at click time because rows can move after binding. If the row was
        // removed, it may be NO_POSITION (-1), which is passed to the listener as is.
        holder.binding.getRoot().setOnClickListener(view -> listener.onProgress(holder.getAdapterPosition(), 2));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    static class DemoHolder extends RecyclerView.ViewHolder {
        final RoomItemBinding binding;

        DemoHolder(RoomItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
