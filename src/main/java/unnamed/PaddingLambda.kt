package unnamed

/** A spinner item's click (kind 0): reports the item's own [index] to [onIndexChange]. */
class PaddingLambda(private val index: Int, private val kind: Int, private val onIndexChange: Function1<Any?, *>) : Function0<Any?> {
    override fun invoke(): Any? {
        onIndexChange.invoke(index)
        return Unit
    }
}
