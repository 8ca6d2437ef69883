// Stand-in for a coroutine library's work queue (renamed): declarations only; c is its packed state counter.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

open class en {
    @JvmField val c = AtomicInteger()
}
