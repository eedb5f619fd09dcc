/*
 * Starts MainActivity under Robolectric and inspects the home fragment it places in
 * R.id.home_container, through that fragment's binding. Wi-Fi state is set with setWifi before
 * start, so the fragment reads it from its first poll. The looper clock is then run forward with
 * runFor, which lets the polls and number loops fire. Screens that were opened are read from the
 * shadow's queue of started intents.
 */
package com.soltato.bound

import android.widget.TextView
import app.data.binding.HomeFragmentBinding
import app.health.fragment.CowCowHomeFragment
import app.wifi.view.binding.MainActivityBinding
import com.disdaior.eschew.R
import com.soltato.bound.activity.CowCowWifiGuardActivity
import com.soltato.bound.activity.CowcowGeneratePwdActivity
import com.soltato.bound.activity.CowcowNetHealthActivity
import com.soltato.bound.activity.CowcowWifiRecordActivity
import com.soltato.bound.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start screen, the home screen's Wi-Fi state and its two icons. */
@RunWith(RobolectricTestRunner::class)
class HomeScreenTest {
    private fun start(): Pair<MainActivity, HomeFragmentBinding> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val home = activity.supportFragmentManager.findFragmentById(R.id.home_container) as CowCowHomeFragment
        return activity to home.binding
    }

    /**
     * Each call takes the next started intent off the shadow's queue, so two clicks need two calls
     * in click order; no intent or no component gives null.
     */
    private fun nextStarted(activity: MainActivity) = shadowOf(activity).nextStartedActivity.component?.className

    @Test
    fun startShowsHomeAndItsButtonsOpenThePasswordAndRecordScreens() {
        val (activity, _) = start()
        val main = activity.binding as MainActivityBinding
        main.btnGeneratePwd.performClick()
        assertEquals(CowcowGeneratePwdActivity::class.java.name, nextStarted(activity))
        main.btnWifiRecord.performClick()
        assertEquals(CowcowWifiRecordActivity::class.java.name, nextStarted(activity))
    }

    @Test
    fun connectedWifiShowsThreeNumbersAfterTheFirstPoll() {
        setWifi(connected = true, ssid = "HomeNet")
        val (activity, home) = start()
        // 1,100 ms of looper clock carries the fragment past its first poll.
        runFor(1_100)
        assertEquals("WiFi已连接", home.wifiStateText.text.toString())
        val numbers = listOf(home.tvDelayDesc, home.tvOptimiseDesc, home.tvStableDesc)
        for (number in numbers) {
            // The numbers vary from run to run, so only their range is checked: 10 to 1026, both
            // ends included.
            assertTrue(number.text.toString().toInt() in 10..1026)
        }

        // Once the home fragment is gone, its number loops stop.
        val shown = numbers.map { it.text.toString() }
        val fragments = activity.supportFragmentManager
        // commitNow removes the fragment at once, before the clock below runs, so any loop still
        // posted would fire during those 30 s.
        fragments.beginTransaction().remove(fragments.findFragmentById(R.id.home_container)!!).commitNow()
        runFor(30_000)
        assertEquals(shown, numbers.map { it.text.toString() })
    }

    @Test
    fun disconnectedWifiShowsZeros() {
        setWifi(connected = false)
        val (_, home) = start()
        runFor(1_100)
        assertEquals("WiFi未连接", home.wifiStateText.text.toString())
        assertEquals(listOf("0", "0", "0"), listOf(home.tvDelayDesc, home.tvOptimiseDesc, home.tvStableDesc).map(TextView::getText).map(CharSequence::toString))
    }

    @Test
    fun iconsOpenTheGuardAndNetHealthScreens() {
        val (activity, home) = start()
        // Both icons are clicked on one start, and nextStarted returns their screens in this
        // order.
        home.wifiGuardIcon.performClick()
        assertEquals(CowCowWifiGuardActivity::class.java.name, nextStarted(activity))
        home.netHealthIcon.performClick()
        assertEquals(CowcowNetHealthActivity::class.java.name, nextStarted(activity))
    }
}
