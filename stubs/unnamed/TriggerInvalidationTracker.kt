// Stand-in for Room runtime's trigger-based invalidation tracker (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface TriggerInvalidationTracker {
    val tableStates: TableObserverStates
}
