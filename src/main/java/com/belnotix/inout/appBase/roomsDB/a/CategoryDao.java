/*
 * Reads every category row sorted by name, as a new list on each call.
 */
package com.belnotix.inout.appBase.roomsDB.a;

import androidx.room.Dao;
import androidx.room.Query;

import java.util.List;

@Dao
public interface CategoryDao {
    @Query("SELECT * FROM category ORDER BY name")
    List<Category> getAll();
}
