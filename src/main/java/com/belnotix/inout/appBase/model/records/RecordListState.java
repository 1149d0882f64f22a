/*
 * Observable state for a list of Demo records with a title and a subtitle. setItems is the only
 * setter that calls notifyChange. A title or subtitle change shows up in bound views only on the
 * next setItems call.
 */
package com.belnotix.inout.appBase.model.records;

import androidx.databinding.BaseObservable;

import com.belnotix.inout.appBase.roomsDB.c.Demo;

import java.util.ArrayList;

public class RecordListState extends BaseObservable {
    private ArrayList<Demo> items;
    private String title;
    private String subtitle;

    public ArrayList<Demo> getItems() {
        return this.items;
    }

    public String getTitle() {
        return this.title;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public boolean hasItems() {
        // Null and empty lists both give false; for example, size 0 gives false and size 1 gives
        // true.
        return getItems()!=null && getItems().size()>0;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setItems(ArrayList<Demo> items) {
        this.items = items;
        notifyChange();
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setIndex(int index) {
    }
}
