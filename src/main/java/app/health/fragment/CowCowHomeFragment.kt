/*
 * Polls the system Wi-Fi state once a second while the fragment is resumed, and shows a connected
 * or disconnected label plus three number fields. On the first connected poll it creates [scope]
 * and starts three loops that each put a random number in one field every ten seconds. On a
 * disconnected poll it cancels those loops and sets the fields to zero. [scope] is shared state:
 * null means no loops are running, and onDestroyView clears it. refreshWifiState does a single
 * check of the same kind and also wires the two icon click listeners.
 */
package app.health.fragment

import android.content.Context
import android.net.ConnectivityManager
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import app.data.binding.HomeFragmentBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.random.Random

class CowCowHomeFragment : BaseFragment<HomeFragmentBinding>() {

    /**
     * Non-null only while the number loops may run; cancelling it stops all three at once.
     */
    private var scope: CoroutineScope? = null
    /**
     * Inflated without a parent and not attached, so the base class decides where the root view
     * goes.
     */
    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?) =
        HomeFragmentBinding.inflate(inflater, null, false)

    override fun refreshWifiState() {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val wifiNetworkInfo = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
        // A null network info counts as disconnected, because null == true is false.
        if (wifiNetworkInfo?.isConnected == true) {
            binding.wifiStateText.text = "WiFi已连接"
            // Loops start only when [scope] already exists; otherwise nothing is launched.
            lifecycleScope.startRandomNumberGeneration(binding.tvDelayDesc)
            lifecycleScope.startRandomNumberGeneration(binding.tvOptimiseDesc)
            lifecycleScope.startRandomNumberGeneration(binding.tvStableDesc)
        } else {
            binding.wifiStateText.text = "WiFi未连接"
            binding.tvDelayDesc.text = "0"
            binding.tvOptimiseDesc.text = "0"
            binding.tvStableDesc.text = "0"
        }

        binding.wifiGuardIcon.setOnClickListener(HomeWifiGuardListener(this))
        binding.netHealthIcon.setOnClickListener(HomeNetHealthListener(this))
    }

    // The receiver is not used; the numbers are generated in [scope].
    private fun CoroutineScope.startRandomNumberGeneration(textView: TextView) {
        scope?.launch {
            while (true) {
                // nextInt(1017) gives 0 to 1016, so the shown value is 10 to 1026; for example, 0
                // becomes 10.
                val randomNumber = Random.nextInt(1017) + 10
                // The text is written on the main thread, whichever dispatcher the loop runs on.
                withContext(Dispatchers.Main) {
                    textView.text = randomNumber.toString()
                }
                // delay is a suspension point, so cancelling [scope] ends the loop here.
                delay(10 * 1000L)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The loops write to this view's number fields, so they end with it.
        scope?.cancel()
        scope = null
    }

    override fun initData() {
        lifecycleScope.launch {
            // The first check waits one second after initData.
            delay(1000L)
            while (true) {
                // The loop keeps ticking every second but reads state only while resumed, so
                // requireContext is called only when the fragment is attached.
                if (this@CowCowHomeFragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                    // 读取系统wifi状态
                    val connectivityManager =
                        requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val wifiNetworkInfo =
                        connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)
                    if (wifiNetworkInfo?.isConnected == true) {
                        // This guard keeps repeated connected polls from stacking a new set of
                        // three loops each second.
                        if (scope == null) {
                            scope = CoroutineScope(Dispatchers.Main + Job())
                            binding.wifiStateText.text = "WiFi已连接"
                            lifecycleScope.startRandomNumberGeneration(binding.tvDelayDesc)
                            lifecycleScope.startRandomNumberGeneration(binding.tvOptimiseDesc)
                            lifecycleScope.startRandomNumberGeneration(binding.tvStableDesc)
                        }
                    } else {
                        // The loops are stopped before the fields are zeroed, so a running loop
                        // cannot overwrite the zeros.
                        scope?.cancel()
                        scope = null
                        binding.wifiStateText.text = "WiFi未连接"
                        binding.tvDelayDesc.text = "0"
                        binding.tvOptimiseDesc.text = "0"
                        binding.tvStableDesc.text = "0"
                    }
                }
                delay(1000L)
            }
        }
    }
}
