package com.bellenor.lib_base

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.time.Duration

/**
 * One stand-in server for the tests of a sandbox; RequestService reads its address once.
 */
object TestServer {
    val server: StandInServer by lazy {
        StandInServer.start(0).also { System.setProperty("app.server.url", it.baseUrl()) }
    }

    /** Runs the main looper until [done] holds (network calls finish on other threads). */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }
}
