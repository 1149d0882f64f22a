/*
 * Observable state for a list of Category items with a title and a subtitle. setItems is the only
 * setter that calls notifyChange. A title or subtitle change shows up in bound views only on the
 * next setItems call.
 */
package com.belnotix.inout.appBase.model.items;

import androidx.databinding.BaseObservable;

import com.belnotix.inout.appBase.roomsDB.a.Category;

import java.util.ArrayList;

public class ItemListState extends BaseObservable {
    private ArrayList<Category> items;
    private String title;
    private String subtitle;

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Null and empty lists both give false; for example, size 0 gives false and size 2 gives true.
     */
    public boolean hasItems() {
        return getItems()!=null && getItems().size()>0;
    }

    public String getTitle() {
        return this.title;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getSubtitle() {
        return this.subtitle;
    }

    public ArrayList<Category> getItems() {
        return items;
    }

    public void setItems(ArrayList<Category> items) {
        this.items = items;
        notifyChange();
    }

    public void setIndex(int index) {
    }
}
