/*
 * Checks how MainActivity's start-up request reports its outcome through logs under the tag
 * xiongmao. A MockWebServer is bound to the host and port of the init_url resource, so the app's
 * own request reaches it unchanged. Without a server, as in the failure test, the request fails.
 */
package com.soltato.bound

import com.disdaior.eschew.R
import com.soltato.bound.activity.MainActivity
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import java.net.InetAddress
import java.util.concurrent.TimeUnit

/** The init request MainActivity sends at start, against a server on this machine. */
@RunWith(RobolectricTestRunner::class)
class InitDataTaskTest {
    private val url = RuntimeEnvironment.getApplication().getString(R.string.init_url).toHttpUrl()

    private fun logs() = ShadowLog.getLogsForTag("xiongmao").map { it.msg }

    private fun startWith(response: MockResponse): MockWebServer {
        val server = MockWebServer()
        server.enqueue(response)
        server.start(InetAddress.getByName(url.host), url.port)
        Robolectric.buildActivity(MainActivity::class.java).setup()
        // takeRequest waits up to 10 s and gives null if nothing arrived, which fails the path
        // check.
        assertEquals(url.encodedPath, server.takeRequest(10, TimeUnit.SECONDS)?.path)
        return server
    }

    @Test
    fun okBodyIsLogged() {
        // use shuts the server down once the log line has arrived.
        startWith(MockResponse().setBody("hello")).use { runUntil { logs().isNotEmpty() } }
        assertEquals(listOf("initData: hello"), logs())
    }

    @Test
    fun notFoundLogsNothing() {
        // No log is expected here, so there is no condition to wait on; a fixed half second gives
        // the request time to finish.
        startWith(MockResponse().setResponseCode(404).setBody("missing")).use { Thread.sleep(500) }
        assertEquals(emptyList<String>(), logs())
    }

    @Test
    fun failureLogsItsMessage() {
        Robolectric.buildActivity(MainActivity::class.java).setup()
        runUntil { logs().isNotEmpty() }
        val message = logs().single()
        assertTrue(message, message.startsWith("initData: ") && message != "initData: null")
    }
}
