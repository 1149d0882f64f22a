/*
 * Bindable label and count, read only through getters; nothing in the class sets them, so they
 * keep Java defaults of null and 0.
 */
package com.belnotix.inout.appBase.model.summary;

import androidx.databinding.BaseObservable;

public class CountSummary extends BaseObservable {
    private String label;
    private int count;

    public String getLabel() {
        return this.label;
    }

    public int getCount() {
        return this.count;
    }
}
