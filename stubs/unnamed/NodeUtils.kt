// Stand-in for Compose's key-hash update of the node template under the name the main tabs use; the host keys nodes by position.
package unnamed

object NodeUtils {
    /** A background node's shape changed: its outline is dropped (modifier nodes are not run by the view stand-in). */
    @JvmStatic
    fun onShapeChanged(node: hn1): Unit = throw UnsupportedOperationException("not run by the stand-in")

    @JvmStatic
    fun updateKeyHash(hash: Int, composer: UiComposer, setter: NodeSetter, hookComposer: UiComposer, update: NodeUpdate) =
        ComposeOps.setNodeValue(composer, hash, setter)

    /** The coordinator of [node] for the node kind [kind] (declaration: the stand-in has no coordinators). */
    @JvmStatic
    fun requireCoordinator(node: ModifierNode, kind: Int): LayerCoordinator =
        throw UnsupportedOperationException("not run by the stand-in")
}
