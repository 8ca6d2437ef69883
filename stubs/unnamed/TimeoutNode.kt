// Stand-in for okio's AsyncTimeout and its queue (renamed), which QueueWorkerThread (the watchdog) serves: declarations
// only; the HTTP stand-in (WebClient.kt) times out through HttpURLConnection and starts no watchdog.
package unnamed

import java.util.concurrent.locks.ReentrantLock

abstract class TimeoutNode {
    /** Called once the node's deadline passed. */
    abstract fun timedOut()

    companion object {
        @JvmField val lock = ReentrantLock()

        @JvmField var head: TimeoutNode? = null
    }
}

object TimeoutQueue {
    @JvmStatic
    @Throws(InterruptedException::class)
    fun awaitTimeout(): TimeoutNode? = throw UnsupportedOperationException("not run by the stand-in")
}
