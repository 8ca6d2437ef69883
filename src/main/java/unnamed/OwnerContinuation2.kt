/*
 * Continuation for SensorDataStore.loadSecondary. On resume it stores the result, sets the sign
 * bit of label and calls loadSecondary again with itself, so that function can continue from its
 * saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class OwnerContinuation2(
    val owner: SensorDataStore,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return owner.loadSecondary(this)
    }
}
