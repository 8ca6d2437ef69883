// Stand-in for Compose UI's ComposeUiNode companion under the holder name the app's Java screens use.
package unnamed

object TextStyles {
    @JvmField val CONSTRUCTOR: CompositionHook = NodeConstructor

    @JvmField val SET_MEASURE_POLICY = xz.e

    @JvmField val SET_LOCALS = xz.d

    @JvmField val SET_KEY_HASH = xz.f

    @JvmField val SET_MODIFIER = xz.c

    @JvmField val APPLY_KEY_HASH = xz.g

    @JvmField val create: NodeFactory = NodeConstructor
    @JvmField val setPolicy: NodeSetter = NodeSetters.setPolicy
    @JvmField val setLocals: NodeSetter = NodeSetters.setLocals
    @JvmField val setKeyHash: NodeSetter = NodeSetters.setKeyHash
    @JvmField val setModifier: NodeSetter = NodeSetters.setModifier
    @JvmField val applyNode: NodeAction = ComposeNodeSetters.onAttach
}
