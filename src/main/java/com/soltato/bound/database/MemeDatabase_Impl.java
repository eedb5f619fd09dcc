package com.soltato.bound.database;

import android.content.Context;

import c.q.k;
import c.q.l;
import c.q.m;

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
 * Holds one table, `meme_bean`, with an id and a NOT NULL source_url. Schema text, checks in g and
 * identity strings must change together.
 */
public final class MemeDatabase_Impl extends MemeDatabase {
  @Override
  public c.s.a.c_2 d(c.q.c_2 config) {
    final m _openHelper = new m(config, new m.a(1) {
      @Override
      public void a(c.s.a.b_2 db) {
        db.s("CREATE TABLE IF NOT EXISTS `meme_bean` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `source_url` TEXT NOT NULL)");
        db.s("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps one identity row. The hash must equal the first
        // string passed to the helper.
        db.s("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '82a81848492c3dce63e91ab0ea8ce2ca')");
      }

      @Override
      public void b(c.s.a.b_2 db) {
        // Every stored meme row is lost here. The loop only null-checks the callbacks.
        db.s("DROP TABLE IF EXISTS `meme_bean`");
        final List<l.b_2> _callbacks = MemeDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(MemeDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void c(c.s.a.b_2 db) {
        final List<l.b_2> _callbacks = MemeDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(MemeDatabase_Impl.this.g.get(_i));
          }
        }
      }

      @Override
      public void d(c.s.a.b_2 db) {
        // The field is assigned before k(db) and the callback loop. Keep this order.
        MemeDatabase_Impl.this.a_3 = db;
        MemeDatabase_Impl.this.k(db);
        final List<l.b_2> _callbacks = MemeDatabase_Impl.this.g;
        if (_callbacks != null) {
          for (int _i = 0, _size = _callbacks.size(); _i < _size; _i++) {
            Objects.requireNonNull(MemeDatabase_Impl.this.g.get(_i));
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
        // The capacity of 2 matches the two columns. id alone carries the 1 that pairs with
        // PRIMARY KEY in the CREATE statement.
        final HashMap<String, c.q.t.c_2.a> _columnsMemeBean = new HashMap<String, c.q.t.c_2.a>(2);
        _columnsMemeBean.put("id", new c.q.t.c_2.a("id", "INTEGER", true, 1, null, 1));
        _columnsMemeBean.put("source_url", new c.q.t.c_2.a("source_url", "TEXT", true, 0, null, 1));
        final HashSet<c.q.t.c_2.b_2> _foreignKeysMemeBean = new HashSet<c.q.t.c_2.b_2>(0);
        final HashSet<c.q.t.c_2.d_2> _indicesMemeBean = new HashSet<c.q.t.c_2.d_2>(0);
        final c.q.t.c_2 _infoMemeBean = new c.q.t.c_2("meme_bean", _columnsMemeBean, _foreignKeysMemeBean, _indicesMemeBean);
        final c.q.t.c_2 _existingMemeBean = c.q.t.c_2.a(db, "meme_bean");
        // A mismatch fails with expected and found layouts in the message. A match returns success
        // with no message.
        if (! _infoMemeBean.equals(_existingMemeBean)) {
          return new m.b_2(false, "meme_bean(com.soltato.bound.database.MemeDataBean).\n"
                  + " Expected:\n" + _infoMemeBean + "\n"
                  + " Found:\n" + _existingMemeBean);
        }
        return new m.b_2(true, null);
      }
    }, "82a81848492c3dce63e91ab0ea8ce2ca", "e48a829ae7d69673a9e82c950fa99397");
    final Context _context = config.b;
    final String _name = config.c;
    // Only the context is checked. The name may be null.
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
    // Only `meme_bean` is listed. There are no shadow tables or views.
    return new k(this, _shadowTablesMap, _viewTables, "meme_bean");
  }

  @Override
  public Map<Class<?>, List<Class<?>>> g() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(MemeDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public List<c.q.s.b_2> e(
      Map<Class<? extends c.q.s.a>, c.q.s.a> autoMigrationSpecs) {
    // No automatic migrations. The set from f is empty as well.
    return Arrays.asList();
  }

  @Override
  public Set<Class<? extends c.q.s.a>> f() {
    final HashSet<Class<? extends c.q.s.a>> _autoMigrationSpecsSet = new HashSet<Class<? extends c.q.s.a>>();
    return _autoMigrationSpecsSet;
  }
}
