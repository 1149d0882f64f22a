/*
 * Holds the toolbar's title and back-arrow visibility for data binding; each setter stores its
 * value and then calls notifyChange, so any layout bound to this model redraws both properties
 * after either one changes.
 */
package com.belnotix.inout.appBase.model.toolbar;

import androidx.databinding.BaseObservable;

/**
 * What a screen's toolbar shows: its title and whether the back arrow is visible.
 */
public class ToolbarViewModel extends BaseObservable {
    private String title;
    private boolean backVisible;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        notifyChange();
    }

    public boolean isBackVisible() {
        return backVisible;
    }

    public void setBackVisible(boolean backVisible) {
        this.backVisible = backVisible;
        notifyChange();
    }
}
