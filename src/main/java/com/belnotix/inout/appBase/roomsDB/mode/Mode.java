/*
 * Maps one row of the mode table and passes the same payment mode between screens as a Parcelable.
 * Room stores id, name, isDefault and deleted, building rows with the three-argument constructor
 * and filling deleted through its setter. enabled is not a column; it starts false after each load
 * and notifies bindings when changed. The Parcel constructor must read fields in the order
 * writeToParcel writes them.
 */
package com.belnotix.inout.appBase.roomsDB.mode;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A payment mode. The enabled state is only kept while a filter is edited.
 */
@Entity(tableName = "mode")
public class Mode extends BaseObservable implements Parcelable {
    @PrimaryKey
    @NonNull
    private String id;
    private String name;
    private boolean isDefault;
    /**
     * Stored column; its setter sends no change notice, unlike setEnabled.
     */
    private boolean deleted;
    @Ignore
    private boolean enabled;

    public Mode(@NonNull String id, String name, boolean isDefault) {
        this.id = id;
        this.name = name;
        this.isDefault = isDefault;
    }

    @NonNull
    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean getIsDefault() {
        return isDefault;
    }

    public boolean isDeleted() {
        return deleted;
    }

    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        notifyChange();
    }

    /**
     * Reads id, name, isDefault, deleted, enabled, each boolean as one byte where any non-zero
     * value means true; a new field needs the same position in both this constructor and
     * writeToParcel.
     */
    @Ignore
    protected Mode(Parcel in) {
        id = in.readString();
        name = in.readString();
        isDefault = in.readByte() != 0;
        deleted = in.readByte() != 0;
        enabled = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeByte((byte) (deleted ? 1 : 0));
        dest.writeByte((byte) (enabled ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Mode> CREATOR = new Creator<Mode>() {
        @Override
        public Mode createFromParcel(Parcel in) {
            return new Mode(in);
        }

        @Override
        public Mode[] newArray(int size) {
            return new Mode[size];
        }
    };
}
