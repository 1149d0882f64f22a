/*
 * Holds a label and a value as observable data for the backup binding. Each setter calls
 * notifyChange, so every bound view reads both getters again; isSet tells whether a value exists.
 */
package com.belnotix.inout.backupRestore;

import androidx.databinding.BaseObservable;

/**
 * A backup setting as the backup screen shows it: a label, and its value once it is set.
 */
public class BackupState extends BaseObservable {
    private String label;
    private String value;

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
        notifyChange();
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
        notifyChange();
    }

    /**
     * Null and the empty string both count as not set.
     */
    public boolean isSet() {
        return value != null && value.length() > 0;
    }
}
