package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

object ChannelForwarder {
    /**
     * Takes each item from [sourceChannel], skips to the newest one already waiting in it,
     * and launches a [HandleItemTask] for that item with [handler] and the two callbacks.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> CoroutineScope.forward(
        sourceChannel: Channel<T>,
        handler: ItemHandler,
        firstCallback: ItemCallback,
        secondCallback: ItemCallback
    ) {
        for (item in sourceChannel) {
            // Drops at most one queued item: if another item is already waiting it replaces the
            // one just received, and an empty channel keeps the received item.
            val latestItem = sourceChannel.tryReceive().getOrNull() ?: item
            // Each item gets its own coroutine in the receiver scope, so launch returns at once
            // and the loop keeps draining the channel while earlier items are still being handled.
            launch(
                block = HandleItemTask(latestItem, handler, firstCallback, secondCallback, null, 1)
                    as suspend CoroutineScope.() -> Unit
            )
        }
    }

    /**
     * Wraps [inputScope] in a [PressScope] and runs a [GestureTask] with the given handlers
     * for every gesture of [inputScope].
     */
    suspend fun CoroutineScope.collect(
        inputScope: InputScope,
        primaryHandler: ((Any?) -> Any?)?,
        secondaryHandler: ((Any?) -> Any?)?,
        scopedHandler: (Any?, Any?, Any?) -> Any?,
        finalHandler: ((Any?) -> Any?)?
    ) {
        val pressScope = PressScope(inputScope)
        Gestures.forEachGesture(
            inputScope,
            GestureTask(this, pressScope, primaryHandler, secondaryHandler, scopedHandler, finalHandler, null)
        )
    }
}
