package com.dravaren.doctor

import android.os.Looper
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** The backend replacement (stubs/server), started once; the app is pointed at it through `doctor.server`. */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("doctor.server", it.baseUrl()) }
    }
}

/** Runs the main looper, as the phone would, until [done] holds (network and timers work meanwhile). */
fun waitUntil(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!done()) {
        check(System.currentTimeMillis() < end) { "Timed out waiting" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}
