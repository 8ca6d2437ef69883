// Stand-in for Compose runtime's snapshot ids, the invalid-id set and a read-only snapshot (renamed), as
// NanoToMillisFunction's case 0 makes one: ids are handed out in order under their lock; the view stand-in keeps
// state without snapshots, so the snapshot only holds what it is made with.
package unnamed

/** The set of snapshot ids a snapshot treats as invalid. */
interface IdSet

object SnapshotIds {
    @JvmField val lock = Any()

    @JvmField var nextId = 1L
}

class ReadSnapshot(@JvmField val id: Long, @JvmField val invalid: IdSet, @JvmField val readObserver: Function1<*, *>?) : Snapshot()
