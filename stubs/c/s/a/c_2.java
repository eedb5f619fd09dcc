// Stand-in for androidx.sqlite's SupportSQLiteOpenHelper, its Configuration (b_2) and Factory
// under the short names the _Impl databases use: each hands on to the real class.
package c.s.a;

import android.content.Context;

import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class c_2 implements SupportSQLiteOpenHelper {
  private final SupportSQLiteOpenHelper helper;

  public c_2(SupportSQLiteOpenHelper helper) {
    this.helper = helper;
  }

  @Override
  public String getDatabaseName() {
    return helper.getDatabaseName();
  }

  @Override
  public void setWriteAheadLoggingEnabled(boolean enabled) {
    helper.setWriteAheadLoggingEnabled(enabled);
  }

  @Override
  public SupportSQLiteDatabase getWritableDatabase() {
    return helper.getWritableDatabase();
  }

  @Override
  public SupportSQLiteDatabase getReadableDatabase() {
    return helper.getReadableDatabase();
  }

  @Override
  public void close() {
    helper.close();
  }

  public static final class b_2 {
    public final SupportSQLiteOpenHelper.Configuration configuration;

    public b_2(Context context, String name, SupportSQLiteOpenHelper.Callback callback,
        boolean useNoBackupDirectory) {
      this.configuration = SupportSQLiteOpenHelper.Configuration.builder(context).name(name)
          .callback(callback).noBackupDirectory(useNoBackupDirectory).build();
    }
  }

  public static final class Factory {
    private final SupportSQLiteOpenHelper.Factory factory;

    public Factory(SupportSQLiteOpenHelper.Factory factory) {
      this.factory = factory;
    }

    /** create. */
    public c_2 a(b_2 config) {
      return new c_2(factory.create(config.configuration));
    }
  }
}
