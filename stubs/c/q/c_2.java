// Stand-in for Room 2.4's DatabaseConfiguration under the short name the _Impl databases use:
// it holds the real configuration and shows the three fields they read.
package c.q;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public class c_2 {
  public final c.s.a.c_2.Factory a;
  public final Context b;
  public final String c;
  public final DatabaseConfiguration configuration;

  public c_2(DatabaseConfiguration configuration) {
    this.configuration = configuration;
    this.a = new c.s.a.c_2.Factory(configuration.sqliteOpenHelperFactory);
    this.b = configuration.context;
    this.c = configuration.name;
  }
}
