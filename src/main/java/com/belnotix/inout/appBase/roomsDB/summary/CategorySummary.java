/*
 * Receives one result row of a report query; Room fills name and amount through the setters by
 * matching column names. The setters send no change notice, so values are meant to be set before
 * binding.
 */
package com.belnotix.inout.appBase.roomsDB.summary;

import androidx.databinding.BaseObservable;

/**
 * One row of a report: a type, category or payment mode name and the sum of its amounts.
 */
public class CategorySummary extends BaseObservable {
    private String name;
    private double amount;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }
}
