package com.soltato.bound.data;

import androidx.room.RoomDatabase;

/**
 * Declares no accessor methods. RecordDatabase_Impl adds the schema.
 */
public abstract class RecordDatabase extends RoomDatabase {
}
