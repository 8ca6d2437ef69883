package unnamed

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("UNCHECKED_CAST")
class SensorDataStore(val context: Context) {
    /**
     * Both functions suspend the caller while their lambda runs on Dispatchers.IO and return its
     * result.
     */
    suspend fun loadVisibleMarkers(): Any {
        return withContext(Dispatchers.IO, IoTaskLambda(this, null, 17) as suspend CoroutineScope.() -> Any)
    }

    suspend fun readOnIo(): Any {
        return withContext(Dispatchers.IO, IoReadLambda(this, null, 0) as suspend CoroutineScope.() -> Any)
    }

    /**
     * The compiled form of a suspend function as its decompiled continuation (OwnerContinuation2) re-enters it. The
     * Kotlin compiler gives this class's suspend functions their own continuations, so nothing calls it.
     */
    fun loadSecondary(continuation: kotlin.coroutines.Continuation<*>): Any? =
        throw UnsupportedOperationException("suspend functions are re-entered through their compiled continuations")
}
