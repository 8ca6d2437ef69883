// Stand-in for Compose runtime's merged flow-collecting task (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import kotlinx.coroutines.CoroutineScope

class FlowTask(@JvmField val flow: Any?, @JvmField val producer: Any?, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("not run by the stand-in")
}
