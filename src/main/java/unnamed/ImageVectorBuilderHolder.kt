package unnamed

/** Asks for the focus of the node it is attached to (a focus requester); nothing happens before one is attached. */
class ImageVectorBuilderHolder {
    @JvmField var target: FocusTarget? = null

    fun requestFocus() {
        target?.owner?.requestFocus()
    }
}
