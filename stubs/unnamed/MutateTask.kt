// Stand-in for Compose foundation's mutator-mutex task (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import kotlinx.coroutines.CoroutineScope

class MutateTask(@JvmField val priority: MutationPriority, @JvmField val mutex: Any?, @JvmField val block: Any?, @JvmField val scope: Any?, @JvmField val completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("not run by the stand-in")
}
