/*
 * The binding made in initViews is read by loadData and initListeners, so it must exist before
 * either runs. Both registered views report to the one onClick, which branches on the clicked
 * view's id.
 */
package com.belnotix.inout.appBase.view;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import app.databinding2.DialogSimpleBinding;

import com.belnotix.inout.R;
import com.belnotix.inout.appBase.base.BaseActivity;
import com.belnotix.inout.appBase.common.AppConstants;
import com.belnotix.inout.appBase.prefs.AppPrefs;

/**
 * Shows the data disclosure. Accepting records it and opens the main screen; declining leaves the
 * app.
 */
public class ExpenseDisclosure extends BaseActivity {
    public DialogSimpleBinding binding;

    @Override
    public void initViews() {
        binding = DataBindingUtil.setContentView(this, R.layout.alert_dialog_two_button);
    }

    @Override
    public void loadData() {
        binding.fourthText.setText(R.string.disclosureTitle);
        binding.thirdText.setText(AppConstants.consentMessage);
    }

    @Override
    public void initListeners() {
        binding.firstText.setOnClickListener(this);
        binding.secondText.setOnClickListener(this);
    }

    @Override
    public void bindData() {
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            // FirstLaunchTest reaches this branch by clicking secondText, and reaches btnCancel by
            // clicking firstText.
            case R.id.btnOk:
                // The flag is stored before the main screen opens; FirstLaunchTest reads it back
                // through AppPrefs.isDisclosureAccepted right after the click.
                AppPrefs.setDisclosureAccepted(context, true);
                startActivity(new Intent(context, MainActivity.class));
                // finish removes the disclosure from the task, so back from the main screen does
                // not return to it.
                finish();
                break;
            case R.id.btnCancel:
                // finishAffinity closes this activity and those below it in the task, and stores
                // no flag.
                finishAffinity();
                break;
        }
    }
}
