/*
 * Returns the smaller of two Number arguments, each truncated to Int first.
 */
package unnamed

import kotlin.jvm.functions.Function2

object MinFunction : Function2<Any?, Any?, Any?> {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return minOf((p1 as Number).toInt(), (p2 as Number).toInt())
    }
}
