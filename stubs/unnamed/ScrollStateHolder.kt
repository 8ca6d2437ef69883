// Stand-in for Compose foundation's scrollable state (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface ScrollStateHolder {
    val value: CodeLogStore
    val scrollMutex: Any?
    val scrollScope: Any?
}
