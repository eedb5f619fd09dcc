package com.soltato.bound.database;

import android.content.Context;

import c.q.k;
import c.q.l;
import c.q.m;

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
 * Holds one table, `clock_bean`, with eight NOT NULL columns. The CREATE text, the checks in g and
 * the identity strings must change together.
 */
public final class ClockDataBase_Impl extends ClockDataBase {
  @Override
  public c.s.a.c_2 d(c.q.c_2 config) {
    final m _openHelper = new m(config, new m.a(1) {
      @Override
      public void a(c.s.a.b_2 db) {
        // is_countdown and the three colour/resource fields are stored as INTEGER, while time and
        // gone_time are stored as TEXT. The checks in g expect exactly these types.
        db.s("CREATE TABLE IF NOT EXISTS `clock_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `is_countdown` INTEGER NOT NULL, `time` TEXT NOT NULL, `gone_time` TEXT NOT NULL, `background_res` INTEGER NOT NULL, `background_color` INTEGER NOT NULL, `text_color` INTEGER NOT NULL)");
        db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single identity row. The hash must equal the
        // first string passed to the helper below.
        db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd73b4cd5b7a3eb068af916868a2d4c3e')");
      }

      @Override
      public void b(c.s.a.b_2 db) {
        // Every stored clock row is lost here. The following loop only null-checks the callbacks.
        db.s("DROP TABLE IF EXISTS `clock_bean`");
        final List<l.b_2> _callbacks = ClockDataBase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(ClockDataBase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(c.s.a.b_2 db) {
        final List<l.b_2> _callbacks = ClockDataBase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(ClockDataBase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(c.s.a.b_2 db) {
        // The field is set before k(db) and the callbacks run. Keep this order.
        ClockDataBase_Impl.this.a_3 = db;
        ClockDataBase_Impl.this.k(db);
        final List<l.b_2> _callbacks = ClockDataBase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(ClockDataBase_Impl.this.g.get(_i));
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
        // The capacity of 8 matches the eight columns put below. Adding a column means adding both
        // a put here and the column in the CREATE statement.
        final HashMap<String, c.q.t.c_2.a> _columnsClockBean = new HashMap<String, c.q.t.c_2.a>(8);
        _columnsClockBean.put("id", new c.q.t.c_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsClockBean.put("name", new c.q.t.c_2.a("name", "TEXT", true, 0, null, 1));
        _columnsClockBean.put("is_countdown", new c.q.t.c_2.a("is_countdown", "INTEGER", true, 0, null, 1));
        _columnsClockBean.put("time", new c.q.t.c_2.a("time", "TEXT", true, 0, null, 1));
        _columnsClockBean.put("gone_time", new c.q.t.c_2.a("gone_time", "TEXT", true, 0, null, 1));
        _columnsClockBean.put("background_res", new c.q.t.c_2.a("background_res", "INTEGER", true, 0, null, 1));
        _columnsClockBean.put("background_color", new c.q.t.c_2.a("background_color", "INTEGER", true, 0, null, 1));
        _columnsClockBean.put("text_color", new c.q.t.c_2.a("text_color", "INTEGER", true, 0, null, 1));
        final HashSet<c.q.t.c_2.b_2> _foreignKeysClockBean = new HashSet<c.q.t.c_2.b_2>(0);
        final HashSet<c.q.t.c_2.d_2> _indicesClockBean = new HashSet<c.q.t.c_2.d_2>(0);
        final c.q.t.c_2 _infoClockBean = new c.q.t.c_2("clock_bean", _columnsClockBean, _foreignKeysClockBean, _indicesClockBean);
        final c.q.t.c_2 _existingClockBean = c.q.t.c_2.a(db, "clock_bean");
        // Any difference in columns, foreign keys or indices fails with a message listing both
        // layouts.
        if (! _infoClockBean.equals(_existingClockBean)) {
          return new m.b_2(false, "clock_bean(com.soltato.bound.database.ClockBean).\n"
                  + " Expected:\n" + _infoClockBean + "\n"
                  + " Found:\n" + _existingClockBean);
        }
        return new m.b_2(true, null);
      }
    }, "d73b4cd5b7a3eb068af916868a2d4c3e", "1dfbf56ba42cf88caa0ae42d11e4e51d");
    final Context _context = config.b;
    final String _name = config.c;
    // Only the context is required. A null name is passed through unchanged.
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
    // Only `clock_bean` is listed. There are no shadow tables or views.
    return new k(this, _shadowTablesMap, _viewTables, "clock_bean");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(ClockDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public List<c.q.s.b_2> e(
      Map<Class<? extends c.q.s.a>, c.q.s.a> autoMigrationSpecs) {
    // No automatic migrations. The set from f is empty too.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends c.q.s.a>> f() {
    final HashSet<Class<? extends c.q.s.a>> _autoMigrationSpecsSet = new HashSet<Class<? extends c.q.s.a>>();
    return _autoMigrationSpecsSet;
  }
}
