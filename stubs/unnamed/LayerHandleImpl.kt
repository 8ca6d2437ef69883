// Stand-in for Compose UI's graphics layer implementation (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface LayerHandleImpl : LayerHandle {
    fun invalidate()

    fun release()

    fun currentSize(): Long
}
