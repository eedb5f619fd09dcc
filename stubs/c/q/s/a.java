// Stand-in for Room 2.4's AutoMigrationSpec under the short name the _Impl databases use.
package c.q.s;

import androidx.room.migration.AutoMigrationSpec;

public interface a extends AutoMigrationSpec {
}
