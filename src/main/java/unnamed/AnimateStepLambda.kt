/*
 * Takes a packed offset and keeps only its component along the owner's axis. It runs one scroll
 * step in the owner's dispatcher context through y60. It then writes the amount that step applied
 * back into the shared consumedRef, on the same axis.
 */
package unnamed

import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref

class AnimateStepLambda(
    val owner: hi2,
    val consumedRef: Ref.LongRef,
    val available: Long
) : suspend (fi2) -> Unit {

    // Runs the scroll on the owner's dispatcher and stores the consumed offset along its axis.
    override suspend fun invoke(value: fi2) {
        val horizontal = sw1.Horizontal
        val scrollScope = di2(owner, value)
        val dispatcherHolder = owner.c
        val consumed = consumedRef
        val start = consumed.element
        val orientation = owner.d
        // Horizontal owners take xa3.b of the packed value and others take xa3.c. That component
        // is then passed through owner.d before the scroll.
        val delta = owner.d(if (orientation == horizontal) xa3.b(available) else xa3.c(available))
        val result = withContext(dispatcherHolder.b, y60(delta, dispatcherHolder, scrollScope, null))
        val applied = owner.d((result as Number).toFloat())
        // For horizontal owners the applied amount goes in the first float slot, and for vertical
        // owners in the second. The starting element is passed as the base in both cases.
        consumed.element = if (owner.d == horizontal) {
            xa3.a(2, start, applied, 0.0f)
        } else {
            xa3.a(1, start, 0.0f, applied)
        }
    }
}
