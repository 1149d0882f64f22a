/*
 * Observable price data for a list of transactions: unit price, total and tax as doubles, plus a
 * discount flag, a label, a symbol and an ExpenseFilter selection. The text getters join the
 * currency symbol stored in AppPrefs for the app context with the amount formatted by
 * DefaultItemNames.formatAmount. Setters for the three amounts, the items and the discount flag
 * call notifyChange. The label, symbol and selection setters do not.
 */
package com.belnotix.inout.appBase.model.order;

import androidx.databinding.BaseObservable;

import com.belnotix.inout.appBase.MyApp;
import com.belnotix.inout.appBase.prefs.AppPrefs;
import com.belnotix.inout.appBase.roomsDB.transaction.Transaction;
import com.belnotix.inout.appBase.common.DefaultItemNames;

import java.util.ArrayList;

import lib.common.core.util.math.NumberDefaults;

public class PriceState extends BaseObservable {
    private ArrayList<Transaction> items;
    private ExpenseFilter selection;
    private String symbol;
    private String label;
    private double unitPrice;
    private double totalPrice;
    private double tax;
    private boolean discounted;

    public PriceState() {
        // All three amounts start at the same NumberDefaults value, and discounted starts false.
        double initial = NumberDefaults.DOUBLE_DEFAULT;
        this.unitPrice = initial;
        this.totalPrice = initial;
        this.tax = initial;
        this.discounted = false;
    }

    public double getTax() {
        return this.tax;
    }

    public String getTaxText() {
        // Reads the currency symbol from preferences on each call rather than from the symbol
        // field, so a changed preference appears on the next read.
        return AppPrefs.getCurrencySymbol(MyApp.getAppContext()) + DefaultItemNames.formatAmount(this.tax);
    }

    public double getTotalPrice() {
        return this.totalPrice;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public String getLabel() {
        return this.label;
    }

    public boolean hasItems() {
        // Gives false for a null list and for an empty one, and true with at least one
        // transaction.
        return this.getItems()!=null && this.getItems().size()>0;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
        notifyChange();
    }

    public void setSelection(ExpenseFilter selection) {
        // There is no notifyChange here, so bound views see the new selection only after another
        // notifying setter runs.
        this.selection = selection;
    }

    public ExpenseFilter getSelection() {
        return this.selection;
    }

    public String getTotalPriceText() {
        return AppPrefs.getCurrencySymbol(MyApp.getAppContext()) + DefaultItemNames.formatAmount(this.totalPrice);
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setItems(ArrayList<Transaction> items) {
        this.items = items;
        // notifyChange marks every property changed, so bound views re-read hasItems and all three
        // text getters.
        notifyChange();
    }

    public ArrayList<Transaction> getItems() {
        return this.items;
    }

    public void setDiscounted(boolean discounted) {
        this.discounted = discounted;
        notifyChange();
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

    public boolean isDiscounted() {
        return discounted;
    }

    public void setUnitPrice(double unitPrice) {
        this.unitPrice = unitPrice;
        notifyChange();
    }

    public void setTax(double tax) {
        this.tax = tax;
        notifyChange();
    }

    public String getUnitPriceText() {
        // Bindings see unitPrice only through this formatted text, because the class has no plain
        // getter for it.
        return AppPrefs.getCurrencySymbol(MyApp.getAppContext()) + DefaultItemNames.formatAmount(this.unitPrice);
    }

    public void setIndex(int index) {
    }
}
