/*
 * Helpers shared by the tests: they set the Wi-Fi state the app reads, drive the main looper by
 * its clock or until a condition holds, and read the last toast.
 */
package com.soltato.bound

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.wifi.WifiManager
import android.os.Looper
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWifiInfo
import java.time.Duration

/** Sets what the system reports of Wi-Fi: connected to [ssid] at [rssi] dBm, or not connected. */
fun setWifi(connected: Boolean, ssid: String = "", rssi: Int = -60) {
    val context = RuntimeEnvironment.getApplication()
    val state = if (connected) NetworkInfo.State.CONNECTED else NetworkInfo.State.DISCONNECTED
    val detail = if (connected) NetworkInfo.DetailedState.CONNECTED else NetworkInfo.DetailedState.DISCONNECTED
    val connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(connectivity).setNetworkInfo(
        ConnectivityManager.TYPE_WIFI,
        ShadowNetworkInfo.newInstance(detail, ConnectivityManager.TYPE_WIFI, 0, true, state),
    )
    // When not connected, the WifiManager's connection info is left as it was, so a network set
    // earlier keeps its SSID there.
    if (connected) {
        val info = ShadowWifiInfo.newInstance()
        shadowOf(info).setSSID(ssid)
        shadowOf(info).setNetworkId(1)
        shadowOf(info).setRssi(rssi)
        shadowOf(context.getSystemService(Context.WIFI_SERVICE) as WifiManager).setConnectionInfo(info)
    }
}

/** Runs the main looper's clock forward. */
fun runFor(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Runs the main looper until [done] holds, as work from other threads arrives; fails after 10 s. */
fun runUntil(done: () -> Boolean) {
    // The deadline is wall-clock time, not looper time, since the awaited work runs on other
    // threads.
    val end = System.currentTimeMillis() + 10_000
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        // Each round sleeps 10 ms for the other threads, then runs what they posted to the main
        // looper without moving its clock. done is tested first, so a condition that already holds
        // returns at once.
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** The text of the latest toast; utilcodex's ToastUtils shows it in its own view. */
fun latestToastText(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(android.R.id.message)?.text?.toString()
