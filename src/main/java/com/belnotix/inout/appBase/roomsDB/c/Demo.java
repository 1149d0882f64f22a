/*
 * Maps one row of the demo table and moves the same record between screens as a Parcelable.
 */
package com.belnotix.inout.appBase.roomsDB.c;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

/**
 * A record of the list screen: a note.
 */
@Entity(tableName = "demo")
public class Demo extends BaseObservable implements Parcelable {
    /**
     * While id is 0, SQLite assigns the next key on insert, and DemoDao.insert returns that key.
     */
    @PrimaryKey(autoGenerate = true)
    private long id;
    private String note;

    public Demo() {
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getNote() {
        return note;
    }

    /**
     * notifyChange lets a layout bound to this record show the new note.
     */
    public void setNote(String note) {
        this.note = note;
        notifyChange();
    }

    /**
     * Ignored by Room, which uses the no-argument constructor and setters; it reads id then note,
     * the order writeToParcel writes them.
     */
    @Ignore
    protected Demo(Parcel in) {
        id = in.readLong();
        note = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(note);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Demo> CREATOR = new Creator<Demo>() {
        @Override
        public Demo createFromParcel(Parcel in) {
            return new Demo(in);
        }

        @Override
        public Demo[] newArray(int size) {
            return new Demo[size];
        }
    };
}
