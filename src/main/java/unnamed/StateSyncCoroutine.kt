/*
 * Follows one pointer through gesture events until all changes are released, a change is visible
 * or out of bounds, an event of type 2 arrives, or the tracked pointer lifts with no pressed
 * replacement. firstRef holds the tracked pointer and secondRef its latest change. changedFlag is
 * set only for type 2 events. The caller reads all three after the loop.
 */
package unnamed

import kotlin.jvm.internal.Ref

public class StateSyncCoroutine(
    private val changedFlag: Ref.BooleanRef,
    private val firstRef: Ref.ObjectRef<TouchChange>,
    private val secondRef: Ref.ObjectRef<TouchChange?>
) : suspend (SyncScope) -> Unit {

    // 跟踪当前触点，直到全部抬起、越界、被消费或触点丢失
    override suspend fun invoke(scope: SyncScope) {
        var finished = false
        while (!finished) {
            val snapshot = scope.awaitEvent(Phase.Main)
            if (snapshot.changes.all { item -> TouchChecks.isReleased(item) }) {
                finished = true
            }
            if (snapshot.changes.any { item ->
                    item.isVisible() || TouchChecks.isOutOfBounds(item, scope.node.size, scope.touchPadding())
                }) {
                finished = true
            }
            if (snapshot.type == 2) {
                this.changedFlag.element = true
                finished = true
            }
            // The Final-phase event is awaited on every pass, even when an earlier check has
            // already set finished.
            val snapshotFinal = scope.awaitEvent(Phase.Final)
            if (snapshotFinal.changes.any { item -> item.isVisible() }) {
                finished = true
            }
            // When the tracked pointer lifts, tracking moves to the first change that is still
            // pressed. If none is left, continue ends the loop at once.
            if (TouchTracking.isLifted(snapshot, this.firstRef.element.id)) {
                val pressed = snapshot.changes.firstOrNull { item -> item.pressed }
                if (pressed == null) {
                    finished = true
                    continue
                }
                this.firstRef.element = pressed
                this.secondRef.element = pressed
            } else {
                // secondRef becomes null when the tracked id is missing from this event. Any
                // finished flag set above still ends the loop after this pass.
                this.secondRef.element = snapshot.changes.firstOrNull { item ->
                    item.id == this.firstRef.element.id
                }
            }
        }
    }

}
