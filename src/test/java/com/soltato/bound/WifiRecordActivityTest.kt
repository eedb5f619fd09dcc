/*
 * Checks the records screen against the Room database it reads through WifiDatabaseHolder. Rows
 * are inserted and read on another thread, and the screen loads them asynchronously, so the test
 * waits with runUntil on the list's child count.
 */
package com.soltato.bound

import app.core.dao.database.WifiRecordDao
import app.wifi.core.database.WifiDatabaseHolder
import app.wifi.list.WifiRecordAdapter
import app.wifi.view.binding.CowcowWifiRecordBinding
import base.thread.ThreadUtils
import com.soltato.bound.activity.CowcowWifiRecordActivity
import com.soltato.bound.database.WifiRecordBean
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** The records screen lists, deletes and stores what the database holds. */
@RunWith(RobolectricTestRunner::class)
class WifiRecordActivityTest {
    private val dao: WifiRecordDao = WifiDatabaseHolder.getDatabase(RuntimeEnvironment.getApplication()).wifiRecordDao

    /** Room refuses the main thread, which a Robolectric test runs on. */
    private fun <T> offMain(work: () -> T): T = Executors.newSingleThreadExecutor().submit(work).get()

    private fun names() = offMain { dao.getAll() }.map { it.wifiName }

    @Test
    fun listsDeletesAndStoresRecords() {
        offMain {
            // Home is inserted first, and the assertion below finds it at position 0, so the list
            // keeps this order.
            dao.insert(WifiRecordBean(wifiName = "Home", wifiPwd = "pw-home"))
            dao.insert(WifiRecordBean(wifiName = "Cafe", wifiPwd = "pw-cafe"))
        }
        val activity = Robolectric.buildActivity(CowcowWifiRecordActivity::class.java).setup().get()
        val list = (activity.binding as CowcowWifiRecordBinding).rvWifiRecord
        runUntil { list.childCount == 2 }
        val first = list.findViewHolderForAdapterPosition(0) as WifiRecordAdapter.WifiRecordViewHolder
        assertEquals("Home" to "pw-home", first.binding.tvName.text.toString() to first.binding.tvPwd.text.toString())

        first.binding.ivDelete.performClick()
        // The delete click removes the row from both the database and the list. Waiting on the
        // child count lets that work finish before the database is read.
        runUntil { list.childCount == 1 }
        assertEquals(listOf("Cafe"), names())
        val row = list.findViewHolderForAdapterPosition(0) as WifiRecordAdapter.WifiRecordViewHolder
        assertEquals("Cafe", row.binding.tvName.text.toString())

        // The record is deleted without the screen knowing. After the edit click, the test idles
        // the looper of ThreadUtils' handler thread so work queued there runs before the names are
        // read, and Cafe is stored again.
        offMain { dao.delete(dao.getAll().single()) }
        row.binding.ivEdit.performClick()
        shadowOf(ThreadUtils.handlerThread.looper).idle()
        assertEquals(listOf("Cafe"), names())
    }
}
