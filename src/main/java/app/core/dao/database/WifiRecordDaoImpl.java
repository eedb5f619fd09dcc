/*
 * Turns each WifiRecordDao call into one SQLite statement on the database passed in. The two
 * adapters are built once in the constructor: they hold the insert and delete SQL and bind a
 * bean's fields to it. getAll prepares its query on each call and maps cursor rows back to beans.
 * Boolean is_example travels as 1 or 0 both ways. All three methods block the caller, so they
 * belong off the main thread.
 */
package app.core.dao.database;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.soltato.bound.database.WifiRecordBean;

import java.util.ArrayList;
import java.util.List;

/**
 * WifiRecordDao on Room's statements. Every value is bound as a parameter, and each write runs in
 * its own transaction.
 */
public final class WifiRecordDaoImpl implements WifiRecordDao {
  /**
   * Both adapters run their statements on this database, and every method opens its transaction or
   * query here.
   */
  private final RoomDatabase __db;
  private final EntityInsertionAdapter<WifiRecordBean> __insertionAdapterOfWifiRecordBean;
  private final EntityDeletionOrUpdateAdapter<WifiRecordBean> __deletionAdapterOfWifiRecordBean;

  public WifiRecordDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWifiRecordBean = new EntityInsertionAdapter<WifiRecordBean>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 becomes NULL, so SQLite assigns a new one; a stored id replaces that row.
        return "INSERT OR REPLACE INTO `wifi_record_bean` (`id`,`wifi_name`,`wifi_pwd`,`is_example`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiRecordBean value) {
        stmt.bindLong(1, value.getId());
        stmt.bindString(2, value.getWifiName());
        stmt.bindString(3, value.getWifiPwd());
        // Stored as 1 or 0; getAll reads any nonzero value back as true.
        stmt.bindLong(4, value.isExample() ? 1 : 0);
      }
    };
    this.__deletionAdapterOfWifiRecordBean = new EntityDeletionOrUpdateAdapter<WifiRecordBean>(__db) {
      @Override
      public String createQuery() {
        // Only id decides which row goes. Insert turns id 0 into NULL, so no row gets id 0 through
        // this DAO, and deleting a bean that was never saved removes nothing.
        return "DELETE FROM `wifi_record_bean` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WifiRecordBean value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void insert(WifiRecordBean wifiRecordBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfWifiRecordBean.insert(wifiRecordBean);
      // If insert throws, this line is skipped and endTransaction in finally rolls the write back;
      // the transaction is closed either way.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(WifiRecordBean wifiRecordBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of deleted rows, which is not used here.
      __deletionAdapterOfWifiRecordBean.handle(wifiRecordBean);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<WifiRecordBean> getAll() {
    // No parameters to bind; the pooled statement is handed back in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM wifi_record_bean", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are looked up once by name, so the column order in the table does not matter; a
      // missing column throws before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWifiName = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_name");
      final int _cursorIndexOfWifiPwd = CursorUtil.getColumnIndexOrThrow(_cursor, "wifi_pwd");
      final int _cursorIndexOfIsExample = CursorUtil.getColumnIndexOrThrow(_cursor, "is_example");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<WifiRecordBean> _result = new ArrayList<>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new WifiRecordBean(_cursor.getInt(_cursorIndexOfId), _cursor.getString(_cursorIndexOfWifiName),
            _cursor.getString(_cursorIndexOfWifiPwd), _cursor.getInt(_cursorIndexOfIsExample) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
