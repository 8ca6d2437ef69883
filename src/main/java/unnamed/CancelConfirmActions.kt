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
 * The confirm card's confirm button (the settings page's last card): the state takes the stored settings again
 * and the pending state (the page's shown flag) is cleared, which leaves the page.
 */
class ConfirmAction(val viewModel: LocationCallbackHolder, val pendingCancellation: MutableValue, private val kind: Int) : Function0<Unit> {
    override fun invoke() {
        viewModel.refresh()
        pendingCancellation.setValue(false)
    }
}
