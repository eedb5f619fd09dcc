package app.core.dao.data

import androidx.room.Dao

/** The DAO of RecordDatabase; it declares no queries. */
@Dao
interface RecordDao
