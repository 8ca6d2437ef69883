package unnamed

/**
 * The result the start action hands to its caller's overlay updater (SwitchDispatchFunction case 15): the
 * simulation-settings dialog whose confirm started the spoof shows when [value] is true, so false closes it.
 */
class BooleanEvent(@JvmField val value: Boolean) : (DialogState) -> DialogState {
    override fun invoke(state: DialogState) = state.copy(showSimulationSettings = value)
}
