/*
 * Wi-Fi guard screen: a tap on the scan control spins an icon once, and when the spin ends the
 * screen reads the connected network's SSID and shows it. The end of the animation is what moves
 * the screen to its result. The back icon finishes the screen.
 */
package com.soltato.bound.activity

import android.net.wifi.WifiManager
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.health.scan.BackClickListener
import app.health.scan.BaseBindingActivity
import app.health.scan.WifiGuardClickListener
import app.wifi.view.binding.CowcowWifiGuardBinding
import com.disdaior.eschew.R
import kotlinx.coroutines.launch

/**
 * The Wi-Fi guard screen: its scan button scans the connected network and names it when done.
 */
class CowCowWifiGuardActivity : BaseBindingActivity() {

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return CowcowWifiGuardBinding.inflate(inflater)
    }

    /**
     * binding is typed as ViewBinding in the base class, so each use casts it to this screen's
     * binding.
     */
    override fun setupViews() {
        (binding as CowcowWifiGuardBinding).tvScan.setOnClickListener(WifiGuardClickListener(this))
        (binding as CowcowWifiGuardBinding).ivBack.setOnClickListener(BackClickListener(this))
    }

    fun startScanning() {
        val guard = binding as CowcowWifiGuardBinding
        guard.tvStatus.text = "正在扫描WiFi安全…"
        // Hides the previous result so that a repeated scan starts without stale text.
        guard.tvResult.visibility = View.GONE
        val spin = AnimationUtils.loadAnimation(this, R.anim.xiongmao_page_loading_rotate)
        spin.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {}
            // Animation callbacks arrive on the main thread; the launch hands showResult to the
            // lifecycle scope instead of running it inline.
            override fun onAnimationEnd(animation: Animation) {
                // As on the net-health screen, the result is not shown once the screen is destroyed.
                lifecycleScope.launch { showResult() }
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        guard.ivScan.startAnimation(spin)
    }

    private fun showResult() {
        val guard = binding as CowcowWifiGuardBinding
        // The SSID is read when the spin ends, not when it starts, so a network change during the
        // spin shows the new name.
        val wifiManager = applicationContext.getSystemService(WIFI_SERVICE) as WifiManager
        // The SSID can come wrapped in double quotes, so they are removed before display.
        val ssid = wifiManager.connectionInfo.ssid.replace("\"", "")
        guard.tvStatus.text = "扫描完成"
        guard.tvResult.text = "已扫描网络：$ssid"
        guard.tvResult.visibility = View.VISIBLE
    }
}
