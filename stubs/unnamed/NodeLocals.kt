// Stand-in for composition locals that modifier nodes read (renamed: ValueLocal is also the class of such locals, made
// with a kind and a default) and the focus owner a node deactivates: declarations only; modifier nodes are not run by
// the view stand-in.
package unnamed

open class ValueLocal(@JvmField val kind: Int, defaultFactory: Function0<*>?) : c62(defaultFactory) {
    companion object {
        /** The local whose value SwitchLambda's case 1 reads. */
        @JvmField val key = c62(null)
    }
}

object GuardLocal {
    /** The local whose value, when set, SwitchLambda's case 0 reports as an unexpected state. */
    @JvmField val key = c62(null)
}

/** A focus owner a node can deactivate. */
interface FocusActivation {
    fun setActive(active: Boolean)
}
