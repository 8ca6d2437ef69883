// Stand-in for Compose runtime's frame clock lookup (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

object FrameClocks {
    @JvmStatic
    fun forContext(context: CoroutineContext): FrameClock = throw UnsupportedOperationException("not run by the stand-in")
}

interface FrameClock {
    fun withFrame(callback: Any?, continuation: Continuation<*>): Any?
}
