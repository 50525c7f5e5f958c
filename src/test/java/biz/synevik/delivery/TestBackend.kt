package biz.synevik.delivery

import shop.stub.ShopBackend
import java.net.URI

/**
 * The stand-in server of the tests: one for the test run, on a free port of 127.0.0.1, with the app's
 * base URL setting pointed at it before the app starts.
 */
object TestBackend {
    private var current: ShopBackend? = null

    val server: ShopBackend
        get() = current ?: ShopBackend.start(0).also {
            current = it
            System.setProperty("api.base.url", it.baseUrl())
        }

    /** Runs the block with the server down, as with a lost network, then starts it again on its port. */
    fun <T> whileDown(block: () -> T): T {
        val port = URI(server.baseUrl()).port
        server.stop()
        try {
            return block()
        } finally {
            current = ShopBackend.start(port)
        }
    }
}

/** Runs the main looper until [condition] holds: the app's server calls finish on other threads. */
fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + timeoutMs
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(16))
        Thread.sleep(20)
    }
}
