/*
 * Runs a TaskCallback's work in the background, optionally behind a progress dialog the user
 * cannot cancel. AsyncTask calls onPreExecute on the UI thread (show the dialog, then onBegin),
 * then doInBackground on a worker thread (runWork), then onPostExecute on the UI thread (dismiss
 * the dialog, then onFinish).
 */
package com.belnotix.inout.appBase.common;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.AsyncTask;

public class LoadingTask extends AsyncTask {

    private TaskCallback callback;

    private ProgressDialog progressDialog;
    private boolean showDialog;

    private String defaultMessage = "Please wait ...";
    private String message;

    public LoadingTask(Context context, boolean showDialog, String message, TaskCallback callback) {
        this.showDialog = showDialog;
        this.callback = callback;
        this.message = message;
        // The dialog is built even when showDialog is false; onPostExecute dismisses it only if it
        // is showing.
        progressDialog = new ProgressDialog(context);
    }

    @Override
    public Object doInBackground(Object[] objects) {

        callback.runWork();

        return 0;
    }

    @Override
    public void onPostExecute(Object o) {
        try {
            if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }

        callback.onFinish();

        super.onPostExecute(o);
    }

    @Override
    public void onPreExecute() {
        if (showDialog) {
            try {
                if (progressDialog != null) {

                    // A null or empty message falls back to the default text.
                    progressDialog.setMessage(message != null && message.length() > 0 ? message : defaultMessage);
                    progressDialog.setCancelable(false);

                    try {
                        // If the dialog fails to show, the error is logged and onBegin still runs.
                        progressDialog.show();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }
            } catch (Exception exp) {
                exp.printStackTrace();
            }
        }

        callback.onBegin();

        super.onPreExecute();
    }
}
