// Stand-in for Compose runtime's merged forwarding flow collector (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ForwardingCollector(@JvmField val target: Any?, @JvmField val kind: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("not run by the stand-in")
}
