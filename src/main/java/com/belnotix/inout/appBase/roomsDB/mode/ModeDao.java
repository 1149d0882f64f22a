/*
 * Reads all payment modes sorted by name, rows with the deleted flag included, and adds modes.
 */
package com.belnotix.inout.appBase.roomsDB.mode;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ModeDao {
    @Query("SELECT * FROM mode ORDER BY name")
    List<Mode> getAll();

    /**
     * An id already stored leaves that row untouched.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Mode mode);
}
