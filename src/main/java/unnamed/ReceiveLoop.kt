package unnamed

import kotlin.jvm.internal.Ref

suspend fun receiveLoop(
  handler: (GestureDelta) -> Unit,
  resultRef: Ref.ObjectRef<GestureEvent?>,
  owner: ChannelOwner,
) {
  // Forward delta events until an ending event arrives.
  while (true) {
    // The first event comes from resultRef, and each received event is written back there for the
    // caller.
    val event = resultRef.element
    if (event is GestureEnded || event is GestureCancelled) {
      return
    }
    if (event is GestureDelta) {
      handler(event)
    }
    resultRef.element = owner.eventChannel?.receive() as GestureEvent?
  }
}
