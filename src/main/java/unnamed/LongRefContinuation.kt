// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl
import kotlin.jvm.internal.Ref

class LongRefContinuation(continuation: Continuation<Any?>?) :
    ContinuationImpl(continuation) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var startTimeRef: Ref.LongRef? = null

    @JvmField
    var store: GestureScope? = null

    /**
     * Saves the resumed value, sets the high bit of label so await can tell a resume from a fresh
     * call, and re-enters GestureWaits.await with this frame. startTimeRef and store are not read
     * here.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return GestureWaits.await(null, 0L, this)
    }
}
