// Stand-in for Compose runtime's global snapshot (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface GlobalSnapshotState {
    val modified: SnapshotModifiedSet?
}
