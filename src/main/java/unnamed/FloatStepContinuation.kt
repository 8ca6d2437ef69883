// ContinuationImpl is internal to the standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_PARAMETER_TYPE")

package unnamed

import kotlin.coroutines.jvm.internal.ContinuationImpl

class FloatStepContinuation(stepper: FloatStepper, impl: ContinuationImpl?) :
    ContinuationImpl(impl) {
    @JvmField
    val stepper: FloatStepper

    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    init {
        this.stepper = stepper
    }

    /**
     * Saves the resumed value and sets the high bit of label, so step can tell a resume from a
     * fresh call. It then re-enters step with this frame.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return stepper.step(0.0f, this)
    }
}
