/*
 * Observable state for a list of Mode entries with a title and a subtitle. setItems is the only
 * setter that calls notifyChange. A title or subtitle change shows up in bound views only on the
 * next setItems call.
 */
package com.belnotix.inout.appBase.model.entries;

import androidx.databinding.BaseObservable;

import com.belnotix.inout.appBase.roomsDB.mode.Mode;

import java.util.ArrayList;

public class EntryListState extends BaseObservable {
    private ArrayList<Mode> items;
    private String subtitle;
    private String title;

    /**
     * Null and empty lists both give false; for example, size 0 gives false and size 3 gives true.
     */
    public boolean hasItems() {
        return getItems()!=null && getItems().size()>0;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setIndex(int index) {
    }

    public ArrayList<Mode> getItems() {
        return this.items;
    }

    public void setItems(ArrayList<Mode> items) {
        this.items = items;
        notifyChange();
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
