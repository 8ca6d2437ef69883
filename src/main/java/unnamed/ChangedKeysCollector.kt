/*
 * Keeps the last IntArray snapshot in the shared stateRef and tells downstream which keys changed
 * since then. emit casts each value and passes it to emitChanged, which compares snapshots and
 * then stores the new one.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * 比较新旧 IntArray 快照：第一次收到时向下游发出全部 key，
 * 之后只发出 indices 对应位置上取值发生变化的 key 集合。
 */
@Suppress("ClassNaming")
class ChangedKeysCollector(
    @JvmField val stateRef: Ref.ObjectRef<IntArray?>,
    @JvmField val downstream: FlowCollector<Any?>,
    @JvmField val keys: Array<out String>,
    @JvmField val indices: IntArray,
) : FlowCollector<Any?> {

    suspend fun emitChanged(newBits: IntArray) {
        // A null ref marks the first snapshot, so every key is sent with no comparison.
        if (stateRef.element == null) {
            downstream.emit(keys.toSet())
        } else {
            val changed = keys.filterIndexed { index, _ ->
                val oldBits = checkNotNull(stateRef.element)
                // keys[i] is checked at slot indices[i]; e.g. indices [0,2], old [1,5,7], new
                // [1,5,9] gives only keys[1].
                oldBits[indices[index]] != newBits[indices[index]]
            }
            // If no slot differs, nothing is emitted.
            if (changed.isNotEmpty()) {
                downstream.emit(changed.toSet())
            }
        }
        // The array is stored by reference after emitting; if emit throws, the old snapshot stays.
        stateRef.element = newBits
    }

    override suspend fun emit(value: Any?) {
        emitChanged(value as IntArray)
    }
}
