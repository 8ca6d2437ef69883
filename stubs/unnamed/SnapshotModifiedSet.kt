// Stand-in for Compose runtime's modified-state set (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface SnapshotModifiedSet {
    fun hasEntries(): Boolean
}
