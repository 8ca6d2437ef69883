// Stand-in for Compose UI's node-emission helpers under more of the names the screens call (ComposeUiNode's
// constructor and setters, Updater.set/init; the setters themselves are in LayoutNames.kt): measure policy and
// modifier go into the composer's current LayoutNode; locals and the key hash are not needed by the view stand-in.
package unnamed

/** Runs on the current node once it is set up. */
interface NodeAction : Function1<Any?, Any?>

/** The layout node's companion, read before emitting a node. */
interface ComposeNode {
    companion object {
        @JvmField val factory: ContextPreprocessor = object : ContextPreprocessor {
            override fun invoke(): Any = LayoutNode()
        }
        @JvmField val setMeasurePolicy = NodeOperations.SetMeasurePolicy
        @JvmField val setCompositionLocals = NodeOperations.SetCompositionLocals
        @JvmField val setCompoundKeyHash = NodeOperations.SetCompositeKeyHash
        @JvmField val setModifier = NodeOperations.SetModifier
        @JvmField val keys: Keys = object : Keys {
            override fun invoke(node: Any?): Any = Unit
        }
    }
}

/** How a node measures its children; the view stand-in lays rows and columns out itself. */
interface MeasurePolicy

object ComposeNodeSetters {
    @JvmStatic
    fun set(composer: UiComposer, value: Any?, setter: NodeSetter) = NodeUpdater.updateNode(composer, value, setter)

    @JvmStatic
    fun setKeys(composer: UiComposer, setter: KeySetter) = Unit

    @JvmStatic
    fun textSizeOf(value: Int) = TextUnits.sp(value.toFloat())

    @JvmField val constructor: NodeFactory = NodeConstructor
    @JvmField val setMeasurePolicy: NodeSetter = NodeOps.SET_MEASURE_POLICY
    @JvmField val setLocalMap: NodeSetter = NodeOps.SET_LOCALS
    @JvmField val setCompositeKeyHash: NodeSetter = NodeOps.SET_KEY_HASH
    @JvmField val setModifier: NodeSetter = NodeOps.SET_MODIFIER

    @JvmField val onAttach: NodeAction = object : NodeAction {
        override fun invoke(node: Any?): Any = Unit
    }
}

/** Updater.set/init, and the type of a node action under that name (the key-hash hook). */
interface NodeUpdater : NodeAction {
    companion object {
        @JvmStatic
        fun updateNode(composer: UiComposer, value: Any?, setter: NodeSetter) = (setter as NodeValueSetter).set(composer, value)

        @JvmStatic
        fun applyNodeAction(composer: UiComposer, action: NodeAction) {
            action.invoke(composer.currentNode())
        }

        @JvmStatic
        fun set(composer: UiComposer, value: Any?, setter: NodeSetter) = updateNode(composer, value, setter)

        @JvmStatic
        fun applyHook(composer: UiComposer, action: NodeAction) = applyNodeAction(composer, action)

        @JvmStatic
        fun update(composer: UiComposer, action: NodeAction) = applyNodeAction(composer, action)
    }
}

/** The key-hash hook run on each new node: the view stand-in keeps no key hash. */
object KeyHashApplier : NodeUpdater {
    override fun invoke(node: Any?): Any = Unit
}
