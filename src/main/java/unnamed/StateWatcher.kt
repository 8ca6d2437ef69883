package unnamed

suspend fun stateWatcher(
  scope: GesturePointerScope,
  firstState: ReadOnlyStateFlow<Bounds?>,
  secondState: ReadOnlyStateFlow<Bounds?>,
  onEvent: (NoneEvent) -> NoneEvent,
) {
  // Waits for a first press and then its release; with no release nothing fires.
  val earlier = PointerGestures.awaitFirstPress(scope, 2).let { it as PointerChange }
  val previous = PointerGestures.awaitRelease(scope, PointerEventStage.Main).let { it as PointerChange? }
  if (previous != null) {
    val position = previous.position
    val difference = PackedOffset.subtract(position, earlier.position)
    // A short tap outside both bounds triggers the event.
    if (PackedOffset.distance(difference) < scope.viewConfiguration.touchSlop) {
      // Both bounds must be set when the tap lands; a null value throws.
      if (!firstState.value!!.contains(position) && !secondState.value!!.contains(position)) {
        onEvent(NoneEvent.INSTANCE)
      }
    }
  }
}

/**
 * Same tap test as stateWatcher, but it clears flag instead of calling a callback.
 */
suspend fun stateFlagWatcher(
  scope: GesturePointerScope,
  firstState: ReadOnlyStateFlow<Bounds?>,
  secondState: ReadOnlyStateFlow<Bounds?>,
  flag: ReadOnlyStateFlow<Boolean>,
) {
  val earlier = PointerGestures.awaitFirstPress(scope, 2).let { it as PointerChange }
  val previous = PointerGestures.awaitRelease(scope, PointerEventStage.Main).let { it as PointerChange? }
  if (previous != null) {
    val position = previous.position
    val difference = PackedOffset.subtract(position, earlier.position)
    // A short tap outside both bounds clears the flag.
    if (PackedOffset.distance(difference) < scope.viewConfiguration.touchSlop) {
      if (!firstState.value!!.contains(position) && !secondState.value!!.contains(position)) {
        flag.value = false
      }
    }
  }
}
