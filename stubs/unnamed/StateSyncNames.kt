// Stand-in for Compose UI's pointer-input names that StateSyncCoroutine's touch tracking calls (renamed: the
// await-pointer-event scope, pointer change, event pass, pointer event and the change helpers): declarations only;
// the code that uses them is not run by the stand-in.
package unnamed

enum class Phase { Initial, Main, Final }

interface TouchChange {
    val id: Long
    val pressed: Boolean

    /** Whether the change is consumed. */
    fun isVisible(): Boolean
}

interface TouchSnapshot {
    val changes: List<TouchChange>
    val type: Int
}

interface SyncNode {
    val size: Long
}

interface SyncScope {
    val node: SyncNode

    fun touchPadding(): Long

    suspend fun awaitEvent(pass: Phase): TouchSnapshot
}

object TouchChecks {
    fun isReleased(change: TouchChange): Boolean = throw UnsupportedOperationException("not run by the stand-in")

    fun isOutOfBounds(change: TouchChange, size: Long, padding: Long): Boolean = throw UnsupportedOperationException("not run by the stand-in")
}

object TouchTracking {
    fun isLifted(event: TouchSnapshot, id: Long): Boolean = throw UnsupportedOperationException("not run by the stand-in")
}
