/*
 * Handles the scan button on the network health screen. When Wi-Fi is connected it hides the
 * image, result and status views and calls the activity's showScanning; otherwise it shows a short
 * toast.
 */
package app.health.scan

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import app.wifi.view.binding.CowcowNetHealthBinding
import com.soltato.bound.activity.CowcowNetHealthActivity
import com.blankj.utilcode.util.ToastUtils

class NetHealthClickListener(private val activity: CowcowNetHealthActivity) :
    View.OnClickListener {
    override fun onClick(v: View?) {
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        // A null network info also takes the toast branch.
        if (wifiNetworkInfo?.isConnected == true) {
            // 如果连接Wifi，进行扫描
            (activity.binding as CowcowNetHealthBinding).netHealthImage.visibility = View.INVISIBLE
            (activity.binding as CowcowNetHealthBinding).netHealthResult.visibility = View.INVISIBLE
            (activity.binding as CowcowNetHealthBinding).netHealthStatus.visibility = View.INVISIBLE
            activity.showScanning()
        } else {
            ToastUtils.showShort("当前未连接WIFI")
        }
    }
}
