/*
 * Click listeners that start a new activity from a fragment's context, sharing one private helper.
 */
package app.health.fragment

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import com.soltato.bound.activity.CowCowWifiGuardActivity
import com.soltato.bound.activity.CowcowNetHealthActivity

/** The home screen's Wi-Fi guard icon: opens the Wi-Fi guard screen. */
class HomeWifiGuardListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.open(CowCowWifiGuardActivity::class.java)
}

/** The home screen's net-health icon: opens the net-health screen. */
class HomeNetHealthListener(private val fragment: Fragment) : View.OnClickListener {
    override fun onClick(v: View?) = fragment.open(CowcowNetHealthActivity::class.java)
}

/**
 * requireContext throws IllegalStateException if the fragment is no longer attached when the click
 * arrives.
 */
private fun Fragment.open(screen: Class<*>) = startActivity(Intent(requireContext(), screen))
