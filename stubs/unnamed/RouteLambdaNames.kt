// Declarations of the names that only LocationSpoofLambda2's cases 0, 1 and 4 use (a library's
// two-worker launch, a map reset, an action trigger). Nothing in
// the build constructs those cases, so these only keep their arguments.
package unnamed

/** The scope the two workers of case 0 share (declarations only). */
interface FlowScope

/** A worker that runs in a coroutine scope (declarations only). */
interface ScopeWorker

/** The body of one of case 0's workers; kind picks which (declarations only). */
class ScopeWorkerLambda(
    @JvmField val scope: FlowScope,
    @JvmField val worker: ScopeWorker,
    @JvmField val continuation: Any?,
    @JvmField val kind: Int
)

/** An action that case 4 triggers (declarations only). */
interface ActionHandler {
    fun trigger()

    companion object {
        fun trigger(handler: ActionHandler) = handler.trigger()
    }
}

/** Case 4's optional callback (declarations only). */
interface Callback

abstract class CallbackImpl : Callback {
    abstract fun fire()
}

