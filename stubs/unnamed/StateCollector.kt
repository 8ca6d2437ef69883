// Stand-in for Compose runtime's merged state collector (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateCollector(@JvmField val owner: Any?, @JvmField val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("not run by the stand-in")
}
