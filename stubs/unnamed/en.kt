// Stand-in for a coroutine library's work queue (renamed): declarations only; c is its packed state counter.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

open class en {
    @JvmField val c = AtomicInteger()

    /** Queues [request] to run in [scope]; the handle cancels it. */
    fun a(request: fr, scope: g72): ft = throw UnsupportedOperationException("not run by the stand-in")
}
