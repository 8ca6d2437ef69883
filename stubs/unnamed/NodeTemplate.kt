// Stand-in for Compose UI's node-emission helpers under the names the screens call (ComposeUiNode's
// constructor and setters, Updater.set/init): the setters store the measure policy and the modifier into the
// composer's current LayoutNode; locals and the key hash are not needed by the view stand-in.
package unnamed

/** Makes a node. */
interface NodeFactory : Function0<Any?>

/** Sets a value on the current node: invoked with (node, value). */
interface NodeSetter : Function2<Any?, Any?, Any?>

/** Runs on the current node once it is set up. */
interface NodeAction : Function1<Any?, Any?>

/** The layout node's companion, read before emitting a node. */
interface ComposeNode {
    companion object
}

/** How a node measures its children; the view stand-in lays rows and columns out itself. */
interface MeasurePolicy

object ComposeNodeSetters {
    @JvmField val constructor: NodeFactory = object : NodeFactory {
        override fun invoke(): Any = LayoutNode()
    }

    @JvmField val setMeasurePolicy: NodeSetter = setter { node, value -> node.measurePolicy = value }

    @JvmField val setLocalMap: NodeSetter = setter { _, _ -> }

    @JvmField val setCompositeKeyHash: NodeSetter = setter { _, _ -> }

    @JvmField val setModifier: NodeSetter = setter { node, value -> node.modifier = value }

    @JvmField val onAttach: NodeAction = object : NodeAction {
        override fun invoke(node: Any?): Any = Unit
    }

    private fun setter(set: (LayoutNode, Any?) -> Unit): NodeSetter = object : NodeSetter {
        override fun invoke(node: Any?, value: Any?): Any {
            set(node as LayoutNode, value)
            return Unit
        }
    }
}

object NodeUpdater {
    @JvmStatic
    fun updateNode(composer: UiComposer, value: Any?, setter: NodeSetter) {
        setter.invoke(composer.currentNode(), value)
    }

    @JvmStatic
    fun applyNodeAction(composer: UiComposer, action: NodeAction) {
        action.invoke(composer.currentNode())
    }
}
