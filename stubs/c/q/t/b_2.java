// Stand-in for Room 2.4's DBUtil under the short name the _Impl databases use.
package c.q.t;

import androidx.room.util.DBUtil;

public final class b_2 {
  private b_2() {
  }

  /** dropFtsSyncTriggers. */
  public static void a(c.s.a.b_2 db) {
    DBUtil.dropFtsSyncTriggers(db.delegate);
  }
}
