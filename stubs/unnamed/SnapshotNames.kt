// Stand-in for Compose runtime's snapshot types under the names the common helpers use. The view stand-in keeps
// state without snapshots: these only hold the current snapshot per thread and the observers set on it.
package unnamed

/** A read observer, as a snapshot is given it. */
interface SnapshotHolder : Function1<Any?, Unit>

abstract class Snapshot {
    /** Makes this snapshot current on this thread; returns the one it replaces. */
    fun j(): Snapshot? = ThreadLocalHolder.snapshotLocal.get().also { ThreadLocalHolder.snapshotLocal.set(this) }

    /** Disposes of this snapshot. */
    open fun c() = Unit

    /** A nested read snapshot observed by [readObserver]. */
    open fun u(readObserver: SnapshotHolder?): Snapshot = TransparentReadSnapshot(null, readObserver, null, false, false)

    companion object {
        /** Puts [previous] back as this thread's current snapshot. */
        @JvmStatic
        fun q(previous: Snapshot?) = ThreadLocalHolder.snapshotLocal.set(previous)
    }
}

open class GlobalSnapshot : Snapshot()

class TransparentReadSnapshot(
    @JvmField val parent: GlobalSnapshot?,
    readObserver: Function1<*, *>?,
    @JvmField var writeObserver: Function1<*, *>?,
    @JvmField val merge: Boolean,
    @JvmField val ownsParent: Boolean,
) : Snapshot() {
    @JvmField var readObserver: Function1<*, *>? = readObserver
    @JvmField val threadId = SpacerLayout.currentThreadId()
}

class TransparentWriteSnapshot(@JvmField var readObserver: Function1<*, *>?) : Snapshot() {
    @JvmField val threadId = SpacerLayout.currentThreadId()
}

object ThreadLocalHolder {
    @JvmField val snapshotLocal = ThreadLocal<Snapshot?>()

    @JvmStatic
    fun createTransparent(previous: Snapshot?, readObserver: Function1<*, *>?, owned: Boolean): Snapshot =
        TransparentWriteSnapshot(readObserver)

    /** Both observers are called, [observer] first, when [merge] is set and both exist. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mergeObservers(observer: SnapshotHolder?, parent: Function1<*, *>?, merge: Boolean): Function1<*, *>? =
        if (!merge || observer == null || parent == null) observer ?: parent
        else { value: Any? -> observer.invoke(value); (parent as Function1<Any?, Any?>).invoke(value); Unit }
}
