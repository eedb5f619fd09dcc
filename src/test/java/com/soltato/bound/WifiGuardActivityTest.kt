/*
 * Opens the Wi-Fi guard screen under Robolectric and checks its scan button. Without Wi-Fi the
 * button only toasts. With Wi-Fi it spins the scan icon and, after the looper clock runs, shows a
 * result ending in the network's SSID.
 */
package com.soltato.bound

import android.view.View
import app.wifi.view.binding.CowcowWifiGuardBinding
import com.soltato.bound.activity.CowCowWifiGuardActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The guard's scan names the connected network, and needs one. */
@RunWith(RobolectricTestRunner::class)
class WifiGuardActivityTest {
    private fun open() =
        Robolectric.buildActivity(CowCowWifiGuardActivity::class.java).setup().get().binding as CowcowWifiGuardBinding

    @Test
    fun withoutWifiTheScanOnlyToasts() {
        setWifi(connected = false)
        val guard = open()
        val idle = guard.tvStatus.text.toString()
        guard.tvScan.performClick()
        assertEquals("当前未连接WIFI", latestToastText())
        assertEquals(idle, guard.tvStatus.text.toString())
        // A null animation shows the scan icon never started spinning.
        assertNull(guard.ivScan.animation)
    }

    @Test
    fun connectedScanSpinsThenNamesTheNetwork() {
        setWifi(connected = true, ssid = "Office")
        val guard = open()
        guard.tvScan.performClick()
        // The animation is attached on the click itself, before any clock runs, while the result
        // stays hidden until 2 s have passed.
        assertNotNull(guard.ivScan.animation)
        assertEquals(View.GONE, guard.tvResult.visibility)
        runFor(2_000)
        assertEquals(View.VISIBLE, guard.tvResult.visibility)
        assertTrue(guard.tvResult.text.toString(), guard.tvResult.text.endsWith("Office"))
    }
}
