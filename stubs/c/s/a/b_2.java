// Stand-in for androidx.sqlite's SupportSQLiteDatabase under the short name the _Impl databases
// use: it holds the real database and hands execSQL on.
package c.s.a;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class b_2 {
  public final SupportSQLiteDatabase delegate;

  public b_2(SupportSQLiteDatabase delegate) {
    this.delegate = delegate;
  }

  /** execSQL. */
  public void s(String sql) {
    delegate.execSQL(sql);
  }
}
