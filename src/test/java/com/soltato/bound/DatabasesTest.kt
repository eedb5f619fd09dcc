/*
 * Robolectric tests that build each Room database, force it open and compare the live table's
 * column names against a fixed set. They then check that Room refuses an existing record table
 * whose columns differ. Databases open lazily, so the tests read writableDatabase to make Room
 * create and validate the schema.
 */
package com.soltato.bound

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import androidx.room.RoomDatabase
import com.soltato.bound.data.RecordDatabase
import com.soltato.bound.database.ClockDataBase
import com.soltato.bound.database.MemeDatabase
import com.soltato.bound.database.WifiRecordDatabase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The four databases open through their _Impl, and a differing table is refused. */
@RunWith(RobolectricTestRunner::class)
class DatabasesTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun columns(database: RoomDatabase, table: String): Set<String> =
        database.openHelper.writableDatabase.query("PRAGMA table_info(`$table`)").use { cursor ->
            generateSequence { if (cursor.moveToNext()) cursor.getString(1) else null }.toSet()
        }

    @Test
    fun eachDatabaseOpensWithItsTable() {
        val expected = mapOf(
            Room.databaseBuilder(context, WifiRecordDatabase::class.java, "wifi.db").build() to
                ("wifi_record_bean" to setOf("id", "wifi_name", "wifi_pwd", "is_example")),
            Room.databaseBuilder(context, ClockDataBase::class.java, "clock.db").build() to
                ("clock_bean" to setOf("id", "name", "is_countdown", "time", "gone_time", "background_res", "background_color", "text_color")),
            Room.databaseBuilder(context, MemeDatabase::class.java, "meme.db").build() to
                ("meme_bean" to setOf("id", "source_url")),
            Room.databaseBuilder(context, RecordDatabase::class.java, "record.db").build() to
                ("record" to setOf("id", "wifi_name", "wifi_pwd")),
        )
        for ((database, table) in expected) {
            assertEquals(table.second, columns(database, table.first))
            // Checked after columns, because that call is what opened the database.
            assertTrue(database.isOpen)
        }
    }

    @Test
    fun aRecordTableWithOtherColumnsIsRefused() {
        // The databases directory may not exist yet, so it is made first; use closes this raw
        // connection before Room opens the file.
        SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("old.db").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE record (id INTEGER PRIMARY KEY, name TEXT)")
        }
        val database = Room.databaseBuilder(context, RecordDatabase::class.java, "old.db").build()
        try {
            database.openHelper.writableDatabase
            // fail throws AssertionError, which the IllegalStateException catch below does not
            // swallow.
            fail("opened")
        } catch (e: IllegalStateException) {
            val message = e.message!!
            assertTrue(message, message.contains("record(com.soltato.bound.data.Record).\n Expected:\n") && message.contains("\n Found:\n"))
        }
    }
}
