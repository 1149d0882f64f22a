/*
 * Fixes the setup order for app screens: after the platform's onCreate, subclasses get initViews,
 * loadData, initListeners and bindData called in that order, with context already pointing at the
 * activity.
 */
package com.belnotix.inout.appBase.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base activity not include an auto translator class
 */
public abstract class BaseActivity extends AppCompatActivity implements View.OnClickListener {
    public Context context;

    public abstract void initViews();
    public abstract void loadData();
    public abstract void initListeners();
    public abstract void bindData();


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Set before any hook runs, so each of the four hooks can use context.
        this.context = BaseActivity.this;

        initViews();
        loadData();
        initListeners();
        bindData();
    }

}
