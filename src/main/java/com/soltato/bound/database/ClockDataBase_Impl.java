/*
 * Creates and verifies the SQLite storage for ClockDataBase around its `clock_bean` table.
 * createOpenHelper hands an anonymous Delegate to a RoomOpenHelper. That helper becomes the
 * callback of the SQLite helper built by the configured factory, so creation, upgrade, validation
 * and opening all pass through the delegate. onOpen publishes the database in mDatabase and
 * initialises the tracker that createInvalidationTracker sets up for `clock_bean`. The other
 * overrides tell Room that ClockDao needs no converters and that no automatic migrations exist.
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

import app.core.dao.database.ClockDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds one table, `clock_bean`, with eight NOT NULL columns. The CREATE text, the checks in
 * onValidateSchema and the identity strings must change together.
 */
public final class ClockDataBase_Impl extends ClockDataBase {
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 1 becomes the callback's version. The platform helper compares it with the file's stored
    // version to choose between onCreate, onUpgrade and a plain open.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // is_countdown and the three colour/resource fields are stored as INTEGER, while time and
        // gone_time are stored as TEXT. The checks in onValidateSchema expect exactly these
        // types.
        db.execSQL("CREATE TABLE IF NOT EXISTS `clock_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `is_countdown` INTEGER NOT NULL, `time` TEXT NOT NULL, `gone_time` TEXT NOT NULL, `background_res` INTEGER NOT NULL, `background_color` INTEGER NOT NULL, `text_color` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd73b4cd5b7a3eb068af916868a2d4c3e')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Drops `clock_bean` only. room_master_table keeps its hash row, which INSERT OR REPLACE
        // overwrites when createAllTables runs.
        db.execSQL("DROP TABLE IF EXISTS `clock_bean`");
        final List<RoomDatabase.Callback> _callbacks = ClockDataBase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(ClockDataBase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<RoomDatabase.Callback> _callbacks = ClockDataBase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          // A null element in mCallbacks throws NullPointerException here; non-null elements are
          // only checked.
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(ClockDataBase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The field is set before internalInitInvalidationTracker(db) and the callbacks run. Keep
        // this order.
        ClockDataBase_Impl.this.mDatabase = db;
        ClockDataBase_Impl.this.internalInitInvalidationTracker(db);
        final List<RoomDatabase.Callback> _callbacks = ClockDataBase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(ClockDataBase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      // Empty because the schema has no FTS tables or views to restore after a migration.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers before migration statements run; with no FTS
        // tables in this schema there may be none to drop.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 8 matches the eight expected columns. The number after the NOT NULL flag is the
        // primary-key position, so only `id` has 1 and the seven others have 0.
        final HashMap<String, TableInfo.Column> _columnsClockBean = new HashMap<String, TableInfo.Column>(8);
        _columnsClockBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsClockBean.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, 1));
        _columnsClockBean.put("is_countdown", new TableInfo.Column("is_countdown", "INTEGER", true, 0, null, 1));
        _columnsClockBean.put("time", new TableInfo.Column("time", "TEXT", true, 0, null, 1));
        _columnsClockBean.put("gone_time", new TableInfo.Column("gone_time", "TEXT", true, 0, null, 1));
        _columnsClockBean.put("background_res", new TableInfo.Column("background_res", "INTEGER", true, 0, null, 1));
        _columnsClockBean.put("background_color", new TableInfo.Column("background_color", "INTEGER", true, 0, null, 1));
        _columnsClockBean.put("text_color", new TableInfo.Column("text_color", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysClockBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClockBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClockBean = new TableInfo("clock_bean", _columnsClockBean, _foreignKeysClockBean, _indicesClockBean);
        final TableInfo _existingClockBean = TableInfo.read(db, "clock_bean");
        // Example: a file whose `time` column was created as INTEGER yields a different Column
        // from TableInfo.read. equals then fails, and the result names ClockBean with the expected
        // and found descriptions.
        if (! _infoClockBean.equals(_existingClockBean)) {
          return new RoomOpenHelper.ValidationResult(false, "clock_bean(com.soltato.bound.database.ClockBean).\n"
                  + " Expected:\n" + _infoClockBean + "\n"
                  + " Found:\n" + _existingClockBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "d73b4cd5b7a3eb068af916868a2d4c3e", "1dfbf56ba42cf88caa0ae42d11e4e51d");
    final Context _context = config.context;
    // A null name is passed through unchanged; with SupportSQLite helpers that opens an in-memory
    // database.
    final String _name = config.name;
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name)
        .callback(_openHelper)
        .build();
    // The factory from the configuration builds the actual helper. The RoomOpenHelper registered
    // as its callback is what runs the delegate methods above.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both maps are empty since there are no FTS shadow tables or views, so observers can watch
    // only `clock_bean`.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "clock_bean");
  }

  @Override
  public void clearAllTables() {
    // Any call throws, and rows in clock_bean are left as they are.
    throw new UnsupportedOperationException("clearAllTables is not supported by this database");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // ClockDao maps to an empty list, so it asks for no type converter instances.
    _typeConvertersMap.put(ClockDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations. The set from getRequiredAutoMigrationSpecs is empty too.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }
}
