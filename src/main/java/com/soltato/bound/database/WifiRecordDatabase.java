/*
 * Abstract Room database type whose single DAO getter WifiRecordDatabase_Impl fills lazily.
 */
package com.soltato.bound.database;

import androidx.room.RoomDatabase;

import app.core.dao.database.WifiRecordDao;

public abstract class WifiRecordDatabase extends RoomDatabase {
  public abstract WifiRecordDao getWifiRecordDao();
}
