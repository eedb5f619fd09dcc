// Stand-in for Room 2.4's TableInfo and its Column (a), ForeignKey (b_2) and Index (d_2) under
// the short names the _Impl databases use: each holds the real, final Room class it stands for.
package c.q.t;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public final class c_2 {
  public final TableInfo info;

  private c_2(TableInfo info) {
    this.info = info;
  }

  public c_2(String name, Map<String, a> columns, Set<b_2> foreignKeys, Set<d_2> indices) {
    Map<String, TableInfo.Column> realColumns = new HashMap<>();
    for (Map.Entry<String, a> entry : columns.entrySet()) {
      realColumns.put(entry.getKey(), entry.getValue().column);
    }
    Set<TableInfo.ForeignKey> realForeignKeys = new HashSet<>();
    for (b_2 foreignKey : foreignKeys) {
      realForeignKeys.add(foreignKey.foreignKey);
    }
    Set<TableInfo.Index> realIndices = new HashSet<>();
    for (d_2 index : indices) {
      realIndices.add(index.index);
    }
    this.info = new TableInfo(name, realColumns, realForeignKeys, realIndices);
  }

  /** read: the table as the database holds it. */
  public static c_2 a(c.s.a.b_2 db, String tableName) {
    return new c_2(TableInfo.read(db.delegate, tableName));
  }

  @Override
  public boolean equals(Object o) {
    return o instanceof c_2 && info.equals(((c_2) o).info);
  }

  @Override
  public int hashCode() {
    return info.hashCode();
  }

  @Override
  public String toString() {
    return info.toString();
  }

  public static final class a {
    public final TableInfo.Column column;

    public a(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue,
        int createdFrom) {
      this.column = new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom);
    }
  }

  public static final class b_2 {
    public final TableInfo.ForeignKey foreignKey;

    public b_2(TableInfo.ForeignKey foreignKey) {
      this.foreignKey = foreignKey;
    }
  }

  public static final class d_2 {
    public final TableInfo.Index index;

    public d_2(TableInfo.Index index) {
      this.index = index;
    }
  }
}
