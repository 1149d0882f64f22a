/*
 * Shows the Demo records stored in the app database, with a floating add button and an empty-state
 * panel when there are no rows. One list held in viewModel is shared by everything here.
 * setupAdapter fills it through a LoadingTask, and loadData gives that same list to DemoAdapter.
 * reloadList switches between the list and the empty panel and tells the adapter to redraw. Adding
 * and editing go to AddEditDemoActivity under request code 1002. The returned Demo is then
 * appended, replaced or removed by position in the shared list, and reloadList runs again.
 */
package com.belnotix.inout.appBase.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.BaseListBinding;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.adapter.DemoAdapter;
import com.belnotix.inout.appBase.base.InteractionFragment;
import com.belnotix.inout.appBase.common.LoadingTask;
import com.belnotix.inout.appBase.common.ProgressListener;
import com.belnotix.inout.appBase.common.TaskCallback;
import com.belnotix.inout.appBase.model.records.RecordListState;
import com.belnotix.inout.appBase.roomsDB.AppDataBase;
import com.belnotix.inout.appBase.roomsDB.c.Demo;

import java.util.ArrayList;

public class DemoListFragment extends InteractionFragment {

    public AppDataBase database;
    public BaseListBinding binding;
    public RecordListState viewModel;

    @Override
    public void inflateLayout(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater,
                R.layout.fragment_demo_list, container, false);

        // The empty-state image, title and subtitle are set once here; updateEmptyState only
        // decides whether that panel or the list is shown.
        viewModel = new RecordListState();
        // This list object is the one handed to DemoAdapter in loadData, so later addAll, add, set
        // and remove calls change what the adapter shows without building a new adapter.
        viewModel.setItems(new ArrayList<Demo>());
        viewModel.setIndex(R.drawable.no_data);
        viewModel.setTitle(getString(R.string.noDataTitleDemo));
        viewModel.setSubtitle(getString(R.string.noDataDescDemo));
        binding.setModel(viewModel);

        // The database handle is kept for the DAO query in setupAdapter's background work.
        database = AppDataBase.getInstance(context);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        getArguments();
    }

    @Override
    public void observeData() {
        // The fragment itself is the click listener, and onClick routes taps on the add button.
        binding.fabAdd.setOnClickListener(this);
    }

    @Override
    public void setupRecycler() {
    }

    @Override
    public View createRootView() {
        return binding.getRoot();
    }

    @Override
    public void setupAdapter() {

        // fill data
        new LoadingTask(context, true, "", new TaskCallback() {
            @Override
            public void onBegin() {

            }

            @Override
            public void onFinish() {
                // Refreshes the empty panel and the adapter so they reflect the rows that runWork
                // appended.
                reloadList();
            }

            @Override
            public void runWork() {
                try {
                    // Rows are appended to the list as it stands; nothing clears it first.
                    viewModel.getItems().addAll(database
                            .getDemoDao().getAll());
                } catch (Exception e) {
                    // A failing query is only logged, and the list keeps whatever it already held.
                    e.printStackTrace();
                }
            }

        }).execute();
    }

    @Override
    public void setupListeners() {

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fabAdd:
                // Position -1, a new Demo and edit false describe a new record, so
                // handleDemoResult takes the append branch unless the result sets the delete or
                // edit flag.
                openEditDemo(-1, new Demo(), false);
                break;
        }
    }

    @Override
    public void loadData() {
        binding.recycler.setLayoutManager(new LinearLayoutManager(context));
        binding.recycler.setAdapter(new DemoAdapter(context, viewModel.getItems(), new ProgressListener() {
            @Override
            public void onProgress(final int position, final int action) {
                // Only action code 2 opens the editor. The position is sent back unchanged in the
                // result.
                if (action == 2) {
                    openEditDemo(position,
                            viewModel.getItems().get(position), true);
                }
            }

        }));

        binding.recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {

            @Override
            public void onScrolled(final RecyclerView recyclerView, final int dx, final int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Scrolling down (dy > 0) hides the add button and scrolling up shows it again;
                // the visibility checks stop a hide or show from repeating while it is already in
                // that state.
                if (dy > 0 && binding.fabAdd.getVisibility() == View.VISIBLE) {
                    binding.fabAdd.hide();
                } else if (dy < 0 && binding.fabAdd.getVisibility() != View.VISIBLE) {
                    binding.fabAdd.show();
                }
            }

        });
    }

    public void openEditDemo(int pos, Demo item, boolean edit) {
        Intent intent = new Intent(context,
                AddEditDemoActivity.class);
        intent.putExtra(AddEditDemoActivity.EXTRA_IS_EDIT, edit);
        intent.putExtra(AddEditDemoActivity.EXTRA_POSITION, pos);
        intent.putExtra(AddEditDemoActivity.EXTRA_DEMO, item);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // 1002 is the request code that onActivityResult checks before calling handleDemoResult.
        startActivityForResult(intent, 1002);
    }

    @Override
    public void setupToolbar() {
        // no toolbar
    }

    public void reloadList() {
        // Runs after every change to the shared list, so visibility always matches the current
        // item count.
        updateEmptyState();

        if (binding.recycler.getAdapter() != null) {
            binding.recycler.getAdapter().notifyDataSetChanged();
        }
    }

    private void updateEmptyState() {
        // Exactly one of contentRoot and emptyRoot is visible at a time, both decided by
        // viewModel.hasItems().
        binding.contentRoot.setVisibility(
                viewModel.hasItems() ?
                        View.VISIBLE : View.GONE);

        binding.emptyRoot.setVisibility(
                viewModel.hasItems() ?
                        View.GONE : View.VISIBLE);
    }

    private void handleDemoResult(Intent data) {
        try {
            if (data != null && data.hasExtra(AddEditDemoActivity.EXTRA_DEMO)) {
                Demo demo = (Demo) data.getParcelableExtra(AddEditDemoActivity.EXTRA_DEMO);

                if (data.getBooleanExtra(AddEditDemoActivity.EXTRA_IS_DELETE, false)) {
                    // remove(int) drops the element at that index, and the position defaults to 0
                    // when the extra is absent; for example, delete true with position 3 removes
                    // the fourth row.
                    viewModel.getItems().remove(data.getIntExtra(AddEditDemoActivity.EXTRA_POSITION, 0));
                } else if (data.getBooleanExtra(AddEditDemoActivity.EXTRA_IS_EDIT, false)) {
                    // Replaces the row at the returned position with the edited Demo.
                    viewModel.getItems().set(data.getIntExtra(AddEditDemoActivity.EXTRA_POSITION, 0), demo);
                } else {
                    // With neither flag set, the result is a new record and is appended at the
                    // end.
                    viewModel.getItems().add(demo);
                }

                reloadList();
            }
        } catch (Exception e) {
            // An exception here, such as from an index outside the list, is only logged, and
            // reloadList is skipped.
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode,
                                 int resultCode, Intent data) {
        // Cancelled results and other request codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1002) {
                handleDemoResult(data);
            }
        }
    }

}
