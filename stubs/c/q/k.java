// Stand-in for Room 2.4's InvalidationTracker under the short name the _Impl databases use.
package c.q;

import androidx.room.InvalidationTracker;

import java.util.Map;
import java.util.Set;

public class k extends InvalidationTracker {
  public k(l database, Map<String, String> shadowTablesMap, Map<String, Set<String>> viewTables,
      String... tableNames) {
    super(database, shadowTablesMap, viewTables, tableNames);
  }
}
