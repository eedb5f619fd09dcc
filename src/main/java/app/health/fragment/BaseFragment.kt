/*
 * Fragment base that orders the view lifecycle for its subclasses: the binding exists before
 * initData runs, and refreshWifiState follows on every resume, the first included.
 */
package app.health.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Inflates the binding for the view, runs initData once the view exists and refreshWifiState on
 * every resume.
 */
abstract class BaseFragment<VB : ViewBinding> : Fragment() {
    /**
     * Reading it before onCreateView throws, since it is lateinit.
     */
    lateinit var binding: VB

    abstract fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): VB

    abstract fun refreshWifiState()

    abstract fun initData()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Set here so that initData in onViewCreated can use it.
        binding = inflateBinding(inflater, container)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
    }

    override fun onResume() {
        super.onResume()
        refreshWifiState()
    }
}
