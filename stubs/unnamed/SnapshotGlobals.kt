// Stand-in for Compose runtime's global snapshot state (lock, global snapshot, advance) (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

@JvmField
val snapshotLock = Any()

val globalSnapshotState: GlobalSnapshotState get() = throw UnsupportedOperationException("not run by the stand-in")

fun advanceGlobalState(): Unit = throw UnsupportedOperationException("not run by the stand-in")

fun snapshotStateFlow(block: () -> Any?): kotlinx.coroutines.flow.Flow<Any?> = throw UnsupportedOperationException("not run by the stand-in")
