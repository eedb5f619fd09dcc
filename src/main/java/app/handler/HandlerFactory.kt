/*
 * Builds Handler instances for a Looper, making asynchronous ones by reflection: on Android P and
 * later through the static createAsync method, and on earlier versions through the hidden
 * three-argument constructor with async set to true.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper

object HandlerFactory {
    // Created once when the class loads; a failure leaves it null.
    private val mainThreadHandler: HandlerHolder? = kotlin.runCatching {
        MainThreadTask(getAsyncHandler(Looper.getMainLooper(), true), null, false)
    }.getOrNull()

    @JvmStatic
    fun getAsyncHandler(looper: Looper, async: Boolean): Handler {
        // A false async flag skips reflection entirely and returns an ordinary handler.
        if (!async) {
            return Handler(looper)
        }
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val createAsync = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
            createAsync.invoke(null, looper) as Handler
        } else {
            val ctor = try {
                Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            } catch (e: NoSuchMethodException) {
                // Hidden constructor absent: fall back to a plain handler.
                return Handler(looper)
            }
            ctor.newInstance(looper, null, true)
        }
    }
}
