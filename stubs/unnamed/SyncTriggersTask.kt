// Stand-in for Room runtime's trigger sync transaction body (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

class SyncTriggersTask(@JvmField val ops: Array<TableSyncOp>, @JvmField val tracker: TriggerInvalidationTracker, @JvmField val connection: ConnectionHandle, @JvmField val completion: Any?)
