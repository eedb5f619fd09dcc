/*
 * Password generator: each pick of a length builds a new password from a 62-character alphabet
 * using SecureRandom, and the preselected length gets one at start.
 */
package com.soltato.bound.activity

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.GridLayoutManager
import app.health.scan.PasswordCopyListener
import app.wifi.list.PwdTitleAdapter
import app.wifi.view.binding.CowcowGeneratePwdBinding
import java.security.SecureRandom
import kotlin.random.asKotlinRandom

/**
 * The password generator: a random password of letters and digits in the selected length, and a
 * control that copies it.
 */
class CowcowGeneratePwdActivity : FragmentActivity() {
    lateinit var binding: CowcowGeneratePwdBinding
    private lateinit var adapter: PwdTitleAdapter
    /**
     * A Kotlin Random view over SecureRandom, so each character is drawn from the platform's
     * secure generator.
     */
    private val random = SecureRandom().asKotlinRandom()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = CowcowGeneratePwdBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The adapter never changes isSelect itself: a tap selects that length alone here.
        adapter = PwdTitleAdapter { position, title ->
            adapter.items.forEach { it.isSelect = false }
            // The lambda reads the lateinit adapter only on a tap, which comes after onCreate has
            // assigned it.
            title.isSelect = true
            adapter.selectedIndex = position
            adapter.notifyDataSetChanged()
            binding.passwordText.text = generatePassword(title.num)
        }
        // Three length choices per row.
        binding.rvPwdTitle.layoutManager = GridLayoutManager(this, 3)
        binding.rvPwdTitle.adapter = adapter
        // Throws if the adapter starts with no items or with selectedIndex out of range.
        binding.passwordText.text = generatePassword(adapter.items[adapter.selectedIndex].num)
        binding.tvCopy.setOnClickListener(PasswordCopyListener(this))
    }

    private fun generatePassword(length: Int): String {
        val chars = ('a'..'z') + ('A'..'Z') + ('0'..'9')
        // Each of the length draws picks among 26 + 26 + 10 = 62 characters, so length 8 gives
        // 62^8 possible passwords; a length of 0 or less yields an empty string.
        return (1..length).map { chars.random(random) }.joinToString("")
    }
}
