/*
 * Reads, adds, changes and removes demo rows, with update and delete matched by primary key, and
 * also adds category rows.
 */
package com.belnotix.inout.appBase.roomsDB.c;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.belnotix.inout.appBase.roomsDB.a.Category;

import java.util.List;

@Dao
public interface DemoDao {
    @Query("SELECT * FROM demo ORDER BY id")
    List<Demo> getAll();

    @Insert
    long insert(Demo demo);

    @Update
    void update(Demo demo);

    @Delete
    void delete(Demo demo);

    /**
     * With IGNORE, a category whose id already exists is skipped and the stored row stays
     * unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insert(Category category);
}
