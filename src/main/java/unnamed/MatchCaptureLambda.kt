/*
 * Checks the n flag on an element's a_3 record. When n is set it stores the element in capturedRef
 * and returns false; otherwise it returns true.
 */
package unnamed

import kotlin.jvm.internal.Ref

class MatchCaptureLambda(val capturedRef: Ref.ObjectRef<Any?>) : Function1<Any?, Boolean> {
    override fun invoke(p1: Any?): Boolean {
        val element = p1 as y53
        val stateRecord = (element as hn1).a_3
        if (stateRecord.n) {
            capturedRef.element = element
            return false
        }
        return true
    }
}
