/*
 * Base for screens whose resources follow the app's chosen locale. attachBaseContext wraps the
 * incoming context with one LocaleManager shared by every instance, and onPause and onResume pass
 * lifecycle events to that same manager. onCreate sets context and then calls seven setup hooks in
 * a fixed order, with arguments and toolbar first.
 */
package com.belnotix.inout.appBase.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import lib.locale.core.DefaultLocaleManager;
import lib.locale.core.LocaleManager;

/**
 * Base activity includes an auto translator class
 */
public abstract class LocalizedActivity extends AppCompatActivity implements View.OnClickListener {
    /**
     * Static, so one manager is shared by all subclasses and all activity instances for the life
     * of the process.
     */
    private static LocaleManager localeManager = new DefaultLocaleManager();
    public Context context;

    public abstract void initViews();
    public abstract void initData();
    public abstract void initListeners();
    public abstract void initAdapter();
    public abstract void initArguments();
    public abstract void initToolbar();
    public abstract void initObservers();

    @Override
    protected void attachBaseContext(Context newBase) {
        // This runs before onCreate, so resources loaded in any hook already come from the wrapped
        // context.
        super.attachBaseContext(localeManager.wrap(newBase));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.context = LocalizedActivity.this;

        // Arguments are read first so later hooks, starting with the toolbar, can use them; the
        // adapter is built before observers attach, and listeners come last.
        initArguments();
        initToolbar();

        initViews();
        initData();
        initAdapter();
        initObservers();
        initListeners();
    }

    @Override
    protected void onPause() {
        super.onPause();
        localeManager.onPause();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Passes this activity to the shared manager on every resume.
        localeManager.onResume(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

}
