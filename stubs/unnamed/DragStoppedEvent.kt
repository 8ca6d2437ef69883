// Stand-in for Compose foundation's drag-stopped event (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface DragStoppedEvent {
    val velocity: Long
}
