/*
 * Runs a fixed build of a fragment's view from onCreateView: inflate, toolbar, recycler and
 * adapter, then loadData and observeData, then listeners, and it returns createRootView's result.
 * The recycler and adapter exist before any data is loaded or observed. Listeners are wired only
 * after all data setup has run.
 */
package com.belnotix.inout.appBase.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class ContentFragment extends Fragment implements View.OnClickListener {
    public Context context;

    public abstract void inflateLayout(LayoutInflater inflater, ViewGroup container);
    public abstract void setupToolbar();
    public abstract void setupRecycler();
    public abstract void setupAdapter();
    public abstract void setupListeners();
    public abstract void loadData();
    public abstract void observeData();
    public abstract View createRootView();

    @Override
    public View onCreateView(LayoutInflater inflater,
                              ViewGroup container,
                              Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        context = getContext();
        // The order matters to subclasses, because setupRecycler and setupAdapter run before
        // loadData and observeData, so data produced there can reach an adapter that already
        // exists.
        inflateLayout(inflater, container);
        setupToolbar();
        setupRecycler();
        setupAdapter();
        loadData();
        observeData();
        setupListeners();
        return createRootView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
