package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda that SensorDataStore runs on Dispatchers.IO. What it reads or writes is not
 * shown by any surviving code, so only its shape (owner, continuation, case) is declared here.
 */
class IoTaskLambda(@JvmField val owner: SensorDataStore, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = throw UnsupportedOperationException("body not known")
}
