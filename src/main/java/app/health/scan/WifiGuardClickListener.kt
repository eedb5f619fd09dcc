/*
 * Starts the Wi-Fi guard scan on click only when the system reports Wi-Fi as connected; otherwise
 * it shows a short toast and the activity is left unchanged.
 */
package app.health.scan

import android.content.Context
import android.net.ConnectivityManager
import android.view.View
import com.soltato.bound.activity.CowCowWifiGuardActivity
import com.blankj.utilcode.util.ToastUtils

class WifiGuardClickListener(private val activity: CowCowWifiGuardActivity) : View.OnClickListener {
    override fun onClick(v: View?) {
        // 检查是否连接Wifi
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        // Null network info is treated as not connected.
        if (wifiNetworkInfo?.isConnected == true) {
            // 如果连接Wifi，进行扫描
            activity.startScanning()
        } else {
            ToastUtils.showShort("当前未连接WIFI")
        }
    }
}
