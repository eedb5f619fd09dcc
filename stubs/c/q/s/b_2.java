// Stand-in for Room 2.4's Migration under the short name the _Impl databases use.
package c.q.s;

import androidx.room.migration.Migration;

public abstract class b_2 extends Migration {
  public b_2(int startVersion, int endVersion) {
    super(startVersion, endVersion);
  }
}
