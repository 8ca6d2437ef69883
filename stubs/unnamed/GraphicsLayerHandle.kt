// Stand-in for Compose UI's platform magnifier/layer handle (renamed): declarations only; the code that uses it is not run by the stand-in.
package unnamed

interface GraphicsLayerHandle : LayerHandleImpl {
    fun update(offset: Long, secondaryOffset: Long, alpha: Float)
}
