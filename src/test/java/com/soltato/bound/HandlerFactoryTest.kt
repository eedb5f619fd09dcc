/*
 * Checks that HandlerFactory's flag decides whether messages sent through its handler come out
 * asynchronous.
 */
package com.soltato.bound

import android.os.Looper
import android.os.Message
import app.handler.HandlerFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The async flag decides whether the handler's messages are asynchronous. */
@RunWith(RobolectricTestRunner::class)
class HandlerFactoryTest {
    private fun sentAsynchronous(async: Boolean): Boolean {
        val message = Message.obtain()
        HandlerFactory.getAsyncHandler(Looper.getMainLooper(), async).sendMessage(message)
        // The flag is read after sending, since Android's Handler marks a message asynchronous
        // while enqueueing it.
        return message.isAsynchronous
    }

    @Test
    fun asyncHandlerSendsAsynchronousMessagesAndPlainOneDoesNot() {
        assertEquals(listOf(true, false), listOf(sentAsynchronous(true), sentAsynchronous(false)))
    }
}
