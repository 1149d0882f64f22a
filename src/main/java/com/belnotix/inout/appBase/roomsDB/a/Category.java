/*
 * Maps one row of the category table and carries the same data between screens as a Parcelable.
 * Room fills id, name and isDefault through the three-argument constructor, while checked is not a
 * column and starts false on every load. setChecked notifies bindings so a filter row redraws when
 * toggled. The Parcel constructor and writeToParcel must keep the same field order.
 */
package com.belnotix.inout.appBase.roomsDB.a;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A spending or income category. The checked state is only kept while a filter is edited.
 */
@Entity(tableName = "category")
public class Category extends BaseObservable implements Parcelable {
    @PrimaryKey
    @NonNull
    private String id;
    private String name;
    private boolean isDefault;
    /**
     * Not stored in the table; it only travels inside the Parcel, so a checked state survives
     * being passed to another screen.
     */
    @Ignore
    private boolean checked;

    public Category(@NonNull String id, String name, boolean isDefault) {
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

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
        notifyChange();
    }

    @Ignore
    protected Category(Parcel in) {
        id = in.readString();
        name = in.readString();
        isDefault = in.readByte() != 0;
        checked = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte((byte) (isDefault ? 1 : 0));
        dest.writeByte((byte) (checked ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Category> CREATOR = new Creator<Category>() {
        @Override
        public Category createFromParcel(Parcel in) {
            return new Category(in);
        }

        @Override
        public Category[] newArray(int size) {
            return new Category[size];
        }
    };
}
