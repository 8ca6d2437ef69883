// Stand-in for Compose runtime's state-observing owner (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface StateObserver {
    val source: FlowSource
}
