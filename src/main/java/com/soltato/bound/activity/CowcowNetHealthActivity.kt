/*
 * Runs a network health screen that shows the current Wi-Fi name, connection status, signal
 * strength and a latency figure, while two icons spin one after the other as a staged scan
 * animation. setupViews fills the labels once and starts showScanning, which chains rotateThen
 * calls so that each stage reveals the next view and the last one hands off to ScanStartAction.
 * initData separately polls connectivity every second and rewrites the SSID and status labels
 * whenever the screen is resumed.
 */
package com.soltato.bound.activity

import android.content.Context
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding

import app.wifi.view.binding.CowcowNetHealthBinding
import app.health.scan.BackClickListener
import app.health.scan.BaseBindingActivity
import app.health.scan.NetHealthClickListener
import app.health.scan.ScanStartAction

import com.disdaior.eschew.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import java.util.Random

class CowcowNetHealthActivity : BaseBindingActivity() {
    companion object {
        const val DEFAULT_STATE = 0
    }

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return CowcowNetHealthBinding.inflate(inflater)
    }

    override fun setupViews() {
        showScanning()
        (binding as CowcowNetHealthBinding).tvRestart.setOnClickListener(
            NetHealthClickListener(this)
        )
        (binding as CowcowNetHealthBinding).ivBack.setOnClickListener(
            BackClickListener(
                this
            )
        )
        // Connection status comes from the legacy per-type NetworkInfo for Wi-Fi, and a null
        // result counts as disconnected, the same as a network that is not connected.
        val connectivityManager =
            getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        val isWifiConnected = wifiInfo != null && wifiInfo.isConnected
        if (isWifiConnected) {
            (binding as CowcowNetHealthBinding).tvNetSetting.text = getSSID(applicationContext)
            (binding as CowcowNetHealthBinding).tvMemory.text = "连接正常"
        } else {
            (binding as CowcowNetHealthBinding).tvNetSetting.text = "未连接"
            (binding as CowcowNetHealthBinding).tvMemory.text = "未连接"
        }
        (binding as CowcowNetHealthBinding).tvNetStrong.text = "${(applicationContext.getSystemService(WIFI_SERVICE) as WifiManager).connectionInfo?.rssi}" + "dbm"
        (binding as CowcowNetHealthBinding).tvConnection.text = "${Random().nextInt(80) + 20}" + "ms"

    }

    /**
     * Spins view around its centre and runs action only when the animation ends, so callers can
     * chain steps by nesting calls.
     */
    fun rotateThen(view: View, action: () -> Unit) {
        val anim = RotateAnimation(
            0f, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        // nextInt(2) yields 0 or 1, so each pass lasts 1000 or 2000 ms; with one repeat the view
        // turns twice, giving 2 or 4 seconds before action fires.
        anim.duration = (1000L * (Random().nextInt(2) + 1))
        anim.repeatCount = 1
        anim.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            override fun onAnimationEnd(animation: Animation) {
                // Launching in lifecycleScope ties the follow-up step to the activity, so it is
                // skipped once the scope is cancelled on destroy.
                lifecycleScope.launch(Dispatchers.Main) {
                    action()
                }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        view.startAnimation(anim)
    }

    fun showScanning() {
        (binding as CowcowNetHealthBinding).tvStatus.visibility = View.VISIBLE
        (binding as CowcowNetHealthBinding).tvRestart.visibility = View.GONE
        (binding as CowcowNetHealthBinding).ivLoading.visibility = View.VISIBLE
        (binding as CowcowNetHealthBinding).ivLoadingCenter.visibility = View.VISIBLE
        val loading = AnimationUtils.loadAnimation(this, R.anim.xiongmao_page_loading_rotate)
        loading.interpolator = LinearInterpolator()
        (binding as CowcowNetHealthBinding).ivLoading.animation = loading
        loading.start()
        (binding as CowcowNetHealthBinding).llMemory.visibility = View.VISIBLE
        (binding as CowcowNetHealthBinding).layerBg.visibility = View.VISIBLE
        (binding as CowcowNetHealthBinding).llDelay.visibility = View.GONE
        (binding as CowcowNetHealthBinding).llWifi1.visibility = View.GONE
        (binding as CowcowNetHealthBinding).ivMemory.setImageResource(R.drawable.cowcow_icon_scan_ing)
        // First stage: when the memory icon stops spinning it is hidden, its status text and the
        // delay row are shown, and the delay icon begins its own spin.
        rotateThen((binding as CowcowNetHealthBinding).ivMemory, {
            (binding as CowcowNetHealthBinding).ivMemory.visibility = View.GONE
            (binding as CowcowNetHealthBinding).tvMemory.visibility = View.VISIBLE
            (binding as CowcowNetHealthBinding).llDelay.visibility = View.VISIBLE
            (binding as CowcowNetHealthBinding).ivDelay.setImageResource(R.drawable.cowcow_icon_scan_ing)
            // Second stage hands off to ScanStartAction when the delay icon's rotation ends.
            rotateThen((binding as CowcowNetHealthBinding).ivDelay, ScanStartAction(this@CowcowNetHealthActivity))
        })
    }

    /**
     * Returns the current SSID without its surrounding quotes, or the not-connected message when
     * Wi-Fi is off, connectionInfo is null or the network ID is -1, which WifiManager uses when no
     * network is associated.
     */
    private fun getSSID(context: Context): String {
        val wifiManager = context.applicationContext.getSystemService(
            Context.WIFI_SERVICE
        ) as WifiManager
        if (wifiManager.isWifiEnabled) {
            val wifiInfo = wifiManager.connectionInfo
            if (wifiInfo != null && wifiInfo.networkId != -1) {
                return wifiInfo.ssid.replace("\"", "")
            }
        }
        return "未连接到 WiFi"
    }

    override fun initData() {
        // Polls every second for as long as lifecycleScope is active, starting one second after
        // initData runs; the loop ends only through cancellation.
        lifecycleScope.launch {
            delay(1000)
            while (true) {
                // Label updates are skipped while the activity is below RESUMED, but the loop
                // keeps ticking so it catches up on the next resume.
                if (lifecycle.currentState >= Lifecycle.State.RESUMED) {
                    val connectivityManager =
                        getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
                    val wifiInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                    val isWifiConnected = wifiInfo != null && wifiInfo.isConnected
                    if (isWifiConnected) {
                        (binding as CowcowNetHealthBinding).tvNetSetting.text = getSSID(applicationContext)
                        (binding as CowcowNetHealthBinding).tvMemory.text = "连接正常"
                    } else {
                        (binding as CowcowNetHealthBinding).tvNetSetting.text = "未连接"
                        (binding as CowcowNetHealthBinding).tvMemory.text = "未连接"
                    }
                }
                delay(1000)
            }
        }
    }
}
