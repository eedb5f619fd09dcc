// Stand-in for Room 2.4's RoomOpenHelper, its Delegate (a) and ValidationResult (b_2) under the
// short names the _Impl databases use: Room's calls are handed on to the short-named methods.
package c.q;

import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;

public class m extends RoomOpenHelper {
  public m(c_2 config, a delegate, String identityHash, String legacyHash) {
    super(config.configuration, delegate, identityHash, legacyHash);
  }

  public abstract static class a extends RoomOpenHelper.Delegate {
    public a(int version) {
      super(version);
    }

    /** createAllTables. */
    public abstract void a(c.s.a.b_2 db);

    /** dropAllTables. */
    public abstract void b(c.s.a.b_2 db);

    /** onCreate. */
    public abstract void c(c.s.a.b_2 db);

    /** onOpen. */
    public abstract void d(c.s.a.b_2 db);

    /** onPostMigrate. */
    public abstract void e(c.s.a.b_2 db);

    /** onPreMigrate. */
    public abstract void f(c.s.a.b_2 db);

    /** onValidateSchema. */
    public abstract b_2 g(c.s.a.b_2 db);

    @Override
    protected void createAllTables(SupportSQLiteDatabase db) {
      a(new c.s.a.b_2(db));
    }

    @Override
    protected void dropAllTables(SupportSQLiteDatabase db) {
      b(new c.s.a.b_2(db));
    }

    @Override
    protected void onCreate(SupportSQLiteDatabase db) {
      c(new c.s.a.b_2(db));
    }

    @Override
    protected void onOpen(SupportSQLiteDatabase db) {
      d(new c.s.a.b_2(db));
    }

    @Override
    protected void onPostMigrate(SupportSQLiteDatabase db) {
      e(new c.s.a.b_2(db));
    }

    @Override
    protected void onPreMigrate(SupportSQLiteDatabase db) {
      f(new c.s.a.b_2(db));
    }

    @Override
    protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
      return g(new c.s.a.b_2(db));
    }
  }

  public static class b_2 extends RoomOpenHelper.ValidationResult {
    public b_2(boolean isValid, String expectedFoundMsg) {
      super(isValid, expectedFoundMsg);
    }
  }
}
