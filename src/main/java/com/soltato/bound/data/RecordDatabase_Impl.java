package com.soltato.bound.data;

import android.content.Context;

import c.q.k;
import c.q.l;
import c.q.m;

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
 * Holds one table, `record`, with three NOT NULL columns. The CREATE text, the column checks in g
 * and the two identity strings passed to the helper must change together.
 */
public final class RecordDatabase_Impl extends RecordDatabase {
  @Override
  public c.s.a.c_2 d(c.q.c_2 config) {
    final m _openHelper = new m(config, new m.a(1) {
      @Override
      public void a(c.s.a.b_2 db) {
        // AUTOINCREMENT stops SQLite from reusing the ids of deleted rows, so an id never points
        // at a newer record.
        db.s("CREATE TABLE IF NOT EXISTS `record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wifi_name` TEXT NOT NULL, `wifi_pwd` TEXT NOT NULL)");
        db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one identity row, even if this runs again.
        // The hash must equal the first string passed to the helper below.
        db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '44b182ae89bc9d454e9ad0c26d00e274')");
      }

      @Override
      public void b(c.s.a.b_2 db) {
        // Every stored row is lost here. The loop after it only null-checks each registered
        // callback and calls nothing on it.
        db.s("DROP TABLE IF EXISTS `record`");
        final List<l.b_2> _callbacks = RecordDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(RecordDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(c.s.a.b_2 db) {
        final List<l.b_2> _callbacks = RecordDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(RecordDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(c.s.a.b_2 db) {
        // The field is assigned before k(db) and the callback loop run, so both see it already
        // set. Keep this order.
        RecordDatabase_Impl.this.a_3 = db;
        RecordDatabase_Impl.this.k(db);
        final List<l.b_2> _callbacks = RecordDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(RecordDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void e(c.s.a.b_2 db) {
      }

      @Override
      public void f(c.s.a.b_2 db) {
        c.q.t.b_2.a(db);
      }

      @Override
      public m.b_2 g(c.s.a.b_2 db) {
        final HashMap<String, c.q.t.c_2.a> _columnsRecord = new HashMap<String, c.q.t.c_2.a>(3);
        // The true flag and the 1 given only to id line up with NOT NULL and PRIMARY KEY in the
        // CREATE statement, so edit both together.
        _columnsRecord.put("id", new c.q.t.c_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsRecord.put("wifi_name", new c.q.t.c_2.a("wifi_name", "TEXT", true, 0, null, 1));
        _columnsRecord.put("wifi_pwd", new c.q.t.c_2.a("wifi_pwd", "TEXT", true, 0, null, 1));
        final HashSet<c.q.t.c_2.b_2> _foreignKeysRecord = new HashSet<c.q.t.c_2.b_2>(0);
        final HashSet<c.q.t.c_2.d_2> _indicesRecord = new HashSet<c.q.t.c_2.d_2>(0);
        final c.q.t.c_2 _infoRecord = new c.q.t.c_2("record", _columnsRecord, _foreignKeysRecord, _indicesRecord);
        final c.q.t.c_2 _existingRecord = c.q.t.c_2.a(db, "record");
        // Any difference in columns, foreign keys or indices gives a failing result whose text
        // shows both layouts. A match gives success with no message.
        if (! _infoRecord.equals(_existingRecord)) {
          return new m.b_2(false, "record(com.soltato.bound.data.Record).\n"
                  + " Expected:\n" + _infoRecord + "\n"
                  + " Found:\n" + _existingRecord);
        }
        return new m.b_2(true, null);
      }
    }, "44b182ae89bc9d454e9ad0c26d00e274", "82c5b19cd9c80044bd54811599079a03");
    final Context _context = config.b;
    final String _name = config.c;
    // Only the context is checked. The name is passed on even when it is null.
    if (_context == null) {
      throw new IllegalArgumentException("Must set a non-null context to create the configuration.");
    }
    final c.s.a.c_2.b_2 _sqliteConfig = new c.s.a.c_2.b_2(_context, _name, _openHelper, false);
    final c.s.a.c_2 _helper = config.a.a(_sqliteConfig);
    return _helper;
  }

  @Override
  public k c() {
    HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new k(this, _shadowTablesMap, _viewTables, "record");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // RecordDao is mapped to an empty list.
    _typeConvertersMap.put(RecordDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public List<c.q.s.b_2> e(
      Map<Class<? extends c.q.s.a>, c.q.s.a> autoMigrationSpecs) {
    // No automatic migrations are supplied, and f returns an empty set to match.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends c.q.s.a>> f() {
    final HashSet<Class<? extends c.q.s.a>> _autoMigrationSpecsSet = new HashSet<Class<? extends c.q.s.a>>();
    return _autoMigrationSpecsSet;
  }
}
