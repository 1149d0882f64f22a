/*
 * Maps one row of the setting table: a caller-chosen integer key and a label. Room builds rows
 * with the two-argument constructor and reads the fields through the getters.
 */
package com.belnotix.inout.appBase.roomsDB.setting;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * An entry type (income or expense) with its label.
 */
@Entity(tableName = "setting")
public class SettingEntity {
    @PrimaryKey
    private int id;
    private String name;

    public SettingEntity(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
