package com.soltato.bound.database;

import c.q.l;

import app.core.dao.database.WifiRecordDao;

/**
 * Subclasses supply getWifiRecordDao, and WifiRecordDatabase_Impl returns one cached instance.
 */
public abstract class WifiRecordDatabase extends l {
  public abstract WifiRecordDao getWifiRecordDao();
}
