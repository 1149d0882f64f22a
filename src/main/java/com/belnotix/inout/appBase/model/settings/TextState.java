/*
 * Observable pair of primary and secondary strings. Neither string setter notifies. setEnabled
 * stores nothing and only calls notifyChange, which makes bound views re-read both strings.
 */
package com.belnotix.inout.appBase.model.settings;

import androidx.databinding.BaseObservable;

public class TextState extends BaseObservable {
    private String primary;
    private String secondary;

    public void setPrimary(String primary) {
        this.primary = primary;
    }

    public String getPrimary() {
        return this.primary;
    }

    public String getSecondary() {
        return this.secondary;
    }

    public void setEnabled(boolean enabled) {
        notifyChange();
    }

    public void setSecondary(String secondary) {
        this.secondary = secondary;
    }
}
