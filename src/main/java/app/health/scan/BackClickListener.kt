/*
 * finish ends only the activity passed in; the screens below it stay.
 */
package app.health.scan

import android.app.Activity
import android.view.View

/** Closes the screen. */
class BackClickListener(private val activity: Activity) : View.OnClickListener {
    override fun onClick(v: View?) {
        activity.finish()
    }
}
