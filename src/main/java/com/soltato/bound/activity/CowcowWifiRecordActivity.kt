/*
 * Saved-records screen: initData loads every row on the IO dispatcher and fills the adapter on the
 * main thread. A record click first deletes the record in the database, then removes it from the
 * list.
 */
package com.soltato.bound.activity

import android.view.LayoutInflater
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.core.dao.database.WifiRecordDao
import app.health.scan.BaseBindingActivity
import app.wifi.core.database.WifiDatabaseHolder
import app.wifi.list.WifiRecordAdapter
import app.wifi.view.binding.CowcowWifiRecordBinding
import com.soltato.bound.database.WifiRecordBean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The saved Wi-Fi records: the list as the database holds it, read and changed off the main thread.
 */
class CowcowWifiRecordActivity : BaseBindingActivity() {
    private val adapter = WifiRecordAdapter()

    override fun inflateBinding(inflater: LayoutInflater): ViewBinding {
        return CowcowWifiRecordBinding.inflate(inflater)
    }

    override fun setupViews() {
        (binding as CowcowWifiRecordBinding).rvWifiRecord.layoutManager = LinearLayoutManager(this)
        (binding as CowcowWifiRecordBinding).rvWifiRecord.adapter = adapter
        adapter.onItemClick = { onItemClick(it) }
    }

    override fun initData() {
        lifecycleScope.launch {
            // Room refuses queries on the main thread unless allowMainThreadQueries is set, and
            // WifiDatabaseHolder does not set it.
            val records = withContext(Dispatchers.IO) { dao().getAll() }
            // Clear, then addAll, so a second call replaces the list instead of duplicating it.
            adapter.items.clear()
            adapter.items.addAll(records)
            adapter.notifyDataSetChanged()
        }
    }

    /** The delete icon: the record leaves the database, then the list. */
    private fun onItemClick(bean: WifiRecordBean) {
        lifecycleScope.launch {
            withContext(Dispatchers.IO) { dao().delete(bean) }
            // indexOf uses the data class equals over all four fields; a result of -1 means the
            // bean has already left the list, and nothing changes.
            val position = adapter.items.indexOf(bean)
            if (position >= 0) {
                adapter.items.removeAt(position)
                adapter.notifyItemRemoved(position)
            }
        }
    }

    private fun dao(): WifiRecordDao = WifiDatabaseHolder.getDatabase(this).wifiRecordDao
}
