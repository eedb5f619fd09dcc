/*
 * Builds MainActivity, runs the clock, prints every visible text in the window and saves a drawing
 * of it. The screen is driven by the looper clock. The init log comes from another thread, so it
 * is awaited in real time.
 */
package com.soltato.bound

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.soltato.bound.activity.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog
import java.io.File

/**
 * Starts the app as a launcher would, prints what the home screen shows and the init request's log, and saves the window to
 * target/start-app.png. Run it with `mvn -q test -Dtest=StartApp`; it asserts nothing.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        runFor(1_500)
        val window = activity.window.decorView
        printTexts(window)
        // The init request runs on a background thread; its log line comes when it ends.
        repeat(50) { if (ShadowLog.getLogsForTag("xiongmao").isEmpty()) Thread.sleep(100) }
        // The loop above sleeps at most 50 × 100 ms = 5 s and stops sleeping once a line appears;
        // if none came, nothing is printed.
        ShadowLog.getLogsForTag("xiongmao").forEach { println("log ${it.tag}: ${it.msg}") }
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        File("target/start-app.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved the home screen to target/start-app.png")
    }

    private fun printTexts(view: View) {
        // A view that is not VISIBLE ends the walk for its whole subtree, so children of hidden
        // groups are never printed.
        if (view.visibility != View.VISIBLE) return
        if (view is TextView && view.text.isNotEmpty()) println(view.text)
        if (view is ViewGroup) (0 until view.childCount).forEach { printTexts(view.getChildAt(it)) }
    }
}
