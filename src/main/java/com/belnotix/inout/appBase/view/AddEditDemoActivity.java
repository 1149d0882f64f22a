/*
 * Lets the user write a note for a demo record and saves, updates or deletes it in the Room
 * database before returning. EXTRA_IS_EDIT decides the toolbar title, whether the delete button
 * shows and whether save updates or inserts. Every path that changes the database ends in
 * finishWithResult.
 */
package com.belnotix.inout.appBase.view;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding2.ActivityDemoAddEditBinding;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.base.BaseActivity;
import com.belnotix.inout.appBase.model.toolbar.ToolbarViewModel;
import com.belnotix.inout.appBase.roomsDB.AppDataBase;
import com.belnotix.inout.appBase.roomsDB.c.Demo;

/**
 * Adds a record, or edits or deletes the one handed in EXTRA_DEMO (EXTRA_IS_EDIT set), and returns
 * it with its list position in the same extras, EXTRA_IS_DELETE set when it was deleted.
 */
public class AddEditDemoActivity extends BaseActivity {
    public static final String EXTRA_IS_EDIT = "extra_is_edit";
    public static final String EXTRA_POSITION = "extra_position";
    public static final String EXTRA_DEMO = "extra_demo";
    public static final String EXTRA_IS_DELETE = "extra_is_delete";

    public ActivityDemoAddEditBinding binding;
    /**
     * The record read from EXTRA_DEMO; save and delete act on this object and send it back.
     */
    public Demo demo;
    public boolean isEdit;
    private View deleteButton;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_demo_add_edit);
        deleteButton = findViewById(R.id.btnDelete);
    }

    @Override
    public void loadData() {
        isEdit = getIntent().getBooleanExtra(EXTRA_IS_EDIT, false);
        // isEdit and demo are read here and then used by bindData and onClick.
        demo = getIntent().getParcelableExtra(EXTRA_DEMO);
    }

    @Override
    public void initListeners() {
        binding.toolbar.backIcon.setOnClickListener(this);
        binding.submitButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
    }

    @Override
    public void bindData() {
        ToolbarViewModel toolbarModel = new ToolbarViewModel();
        toolbarModel.setTitle(getString(isEdit ? R.string.editRecord : R.string.addRecord));
        toolbarModel.setBackVisible(true);
        binding.toolbar.setViewModel(toolbarModel);
        binding.setViewModel(demo);
        // In add mode the delete button is removed from the layout, so its clicks only come while
        // editing.
        deleteButton.setVisibility(isEdit ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imgBack:
                onBackPressed();
                break;
            case R.id.btnSave:
                // The typed text is copied into the record before saving, so the returned record
                // carries it.
                demo.setNote(binding.inputField.getText().toString());
                if (isEdit) {
                    AppDataBase.getInstance(context).getDemoDao().update(demo);
                } else {
                    // Room returns the new row's key; storing it means the returned record carries
                    // its database id rather than 0.
                    demo.setId(AppDataBase.getInstance(context).getDemoDao().insert(demo));
                }
                finishWithResult(false);
                break;
            case R.id.btnDelete:
                AppDataBase.getInstance(context).getDemoDao().delete(demo);
                finishWithResult(true);
                break;
        }
    }

    private void finishWithResult(boolean deleted) {
        Intent data = new Intent();
        data.putExtra(EXTRA_DEMO, demo);
        // Echoes the position the caller passed, or -1 when none was given, so the caller can tell
        // which list row changed.
        data.putExtra(EXTRA_POSITION, getIntent().getIntExtra(EXTRA_POSITION, -1));
        data.putExtra(EXTRA_IS_EDIT, isEdit);
        data.putExtra(EXTRA_IS_DELETE, deleted);
        setResult(Activity.RESULT_OK, data);
        finish();
    }
}
