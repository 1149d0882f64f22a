/*
 * Adds rows to the setting table, skipping any row whose id is already stored.
 */
package com.belnotix.inout.appBase.roomsDB.setting;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;

@Dao
public interface SettingDao {
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(SettingEntity setting);
}
