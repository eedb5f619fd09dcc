package com.soltato.bound.database;

import android.content.Context;

import c.q.k;
import c.q.l;
import c.q.m;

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

/**
 * Holds one table, `wifi_record_bean`, with four NOT NULL columns. It also hands out a single
 * lazily built WifiRecordDao.
 */
public final class WifiRecordDatabase_Impl extends WifiRecordDatabase {
  /**
   * volatile lets a thread that sees a non-null value also see the fully built DAO, without taking
   * the lock.
   */
  public volatile WifiRecordDao _wifiRecordDao;

  @Override
  public c.s.a.c_2 d(c.q.c_2 config) {
    final m _openHelper = new m(config, new m.a(1) {
      @Override
      public void a(c.s.a.b_2 db) {
        // is_example is stored as INTEGER NOT NULL, so every insert must give it a value.
        db.s("CREATE TABLE IF NOT EXISTS `wifi_record_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `wifi_name` TEXT NOT NULL, `wifi_pwd` TEXT NOT NULL, `is_example` INTEGER NOT NULL)");
        db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps one identity row. The hash must equal the first
        // string passed to the helper.
        db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4d91e58557cea4c68031fff4061050df')");
      }

      @Override
      public void b(c.s.a.b_2 db) {
        // Every stored wifi record is lost here. The loop only null-checks the callbacks.
        db.s("DROP TABLE IF EXISTS `wifi_record_bean`");
        final List<l.b_2> _callbacks = WifiRecordDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(WifiRecordDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(c.s.a.b_2 db) {
        final List<l.b_2> _callbacks = WifiRecordDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(WifiRecordDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(c.s.a.b_2 db) {
        // The field is set before k(db) and the callback loop run. Keep this order.
        WifiRecordDatabase_Impl.this.a_3 = db;
        WifiRecordDatabase_Impl.this.k(db);
        final List<l.b_2> _callbacks = WifiRecordDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(WifiRecordDatabase_Impl.this.g.get(_i));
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
        // The capacity of 4 matches the four columns. Adding one means a new put here and a new
        // column in the CREATE statement.
        final HashMap<String, c.q.t.c_2.a> _columnsWifiRecordBean = new HashMap<String, c.q.t.c_2.a>(4);
        _columnsWifiRecordBean.put("id", new c.q.t.c_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsWifiRecordBean.put("wifi_name", new c.q.t.c_2.a("wifi_name", "TEXT", true, 0, null, 1));
        _columnsWifiRecordBean.put("wifi_pwd", new c.q.t.c_2.a("wifi_pwd", "TEXT", true, 0, null, 1));
        _columnsWifiRecordBean.put("is_example", new c.q.t.c_2.a("is_example", "INTEGER", true, 0, null, 1));
        final HashSet<c.q.t.c_2.b_2> _foreignKeysWifiRecordBean = new HashSet<c.q.t.c_2.b_2>(0);
        final HashSet<c.q.t.c_2.d_2> _indicesWifiRecordBean = new HashSet<c.q.t.c_2.d_2>(0);
        final c.q.t.c_2 _infoWifiRecordBean = new c.q.t.c_2("wifi_record_bean", _columnsWifiRecordBean, _foreignKeysWifiRecordBean, _indicesWifiRecordBean);
        final c.q.t.c_2 _existingWifiRecordBean = c.q.t.c_2.a(db, "wifi_record_bean");
        // Any difference in columns, foreign keys or indices fails, with both layouts in the
        // message.
        if (! _infoWifiRecordBean.equals(_existingWifiRecordBean)) {
          return new m.b_2(false, "wifi_record_bean(com.soltato.bound.database.WifiRecordBean).\n"
                  + " Expected:\n" + _infoWifiRecordBean + "\n"
                  + " Found:\n" + _existingWifiRecordBean);
        }
        return new m.b_2(true, null);
      }
    }, "4d91e58557cea4c68031fff4061050df", "d73c7b5c3bad5d47ff72dceee9ee7621");
    final Context _context = config.b;
    final String _name = config.c;
    // Only the context is required. A null name is passed on unchanged.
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
    return new k(this, _shadowTablesMap, _viewTables, "wifi_record_bean");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(WifiRecordDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public List<c.q.s.b_2> e(
      Map<Class<? extends c.q.s.a>, c.q.s.a> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends c.q.s.a>> f() {
    final HashSet<Class<? extends c.q.s.a>> _autoMigrationSpecsSet = new HashSet<Class<? extends c.q.s.a>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public WifiRecordDao getWifiRecordDao() {
    // This fast path skips the lock once the DAO exists.
    if (_wifiRecordDao != null) {
      return _wifiRecordDao;
    } else {
      synchronized(this) {
        // The second check under the lock stops two racing threads from each building a DAO. Only
        // the first to enter creates it.
        if(_wifiRecordDao == null) {
          _wifiRecordDao = new WifiRecordDaoImpl(this);
        }
        return _wifiRecordDao;
      }
    }
  }
}
