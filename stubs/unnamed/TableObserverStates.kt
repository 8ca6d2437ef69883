// Stand-in for Room runtime's observed-table counts (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

import java.util.concurrent.locks.Lock

interface TableObserverStates {
    val syncLock: Lock
    val countsLock: Lock
    var syncing: Boolean
    var needsSync: Boolean
    val observerCounts: LongArray
    val syncedStates: BooleanArray
}
