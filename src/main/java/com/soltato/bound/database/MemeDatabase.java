package com.soltato.bound.database;

import androidx.room.RoomDatabase;

/**
 * Declares no accessor methods. MemeDatabase_Impl adds the schema.
 */
public abstract class MemeDatabase extends RoomDatabase {
}
