/*
 * Launcher screen: it adds the home fragment once and wires two buttons to the generator and
 * records screens. On every onCreate it also sends one request to the init URL on the IO
 * dispatcher.
 */
package com.soltato.bound.activity

import android.content.Intent
import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.health.fragment.CowCowHomeFragment
import app.health.scan.BaseBindingActivity
import app.health.scan.InitDataTask
import app.wifi.view.binding.MainActivityBinding
import com.disdaior.eschew.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * The launcher screen: the home screen in its container, buttons to the password generator and
 * the saved Wi-Fi records, and one init request at start.
 */
class MainActivity : BaseBindingActivity() {

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return MainActivityBinding.inflate(inflater)
    }

    override fun setupViews() {
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy in home_container.
        if (supportFragmentManager.findFragmentById(R.id.home_container) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.home_container, CowCowHomeFragment())
                .commit()
        }
        (binding as MainActivityBinding).btnGeneratePwd.setOnClickListener {
            startActivity(Intent(this, CowcowGeneratePwdActivity::class.java))
        }
        (binding as MainActivityBinding).btnWifiRecord.setOnClickListener {
            startActivity(Intent(this, CowcowWifiRecordActivity::class.java))
        }
    }

    override fun initData() {
        // The URL comes from a string resource; an invalid URL makes build throw here, on the main
        // thread.
        val request = Request.Builder().url(getString(R.string.init_url)).build()
        // InitDataTask blocks on the request, so it runs on the IO dispatcher.
        @Suppress("UNCHECKED_CAST")
        val task = InitDataTask(OkHttpClient(), request, null) as suspend CoroutineScope.() -> Unit
        // Launched in lifecycleScope, so the coroutine is cancelled when this activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.IO, block = task)
    }
}
