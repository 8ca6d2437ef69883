// Stand-in for the renamed Compose foundation gesture-mutation names that StartSpoofingLambda kind 0 uses
// (a controller with a mutation mutex and a completion signal): declarations only; nothing constructs kind 0.
package unnamed

import java.util.concurrent.CancellationException

abstract class SpoofingController {
    abstract val signal: Signal
    abstract val mutex: Mutex
    abstract var running: Boolean
    abstract var starting: Boolean

    interface Signal {
        fun markDone()

        fun finish(cause: CancellationException?)
    }

    interface Mutex {
        suspend fun mutate(priority: MutationPriority, block: SpoofingJobBody)
    }
}

interface SpoofingSession

interface Coordinates

/** The mutation run under the controller's mutex; keeps its arguments. */
class SpoofingJobBody(
    val session: SpoofingSession,
    val owner: SpoofingController,
    val coordinates: Coordinates,
    val startTime: Long,
    val job: kotlinx.coroutines.Job
)
