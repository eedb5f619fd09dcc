/*
 * Sets up and checks the SQLite file behind MemeDatabase, whose only table `meme_bean` holds an
 * auto-assigned id and a required source_url. The RoomOpenHelper built in createOpenHelper is the
 * callback of the helper that the configured factory creates. The delegate's create, drop,
 * migrate, validate and open steps therefore run when that helper opens the file. onOpen stores
 * the database in mDatabase and initialises the invalidation tracker built for `meme_bean`.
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

import app.core.dao.database.MemeDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds one table, `meme_bean`, with an id and a NOT NULL source_url. Schema text, checks in
 * onValidateSchema and identity strings must change together.
 */
public final class MemeDatabase_Impl extends MemeDatabase {
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // Schema version 1 becomes the callback version. The next two strings are the identity the
    // helper compares with room_master_table on open, and the first is the value that
    // createAllTables writes there.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase db) {
        // AUTOINCREMENT makes SQLite assign `id`. source_url is TEXT NOT NULL, so an insert
        // without it fails with a constraint error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `meme_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_url` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82a81848492c3dce63e91ab0ea8ce2ca')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase db) {
        // Only `meme_bean` is removed; room_master_table and its hash row remain.
        db.execSQL("DROP TABLE IF EXISTS `meme_bean`");
        final List<RoomDatabase.Callback> _callbacks = MemeDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(MemeDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase db) {
        final List<RoomDatabase.Callback> _callbacks = MemeDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          // Each entry is only null-checked, and a null one throws NullPointerException.
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(MemeDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase db) {
        // The field is assigned before internalInitInvalidationTracker(db) and the callback loop.
        // Keep this order.
        MemeDatabase_Impl.this.mDatabase = db;
        MemeDatabase_Impl.this.internalInitInvalidationTracker(db);
        final List<RoomDatabase.Callback> _callbacks = MemeDatabase_Impl.this.mCallbacks;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(MemeDatabase_Impl.this.mCallbacks.get(_i));
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase db) {
        // Clears Room FTS content-sync triggers before migration statements run.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Capacity 2 for the two columns. `id` has primary-key position 1 and source_url has 0,
        // and both carry true for NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsMemeBean = new HashMap<String, TableInfo.Column>(2);
        _columnsMemeBean.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
        _columnsMemeBean.put("source_url", new TableInfo.Column("source_url", "TEXT", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMemeBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMemeBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMemeBean = new TableInfo("meme_bean", _columnsMemeBean, _foreignKeysMemeBean, _indicesMemeBean);
        final TableInfo _existingMemeBean = TableInfo.read(db, "meme_bean");
        // The message names MemeDataBean as the entity while the table is meme_bean, followed by
        // the expected and found TableInfo text. For example, a file without source_url produces a
        // Found column map holding only `id`.
        if (! _infoMemeBean.equals(_existingMemeBean)) {
          return new RoomOpenHelper.ValidationResult(false, "meme_bean(com.soltato.bound.database.MemeDataBean).\n"
                  + " Expected:\n" + _infoMemeBean + "\n"
                  + " Found:\n" + _existingMemeBean);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "82a81848492c3dce63e91ab0ea8ce2ca", "e48a829ae7d69673a9e82c950fa99397");
    final Context _context = config.context;
    final String _name = config.name;
    // A null context throws IllegalArgumentException before the SQLite configuration is built.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(_context)
        .name(_name)
        .callback(_openHelper)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The tracker watches `meme_bean` only; the empty maps mean no FTS shadow tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "meme_bean");
  }

  @Override
  public void clearAllTables() {
    throw new UnsupportedOperationException("clearAllTables is not supported by this database");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // MemeDao needs no type converter instances, as its empty list shows.
    _typeConvertersMap.put(MemeDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations. The set from getRequiredAutoMigrationSpecs is empty as well.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new empty set is built on each call, so callers may change it without affecting later
    // calls.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }
}
