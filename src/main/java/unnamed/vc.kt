package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A shrunk coroutine body of the collected-data screen, chosen by [caseId], launched by DispatchLambda's
 * delete action. Case 1 deletes the collected place [id] and reloads the list of [target] (a DatabaseHolder).
 */
class vc(
    private val target: Any?,
    private val id: Long,
    @Suppress("unused") private val completion: Continuation<*>?,
    private val caseId: Int,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() {
        when (caseId) {
            1 -> {
                val holder = target as DatabaseHolder
                holder.dao.deleteLocation(id)
                holder.reload()
            }
        }
    }
}
