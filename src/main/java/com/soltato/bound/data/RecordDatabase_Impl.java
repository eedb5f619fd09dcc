/*
 * Builds the SQLite storage for RecordDatabase and checks that an existing file matches its one
 * `record` table. createOpenHelper wraps an anonymous RoomOpenHelper.Delegate in a RoomOpenHelper
 * and gives it to the factory from the configuration. That helper then calls the delegate to
 * create, drop, migrate, validate and open the schema. onOpen stores the open database in
 * mDatabase and starts the invalidation tracker that createInvalidationTracker builds for
 * `record`.
 */
package com.soltato.bound.data;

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

import app.core.dao.data.RecordDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds one table, `record`, with three NOT NULL columns. The CREATE text, the column checks in
 * onValidateSchema and the two identity strings passed to the helper must change together.
 */
public final class RecordDatabase_Impl extends RecordDatabase {
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1 goes to the delegate. The first string after the delegate is the same hash
    // that createAllTables writes into room_master_table, and the open helper compares the stored
    // hash with these strings when a file is opened.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // SQLite fills `id` on insert because of AUTOINCREMENT. The two text columns reject NULL,
        // so every insert must supply wifi_name and wifi_pwd.
        db.execSQL("CREATE TABLE IF NOT EXISTS `record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wifi_name` TEXT NOT NULL, `wifi_pwd` TEXT NOT NULL)");
        // room_master_table sits beside the data table and holds one row with the schema hash.
        // INSERT OR REPLACE on its fixed key keeps it at one row if creation runs again.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '44b182ae89bc9d454e9ad0c26d00e274')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only the data table is dropped. room_master_table stays, and its row is overwritten by
        // the INSERT OR REPLACE if createAllTables runs again.
        db.execSQL("DROP TABLE IF EXISTS `record`");
        final List<RoomDatabase.Callback> _callbacks = RecordDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          // Each registered callback is only checked for null here, so a null entry in mCallbacks
          // throws NullPointerException.
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(RecordDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<RoomDatabase.Callback> _callbacks = RecordDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(RecordDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The field is assigned before internalInitInvalidationTracker(db) and the callback loop
        // run, so both see it already set. Keep this order.
        RecordDatabase_Impl.this.mDatabase = db;
        RecordDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<RoomDatabase.Callback> _callbacks = RecordDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(RecordDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Removes any Room FTS content-sync triggers left in the file before migration statements
        // run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 3 matches the three expected columns. In each Column the boolean marks NOT NULL
        // and the next number is the position inside the primary key, so `id` gets 1 and the text
        // columns get 0, meaning not part of the key.
        final HashMap<String, TableInfo.Column> _columnsRecord = new HashMap<String, TableInfo.Column>(3);
        _columnsRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsRecord.put("wifi_name", new TableInfo.Column("wifi_name", "TEXT", true, 0, null, 1));
        _columnsRecord.put("wifi_pwd", new TableInfo.Column("wifi_pwd", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoRecord = new TableInfo("record", _columnsRecord, _foreignKeysRecord, _indicesRecord);
        // TableInfo.read loads what the file really holds for `record`. If, for example, wifi_pwd
        // had been created without NOT NULL, its Column differs, equals returns false, and the
        // message shows both descriptions side by side.
        final TableInfo _existingRecord = TableInfo.read(db, "record");
        if (! _infoRecord.equals(_existingRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "record(com.soltato.bound.data.Record).\n"
                  + " Expected:\n" + _infoRecord + "\n"
                  + " Found:\n" + _existingRecord);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "44b182ae89bc9d454e9ad0c26d00e274", "82c5b19cd9c80044bd54811599079a03");
    final Context _context = config.context;
    final String _name = config.name;
    // A null context ends creation here with IllegalArgumentException, before any SQLite helper is
    // made.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    // The name is passed as given, and a null name gives an in-memory database with these helpers.
    // The RoomOpenHelper is the callback, so create, upgrade and open events reach the delegate
    // above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables or views, so both maps are empty and `record` is the only
    // table observers can be told about.
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "record");
  }

  @Override
  public void clearAllTables() {
    throw new UnsupportedOperationException("clearAllTables is not supported by this database");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // RecordDao maps to an empty list, so it asks for no type converter instances.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(RecordDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are supplied, and getRequiredAutoMigrationSpecs returns an empty set
    // to match.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }
}
