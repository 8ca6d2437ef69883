package unnamed

import kotlin.jvm.internal.Ref

/**
 * Counts the finished place fetches of one search; when the last of [predictions] has finished, hands the
 * [places] found so far to [onResults].
 */
class CompletionCounter(
    private val completed: Ref.IntRef,
    private val predictions: List<*>,
    private val onResults: (Any?) -> Any?,
    private val places: List<*>
) : (Any?) -> Any? {
    override fun invoke(task: Any?): Any? {
        completed.element++
        if (completed.element == predictions.size) {
            onResults(places)
        }
        return Unit
    }
}
