// Stand-in for Compose libraries' merged flow-collector lambda (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class CollectorLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?): Unit = throw UnsupportedOperationException("not run by the stand-in")
}
