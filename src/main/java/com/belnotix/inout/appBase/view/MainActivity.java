/*
 * Builds the activity_main binding with a toolbar titled by the app name and shows
 * DemoListFragment in frame_container at start. Clicks on the two bottom icons swap that
 * container's fragment. Every swap goes through showFragment, which replaces whatever the
 * container holds; only the reports swap joins the back stack. The activity is a Tag because
 * DemoListFragment throws a RuntimeException when attached to a host that is not one, as
 * FirstLaunchTest shows.
 */
package com.belnotix.inout.appBase.view;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding2.FragmentHomeBinding;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.base.LocalizedActivity;
import com.belnotix.inout.appBase.common.Tag;
import com.belnotix.inout.appBase.model.toolbar.ToolbarViewModel;

/**
 * The main screen: hosts the records list and the reports in frame_container.
 */
public class MainActivity extends LocalizedActivity implements Tag {
    public FragmentHomeBinding binding;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);
        ToolbarViewModel toolbarModel = new ToolbarViewModel();
        toolbarModel.setTitle(getString(R.string.app_name));
        binding.toolbar.setViewModel(toolbarModel);
    }

    @Override
    public void initData() {
        // Not put on the back stack, so back from the first list leaves the activity instead of
        // showing an empty container.
        showFragment(new DemoListFragment(), false);
    }

    @Override
    public void initListeners() {
        binding.ivHome.setOnClickListener(this);
        binding.ivReports.setOnClickListener(this);
    }

    @Override
    public void initAdapter() {
    }

    @Override
    public void initArguments() {
    }

    @Override
    public void initToolbar() {
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_home:
                // Replacing without the back stack puts a fresh list instance in the container on
                // each click.
                showFragment(new DemoListFragment(), false);
                break;
            case R.id.iv_reports:
                // On the back stack, so the reports' back arrow returns to the list.
                showFragment(new StatisticsActivity(), true);
                break;
        }
    }

    private void showFragment(Fragment fragment, boolean addToBackStack) {
        androidx.fragment.app.FragmentTransaction transaction = getSupportFragmentManager().beginTransaction()
                .replace(R.id.frame_container, fragment);
        if (addToBackStack) {
            // The entry has a null name, so it can only be popped in order, never by name.
            transaction.addToBackStack(null);
        }
        // commit is asynchronous and the swap happens on a later main-looper pass, which is why
        // FirstLaunchTest idles before looking up the fragment.
        transaction.commit();
    }
}
