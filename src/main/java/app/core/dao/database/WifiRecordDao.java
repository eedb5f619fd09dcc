/*
 * Three blocking calls on one table, each taking or returning whole WifiRecordBean rows.
 */
package app.core.dao.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.soltato.bound.database.WifiRecordBean;

import java.util.List;

/**
 * Reads and writes wifi_record_bean. WifiRecordDaoImpl implements it.
 */
@Dao
public interface WifiRecordDao {
  /**
   * Inserting a bean whose id already exists replaces that row instead of failing.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  void insert(WifiRecordBean wifiRecordBean);

  @Query("SELECT * FROM wifi_record_bean")
  List<WifiRecordBean> getAll();

  /**
   * Matches by primary key only.
   */
  @Delete
  void delete(WifiRecordBean wifiRecordBean);
}
