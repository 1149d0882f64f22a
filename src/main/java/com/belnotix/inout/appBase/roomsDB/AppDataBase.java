/*
 * Declares the Room database with its six entity tables and hands out its DAOs from one shared
 * instance. getInstance builds the database on the first call and returns the same object
 * afterwards. Callers reach each table through the abstract getters, which Room implements.
 */
package com.belnotix.inout.appBase.roomsDB;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.belnotix.inout.appBase.roomsDB.a.Category;
import com.belnotix.inout.appBase.roomsDB.a.CategoryDao;
import com.belnotix.inout.appBase.roomsDB.b.StatusEntity;
import com.belnotix.inout.appBase.roomsDB.c.Demo;
import com.belnotix.inout.appBase.roomsDB.c.DemoDao;
import com.belnotix.inout.appBase.roomsDB.mode.Mode;
import com.belnotix.inout.appBase.roomsDB.mode.ModeDao;
import com.belnotix.inout.appBase.roomsDB.setting.SettingDao;
import com.belnotix.inout.appBase.roomsDB.setting.SettingEntity;
import com.belnotix.inout.appBase.roomsDB.summary.TypeDao;
import com.belnotix.inout.appBase.roomsDB.transaction.Transaction;
import com.belnotix.inout.appBase.roomsDB.transaction.TransactionDao;

/**
 * The schema is at version 1; changing an entity's fields requires raising this number and giving
 * Room a migration, or Room refuses to open the existing file.
 */
@Database(entities = {Category.class, Mode.class, SettingEntity.class, StatusEntity.class, Demo.class,
        Transaction.class}, version = 1, exportSchema = false)
public abstract class AppDataBase extends RoomDatabase {
    private static AppDataBase instance;

    public abstract CategoryDao getCategoryDao();

    public abstract DemoDao getDemoDao();

    public abstract ModeDao getModeDao();

    public abstract SettingDao getAuxiliaryDao();

    public abstract TransactionDao getTransactionDao();

    public abstract TypeDao getTypeDao();

    /**
     * One database for the whole app. The screens also read it on the UI thread.
     */
    public static synchronized AppDataBase getInstance(Context context) {
        // synchronized keeps two threads from each building a database; the application context is
        // used so the instance does not hold on to the activity that first asked.
        if (instance == null) {
            // allowMainThreadQueries lets DAO calls run on the UI thread without Room throwing;
            // the database file is named inout.db.
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDataBase.class, "inout.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return instance;
    }
}
