package unnamed

/** The new-version dialog's "go to update" (kind 0): the update sheet opens ([onUpdate]) and the dialog closes. */
class PairCaptureLambda(@JvmField val kind: Int, private val onUpdate: Function0<*>, private val onDismiss: Function0<*>) : () -> Unit {
    override fun invoke() {
        onUpdate.invoke()
        onDismiss.invoke()
    }
}
