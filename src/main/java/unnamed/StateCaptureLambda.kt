package unnamed

/** The saved-location card's placement callback (kind 8): the card's coordinates go into [state]. */
class StateCaptureLambda(private val state: bq1, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(coordinates: Any?): Any? {
        state.setValue(coordinates)
        return Unit
    }
}
