// Stand-in for Compose UI's ComposeUiNode companion under the holder name the app's Java screens use.
package unnamed

object TextStyles {
    @JvmField val CONSTRUCTOR: CompositionHook = NodeConstructor

    @JvmField val SET_MEASURE_POLICY = xz.e

    @JvmField val SET_LOCALS = xz.d

    @JvmField val SET_KEY_HASH = xz.f

    @JvmField val SET_MODIFIER = xz.c

    @JvmField val APPLY_KEY_HASH = xz.g

    @JvmField val nodeFactory = NodeConstructor
    @JvmField val setMeasurePolicy: NodeSetter = NodeOps.SET_MEASURE_POLICY
    @JvmField val setLocals: NodeSetter = NodeOps.SET_LOCALS
    @JvmField val setKeyHash: NodeSetter = NodeOps.SET_KEY_HASH
    @JvmField val setModifier: NodeSetter = NodeOps.SET_MODIFIER
    @JvmField val keyHashUpdate: NodeAction = ComposeNodeSetters.onAttach
    @JvmField val create: NodeFactory = NodeConstructor
    @JvmField val setPolicy: NodeSetter = NodeSetters.setPolicy
    @JvmField val applyNode: NodeAction = ComposeNodeSetters.onAttach
    @JvmField val measurePolicySetter: NodeSetter = NodeSetters.setPolicy
    @JvmField val localMapSetter: NodeSetter = NodeSetters.setLocals
    @JvmField val keyHashSetter: NodeSetter = NodeSetters.setKeyHash
    @JvmField val modifierSetter: NodeSetter = NodeSetters.setModifier
    @JvmField val reuseSetter: NodeAction = ComposeNodeSetters.onAttach
    @JvmField val setLocalMap: NodeSetter = NodeOps.SET_LOCALS
    @JvmField val setCompositeKeyHash: NodeSetter = NodeOps.SET_KEY_HASH
    @JvmField val initNode: NodeInitializer = NodeInitHook
    @JvmField val updateKeys: Keys = object : Keys {
        override fun invoke(node: Any?): Any = Unit
    }
}
