/*
 * Pairs a Handler with an optional task and a repeat flag; nothing here posts the task.
 */
package app.handler

import android.os.Handler

/** Holds a handler to post work on. */
interface HandlerHolder {
    val handler: Handler
}

/** The main thread's [HandlerHolder]: its handler, a task to run on it, and whether it repeats. */
class MainThreadTask(override val handler: Handler, val task: Runnable?, val repeat: Boolean) : HandlerHolder
