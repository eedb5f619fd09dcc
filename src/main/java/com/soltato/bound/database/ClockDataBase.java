/*
 * Abstract Room database type that ClockDataBase_Impl extends with the clock_bean schema.
 */
package com.soltato.bound.database;

import androidx.room.RoomDatabase;

public abstract class ClockDataBase extends RoomDatabase {
}
