// Stand-in for Compose animation's AnimationState under its R8 name (converter, value state, velocity vector,
// last frame time, finished time, running); used by animation internals only.
package unnamed

class me(
    @JvmField val a: Any?,
    initialValue: Float,
    @JvmField val c: Any?,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: Boolean,
) {
    @JvmField val b: bq1 = MutableStateHolder(initialValue)
}
