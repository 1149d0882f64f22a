/*
 * Runs report queries built at run time and maps each result row to a CategorySummary.
 */
package com.belnotix.inout.appBase.roomsDB.summary;

import androidx.room.Dao;
import androidx.room.RawQuery;
import androidx.sqlite.db.SupportSQLiteQuery;

import com.belnotix.inout.appBase.roomsDB.transaction.Transaction;

import java.util.List;

@Dao
public interface TypeDao {
    /**
     * Runs a report query, such as ExpenseFilter.getQuery, whose columns are name and amount.
     */
    @RawQuery(observedEntities = Transaction.class)
    List<CategorySummary> getByQuery(SupportSQLiteQuery query);
}
