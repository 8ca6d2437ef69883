package unnamed

/**
 * Yields the element of every occupied slot of the table, storing the slot's index in
 * [cursor] before each element is yielded.
 */
internal fun ByteTable.elementSequence(cursor: TableCursor): Sequence<Any?> = sequence {
    val chunks = table.metadata
    val lastIndex = chunks.size - 2
    // With fewer than two metadata words no group is scanned.
    if (lastIndex < 0) return@sequence
    for (chunk in 0..lastIndex) {
        var accumulatedLength = chunks[chunk]
        // Skip groups whose slots are all empty or deleted.
        if (((accumulatedLength.inv() shl 7) and accumulatedLength and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
            // The last scanned group yields at most 7 slots, and iteration ends after it.
            val depth = if (chunk == lastIndex) 7 else 8
            for (i in 0 until depth) {
                // A clear high bit marks an occupied slot.
                if ((accumulatedLength and 0xFFL) < 128L) {
                    // Slot index is group × 8 + byte position: group 2, byte 3 gives 19.
                    val index = (chunk shl 3) + i
                    cursor.index = index
                    yield(table.elements[index])
                }
                accumulatedLength = accumulatedLength shr 8
            }
            if (depth != 8) return@sequence
        }
    }
}
