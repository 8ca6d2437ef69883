package unnamed

/** What the confirm card's cancel button stops (the app-info sheet's mode 0 gets one handed in). */
interface CancelController {
    fun cancel()
}

/** The confirm card's cancel button: cancels through its controller. */
class CancelAction(private val controller: CancelController, private val kind: Int) : Function0<Unit> {
    override fun invoke() = controller.cancel()
}

/**
 * The confirm card's confirm button, with the view model and the pending state it was built with.
 * Its body is not in the tree and nothing in the build builds the card yet, so it does no work it
 * would have to make up.
 */
class ConfirmAction(val viewModel: LocationCallbackHolder, val pendingCancellation: MutableValue, private val kind: Int) : Function0<Unit> {
    override fun invoke(): Unit = throw UnsupportedOperationException("the confirm action's body is not in the tree")
}
