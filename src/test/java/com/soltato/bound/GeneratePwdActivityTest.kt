/*
 * Drives the password generator screen under Robolectric and checks it through its view binding
 * and the title list's adapter. JUnit builds a fresh instance for each test, so the field
 * initializer's activity always starts in its first state: six characters, with only the 6位密码
 * title selected.
 */
package com.soltato.bound

import android.content.ClipboardManager
import android.content.Context
import app.wifi.list.PwdTitleAdapter
import com.soltato.bound.activity.CowcowGeneratePwdActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Passwords of the selected length, and copying one. */
@RunWith(RobolectricTestRunner::class)
class GeneratePwdActivityTest {
    private val activity = Robolectric.buildActivity(CowcowGeneratePwdActivity::class.java).setup().get()
    /**
     * The cast holds only while the screen's list uses PwdTitleAdapter, whose items carry the
     * selection flags that selected() reads.
     */
    private val adapter = activity.binding.rvPwdTitle.adapter as PwdTitleAdapter

    private fun password() = activity.binding.passwordText.text.toString()

    private fun selected() = adapter.items.filter { it.isSelect }.map { it.title }

    @Test
    fun tappingALengthSelectsItAloneAndMakesAPasswordThatLong() {
        assertEquals(6, password().length)
        assertTrue(password().all { it in 'a'..'z' || it in 'A'..'Z' || it in '0'..'9' })
        assertEquals(listOf("6位密码"), selected())

        (activity.binding.rvPwdTitle.findViewHolderForAdapterPosition(3) as PwdTitleAdapter.PwdTitleViewHolder).binding.tvTitle.performClick()
        // The click on the row at adapter position 3, titled 12位密码, lengthens the password to 12
        // and moves the selection to that title alone.
        assertEquals(12, password().length)
        assertEquals(listOf("12位密码"), selected())
    }

    @Test
    fun copyPutsTheShownPasswordOnTheClipboard() {
        activity.binding.tvCopy.performClick()
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(password(), clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("复制成功！", latestToastText())
    }
}
