package com.dravaren.doctor

import android.os.Looper
import com.google.firebase.FirebaseApp
import com.google.firebase.provider.FirebaseInitProvider
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.time.Duration

/** The backend replacement (stubs/server), started once; the app is pointed at it through `doctor.server`. */
object TestServer {
    val server: StubServer by lazy {
        StubServer.start(0).also { System.setProperty("doctor.server", it.baseUrl()) }
    }
}

/**
 * What the phone does at process start and Robolectric leaves out: the manifest's FirebaseInitProvider sets up
 * the default FirebaseApp (FirebaseApp keeps its instances in a static map, so the last test's is dropped first).
 */
fun startProcess() {
    FirebaseApp.clearInstancesForTest()
    Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.dravaren.doctor.firebaseinitprovider")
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
