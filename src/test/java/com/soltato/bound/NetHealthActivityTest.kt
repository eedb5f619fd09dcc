/*
 * Opens the network health screen under Robolectric and runs the looper clock past its staged
 * scan. It then checks which views show, what they say, and how restart and back behave. Wi-Fi
 * state comes from setWifi, and the restart test changes it between clicks, so the screen reads it
 * again at each click.
 */
package com.soltato.bound

import android.view.View
import app.wifi.view.binding.CowcowNetHealthBinding
import com.soltato.bound.activity.CowcowNetHealthActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The staged scan to its result, restart and back. */
@RunWith(RobolectricTestRunner::class)
class NetHealthActivityTest {
    private fun open(): Pair<CowcowNetHealthActivity, CowcowNetHealthBinding> {
        val activity = Robolectric.buildActivity(CowcowNetHealthActivity::class.java).setup().get()
        return activity to activity.binding as CowcowNetHealthBinding
    }

    // Three spins of at most 4 s each.
    private fun runPastTheScan() = runFor(13_000)

    @Test
    fun connectedScanRunsToItsResult() {
        // The rssi given here reaches the screen as its signal text, -55 becoming -55dbm.
        setWifi(connected = true, ssid = "HomeNet", rssi = -55)
        val (_, health) = open()
        runPastTheScan()
        for (shown in listOf(health.netHealthImage, health.netHealthResult, health.netHealthStatus, health.tvRestart, health.llWifi1, health.scanIdleView)) {
            assertEquals(View.VISIBLE, shown.visibility)
        }
        for (hidden in listOf(health.ivLoading, health.ivLoadingCenter, health.scanningView, health.scanningTipView)) {
            assertEquals(View.GONE, hidden.visibility)
        }
        assertEquals("HomeNet", health.tvNetSetting.text.toString())
        assertEquals("连接正常", health.tvMemory.text.toString())
        assertEquals("-55dbm", health.tvNetStrong.text.toString())
        // The connection time varies, so only its unit is checked.
        assertTrue(health.tvConnection.text.endsWith("ms"))
    }

    @Test
    fun restartScansAgainOnlyWhileConnected() {
        setWifi(connected = false)
        val (_, health) = open()
        runPastTheScan()
        assertEquals("未连接", health.tvNetSetting.text.toString())
        // While disconnected, restart only toasts and stays visible, and no new scan starts.
        health.tvRestart.performClick()
        assertEquals("当前未连接WIFI", latestToastText())
        assertEquals(View.VISIBLE, health.tvRestart.visibility)

        setWifi(connected = true, ssid = "HomeNet")
        health.tvRestart.performClick()
        // These checks run straight after the click, before any clock, so restart hides the result
        // image and itself at once.
        assertEquals(View.INVISIBLE, health.netHealthImage.visibility)
        assertEquals(View.GONE, health.tvRestart.visibility)
        runPastTheScan()
        // The same 13 s is enough for a restarted scan to show the result image again.
        assertEquals(View.VISIBLE, health.netHealthImage.visibility)
    }

    @Test
    fun backClosesTheScreen() {
        val (activity, health) = open()
        health.ivBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
