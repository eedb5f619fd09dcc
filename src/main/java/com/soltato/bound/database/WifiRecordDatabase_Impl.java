/*
 * Builds and checks the SQLite file behind WifiRecordDatabase and hands out its DAO.
 * createOpenHelper wraps the schema delegate in a RoomOpenHelper, which the configured factory's
 * helper uses as callback. The `wifi_record_bean` table is created, validated and opened through
 * that delegate. onOpen sets mDatabase and starts the invalidation tracker for the table, and
 * getWifiRecordDao builds one WifiRecordDaoImpl on first use, passing this database to it.
 */
package com.soltato.bound.database;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.core.dao.database.WifiRecordDao;
import app.core.dao.database.WifiRecordDaoImpl;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class WifiRecordDatabase_Impl extends WifiRecordDatabase {
  /**
   * Holds the single DAO built by getWifiRecordDao. It is volatile so the unlocked first read
   * there sees a fully constructed instance once another thread has stored it.
   */
  public volatile WifiRecordDao _wifiRecordDao;

  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Version 1 is the callback version. The two strings are the identity the helper checks on
    // open, and the first must stay equal to the hash that createAllTables stores.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // is_example is INTEGER NOT NULL beside the two text columns, giving four columns.
        // onValidateSchema lists the same four with matching types and nullability.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wifi_record_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wifi_name` TEXT NOT NULL, `wifi_pwd` TEXT NOT NULL, `is_example` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d91e58557cea4c68031fff4061050df')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // room_master_table is not dropped, so its hash row survives and is overwritten if
        // createAllTables runs again.
        db.execSQL("DROP TABLE IF EXISTS `wifi_record_bean`");
        final List<RoomDatabase.Callback> _callbacks = WifiRecordDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(WifiRecordDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<RoomDatabase.Callback> _callbacks = WifiRecordDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(WifiRecordDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The field is set before internalInitInvalidationTracker(db) and the callback loop run.
        // Keep this order.
        WifiRecordDatabase_Impl.this.mDatabase = db;
        WifiRecordDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<RoomDatabase.Callback> _callbacks = WifiRecordDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          // A null callback entry throws NullPointerException; the others are only null-checked.
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(WifiRecordDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 4 for the four columns. Only `id` has primary-key position 1, the others have
        // 0, and all four are flagged NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsWifiRecordBean = new HashMap<String, TableInfo.Column>(4);
        _columnsWifiRecordBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsWifiRecordBean.put("wifi_name", new TableInfo.Column("wifi_name", "TEXT", true, 0, null, 1));
        _columnsWifiRecordBean.put("wifi_pwd", new TableInfo.Column("wifi_pwd", "TEXT", true, 0, null, 1));
        _columnsWifiRecordBean.put("is_example", new TableInfo.Column("is_example", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWifiRecordBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWifiRecordBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWifiRecordBean = new TableInfo("wifi_record_bean", _columnsWifiRecordBean, _foreignKeysWifiRecordBean, _indicesWifiRecordBean);
        final TableInfo _existingWifiRecordBean = TableInfo.read(db, "wifi_record_bean");
        // Example: a file holding wifi_name and wifi_pwd but no is_example has a smaller column
        // map. equals then fails, and the result lists the expected and found tables under
        // WifiRecordBean.
        if (! _infoWifiRecordBean.equals(_existingWifiRecordBean)) {
          return new RoomOpenHelper.ValidationResult(false, "wifi_record_bean(com.soltato.bound.database.WifiRecordBean).\n"
                  + " Expected:\n" + _infoWifiRecordBean + "\n"
                  + " Found:\n" + _existingWifiRecordBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4d91e58557cea4c68031fff4061050df", "d73c7b5c3bad5d47ff72dceee9ee7621");
    final Context _context = config.context;
    final String _name = config.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    // Returns the factory's helper, not the RoomOpenHelper, which acts only through its callback
    // role.
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // There are no shadow tables or views, so the tracker covers `wifi_record_bean` alone.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "wifi_record_bean");
  }

  @Override
  public void clearAllTables() {
    throw new UnsupportedOperationException("clearAllTables is not supported by this database");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WifiRecordDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // An empty list means no automatic migrations, matching the empty set from
    // getRequiredAutoMigrationSpecs.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public WifiRecordDao getWifiRecordDao() {
    // Double-checked creation: once the DAO exists, the fast path skips the lock. The second null
    // test inside synchronized(this) stops two threads that both saw null from building two
    // instances, so every later call returns the same object.
    if (_wifiRecordDao != null) {
      return _wifiRecordDao;
    } else {
      synchronized(this) {
        if(_wifiRecordDao == null) {
          _wifiRecordDao = new WifiRecordDaoImpl(this);
        }
        return _wifiRecordDao;
      }
    }
  }
}
