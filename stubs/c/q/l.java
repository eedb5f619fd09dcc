// Stand-in for Room 2.4's RoomDatabase under the short name the _Impl databases use: it extends
// the real androidx.room.RoomDatabase and hands Room's calls on to the short-named methods.
package c.q;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class l extends RoomDatabase {
  /** The callbacks, as RoomDatabase's mCallbacks: null while none is registered. */
  public List<b_2> g;
  /** The open database, set by the _Impl's onOpen. */
  public volatile c.s.a.b_2 a_3;

  public abstract static class b_2 extends RoomDatabase.Callback {
  }

  public abstract c.s.a.c_2 d(c_2 config);

  public abstract k c();

  public abstract Map<Class<?>, List<Class<?>>> g();

  public abstract List<c.q.s.b_2> e(Map<Class<? extends c.q.s.a>, c.q.s.a> autoMigrationSpecs);

  public abstract Set<Class<? extends c.q.s.a>> f();

  /**
   * internalInitInvalidationTracker. The _Impl sets a_3 just before; Room's own mDatabase is set
   * with it here, as isOpen and close read that one.
   */
  public void k(c.s.a.b_2 db) {
    mDatabase = db.delegate;
    internalInitInvalidationTracker(db.delegate);
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    return d(new c_2(configuration));
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return c();
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    return g();
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
    return new ArrayList<>(e((Map) specs));
  }

  @Override
  @SuppressWarnings({"unchecked", "rawtypes"})
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    return (Set) f();
  }

  @Override
  public void clearAllTables() {
    throw new UnsupportedOperationException("clearAllTables is not part of the short-named databases");
  }
}
