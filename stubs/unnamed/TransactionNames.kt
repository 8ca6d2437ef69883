// Stand-in for Room runtime's transaction internals RunBlockingRunnable hands work to (renamed: the transaction's
// block and the coroutine that runs it on the transaction thread): declarations only; nothing in the build starts
// such a transaction.
package unnamed

import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope

/** The block a transaction runs. */
interface TransactionBlock

class TransactionScopeLambda(@JvmField val database: DatabaseHolder2, @JvmField val continuation: CancellableContinuation<*>,
    @JvmField val block: TransactionBlock, @JvmField val completion: Any?) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("not run by the stand-in")
}
