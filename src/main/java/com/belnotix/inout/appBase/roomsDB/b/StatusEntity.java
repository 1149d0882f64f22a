/*
 * Maps the status table, whose rows carry only a caller-chosen integer key; since the key is not
 * generated, a second insert with the same id conflicts.
 */
package com.belnotix.inout.appBase.roomsDB.b;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * The status row written once by the first-launch setup.
 */
@Entity(tableName = "status")
public class StatusEntity {
    @PrimaryKey
    private int id;

    public StatusEntity(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
