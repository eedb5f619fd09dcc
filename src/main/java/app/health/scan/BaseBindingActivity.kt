/*
 * Activity base that fixes the start-up order: the binding is set and shown before setupViews,
 * then initData runs once per onCreate.
 */
package app.health.scan

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.FragmentActivity
import androidx.viewbinding.ViewBinding

/**
 * Inflates the screen's binding and shows it, then runs setupViews and initData once.
 */
abstract class BaseBindingActivity : FragmentActivity() {
    lateinit var binding: ViewBinding

    abstract fun inflateBinding(inflater: LayoutInflater): ViewBinding

    abstract fun setupViews()

    open fun initData() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set before setupViews so that subclasses can cast binding there.
        binding = inflateBinding(layoutInflater)
        setContentView(binding.root)
        setupViews()
        initData()
    }
}
