package app.core.dao.database

import androidx.room.Dao

/** The DAO of MemeDatabase; it declares no queries. */
@Dao
interface MemeDao
