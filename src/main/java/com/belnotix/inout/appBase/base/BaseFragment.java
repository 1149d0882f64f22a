/*
 * Drives fragment view creation through abstract hooks. onCreateView stores the host context, then
 * calls inflateLayout, setupToolbar, setupRecycler and setupListeners in that order. It returns
 * whatever createRootView gives as the fragment's view. inflateLayout returns nothing and
 * createRootView takes no arguments, so a subclass must keep the inflated layout in its own fields
 * between the first hook and the last.
 */
package com.belnotix.inout.appBase.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public abstract class BaseFragment extends Fragment implements View.OnClickListener {
    public Context context;

    public abstract void inflateLayout(LayoutInflater inflater, ViewGroup container);
    public abstract void setupToolbar();
    public abstract void setupRecycler();
    public abstract void setupListeners();
    public abstract View createRootView();

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Read before any hook runs so every hook can use context; getContext() gives null when
        // the fragment is not attached to a host.
        this.context = getContext();
        inflateLayout(inflater, container);
        setupToolbar();
        setupRecycler();
        setupListeners();
        return createRootView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
