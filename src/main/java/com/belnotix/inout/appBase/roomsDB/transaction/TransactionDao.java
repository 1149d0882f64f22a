/*
 * Adds the status row; an insert whose id is already stored is skipped, so the first row stays.
 */
package com.belnotix.inout.appBase.roomsDB.transaction;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

import com.belnotix.inout.appBase.roomsDB.b.StatusEntity;

@Dao
public interface TransactionDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(StatusEntity status);
}
