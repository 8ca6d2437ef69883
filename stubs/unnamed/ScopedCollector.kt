// Stand-in for Compose libraries' merged scoped collector (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ScopedCollector(@JvmField val kind: Int, @JvmField val handler: Any?, @JvmField val scope: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("not run by the stand-in")
}
