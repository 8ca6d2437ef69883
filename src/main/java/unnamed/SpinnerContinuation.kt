/*
 * Holds the suspended state of AnimationRunner.runAnimation: its lambdas, progress, last result
 * and label. It resumes by storing the result, setting label's top bit, and calling runAnimation
 * again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class SpinnerContinuation(
    @JvmField val owner: AnimationRunner,
    completion: ContinuationImpl
) : ContinuationImpl(completion) {
    @JvmField
    var block: Function<*>? = null

    @JvmField
    var onDone: Function0<*>? = null

    @JvmField
    var progress = 0f

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return owner.runAnimation(null, null, this)
    }
}
