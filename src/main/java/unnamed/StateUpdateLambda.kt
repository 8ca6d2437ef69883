package unnamed

/** Case 4: told by the route start (LocationSpoofLambda2 mode 5) that the route runs: the run settings close. */
class StateUpdateLambda(@JvmField val state: MutableState, @JvmField val caseId: Int) : () -> Unit {
    override fun invoke() {
        state.setValue(false)
    }
}
