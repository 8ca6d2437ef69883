package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

/** The app's event bus: events posted by the screens, for whoever collects [events]. */
object AppEvents {
    private val flow = MutableSharedFlow<Any>(extraBufferCapacity = 64)

    val events: SharedFlow<Any> = flow

    /** Posts without suspending; an event that finds the buffer full is dropped. */
    fun post(event: Any) {
        flow.tryEmit(event)
    }
}

/** A search the user asked for, with its text. */
data class SearchEvents(val text: String) {
    companion object {
        fun of(text: String) = SearchEvents(text)
    }
}
