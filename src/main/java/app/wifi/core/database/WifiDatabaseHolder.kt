/*
 * Double-checked locking: one database per process, built on the first call.
 */
package app.wifi.core.database

import android.content.Context
import androidx.room.Room
import com.soltato.bound.database.WifiRecordDatabase

/** Builds the saved Wi-Fi records database once and keeps it. */
object WifiDatabaseHolder {
    @Volatile
    private var database: WifiRecordDatabase? = null

    fun getDatabase(context: Context): WifiRecordDatabase =
        database ?: synchronized(this) {
            // Checked again under the lock so that racing callers build only once;
            // applicationContext keeps no activity alive.
            database ?: Room.databaseBuilder(
                context.applicationContext, WifiRecordDatabase::class.java, "wifi_record.db"
            ).build().also { database = it }
        }
}
