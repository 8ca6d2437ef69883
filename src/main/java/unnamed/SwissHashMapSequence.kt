package unnamed

import kotlin.sequences.Sequence
import kotlin.sequences.SequenceScope
import kotlin.sequences.sequence

// Control word of a group in which every slot is empty or deleted (0x8080808080808080).
private const val ALL_EMPTY_OR_DELETED = -9187201950435737472L

/**
 * kind selects what is yielded: 0 map entries, 1 map keys, 2 set keys, any other value map values.
 */
internal fun swissSequence(
    kind: Int,
    source: Any,
): Sequence<Any?> =
    sequence {
        when (kind) {
            0 -> {
                val view = source as SwissMapView
                yieldFullSlots(view.swissMap.control) { slot ->
                    val map = view.swissMap
                    ReadOnlyMapEntry(1, map.keys[slot], map.values[slot])
                }
            }
            1 -> {
                val map = (source as SwissMapView).swissMap
                val keys = map.keys
                yieldFullSlots(map.control) { slot -> keys[slot] }
            }
            2 -> {
                val map = (source as SwissSetView).swissSet
                val keys = map.keys
                yieldFullSlots(map.control) { slot -> keys[slot] }
            }
            else -> {
                val map = (source as SwissMapValues).swissMap as SwissMap
                val values = map.values
                yieldFullSlots(map.control) { slot -> values[slot] }
            }
        }
    }

// Yields the value of every full slot; the last control word is a sentinel and is not visited.
private suspend inline fun <T> SequenceScope<T>.yieldFullSlots(
    control: LongArray,
    value: (Int) -> T,
) {
    // The final control word is a sentinel, so a control array shorter than two words has no group
    // to visit.
    val lastGroup = control.size - 2
    if (lastGroup < 0) return
    var group = 0
    while (true) {
        var word = control[group]
        // A group whose bytes are all empty or deleted is skipped without visiting its slots.
        if (((word.inv() shl 7) and word and ALL_EMPTY_OR_DELETED) != ALL_EMPTY_OR_DELETED) {
            // The last group holds only 7 real slots.
            val slotCount = 8 - ((group - lastGroup).inv() ushr 31)
            var byte = 0
            while (byte < slotCount) {
                // A full slot has the high bit of its control byte cleared.
                if ((word and 0xFFL) < 128L) {
                    // Slot index is group * 8 + byte, e.g. group 2 byte 3 is slot 19.
                    yield(value((group shl 3) + byte))
                }
                word = word shr 8
                byte += 1
            }
            // Only the last group has 7 slots, so iteration ends after it.
            if (slotCount != 8) return
        }
        if (group == lastGroup) return
        group += 1
    }
}
