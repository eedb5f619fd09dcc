package app.core.dao.database

import androidx.room.Dao

/** The DAO of ClockDataBase; it declares no queries. */
@Dao
interface ClockDao
