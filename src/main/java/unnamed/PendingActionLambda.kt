package unnamed

/**
 * Defers an updateParameters call on owner with the captured arguments until invoked.
 */
class PendingActionLambda(val owner: PopupWindowHost,
                          val action: Function0<*>,
                          val setter: PopupSettings,
                          val name: String,
                          val value: LayoutDirection) : Function0<Unit> {
  override fun invoke() {
    owner.updateParameters(action, setter, name, value)
  }
}
