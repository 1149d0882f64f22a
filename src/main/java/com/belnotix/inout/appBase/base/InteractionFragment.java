/*
 * Builds a fragment's view through the same kind of hooks as the other fragment bases, but the
 * host is checked when the fragment attaches. Listeners are also set up before loadData and
 * observeData. onAttach rejects any host context that is not a Tag, so a fragment placed in the
 * wrong host fails at attach time rather than at first use. context here holds the result of
 * getActivity(), not getContext().
 */
package com.belnotix.inout.appBase.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.belnotix.inout.appBase.common.Tag;

public abstract class InteractionFragment extends Fragment implements View.OnClickListener {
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
        context = getActivity();
        inflateLayout(inflater, container);
        setupToolbar();
        setupRecycler();
        setupAdapter();
        // Listeners come before loadData and observeData here, unlike ContentFragment, so they are
        // already in place when data setup starts.
        setupListeners();
        loadData();
        observeData();
        return createRootView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement Tag; otherwise a RuntimeException that includes the host's
        // toString() is thrown and the attach does not complete.
        if (!(context instanceof Tag)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }
}
