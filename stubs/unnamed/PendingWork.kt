// Stand-in for Compose runtime's pending work item (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import kotlin.coroutines.Continuation

interface PendingWork {
    fun perform(continuation: Continuation<*>): Any?
}
