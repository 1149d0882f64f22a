/*
 * Holds, for data binding, a list of category summaries together with a selected ExpenseFilter, a
 * name and a code. Only setSelection and setItems call notifyChange. Changes to name or code
 * therefore reach bound views only when one of those two setters runs next.
 */
package com.belnotix.inout.appBase.model;

import androidx.databinding.BaseObservable;

import com.belnotix.inout.appBase.model.order.ExpenseFilter;
import com.belnotix.inout.appBase.roomsDB.summary.CategorySummary;

import java.util.ArrayList;

public class OrderState extends BaseObservable {
    private ArrayList<CategorySummary> items;
    private ExpenseFilter selection;
    private String name;
    private String code;

    public ExpenseFilter getSelection() {
        return this.selection;
    }

    public void setSelection(ExpenseFilter selection) {
        this.selection = selection;
        notifyChange();
    }

    /**
     * Gives false for a null list and for an empty one, and true once the list holds at least one
     * element.
     */
    public boolean hasItems() {
        return getItems()!=null && getItems().size()>0;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public ArrayList<CategorySummary> getItems() {
        return this.items;
    }

    public void setItems(ArrayList<CategorySummary> items) {
        // notifyChange marks every property as changed, so bound views re-read all getters,
        // including hasItems.
        this.items = items;
        notifyChange();
    }

    public void setNote(String note) {
    }

    public void setIndex(int index) {
    }

    public void setPosition(int position) {
    }

    public void setTag(String tag) {
    }
}
