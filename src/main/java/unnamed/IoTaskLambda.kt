package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * A merged suspend lambda that SensorDataStore runs on Dispatchers.IO: case 17 captures the cells the device sees
 * (CoroutineTask variant 9) and returns them as a JSON array string.
 */
class IoTaskLambda(@JvmField val owner: SensorDataStore, @JvmField val completion: Any?, @JvmField val kind: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        17 -> CoroutineTask(owner, 9).invoke(scope)
        else -> throw IllegalArgumentException("IoTaskLambda case $kind")
    }
}
