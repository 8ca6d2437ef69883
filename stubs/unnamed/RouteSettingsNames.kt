// Stand-in for Compose names under the holder names of the route settings' switch rows (RouteSettingsContent):
// the row scope's weight, modifier materializing, the node factory and setters of the node-emission template,
// sp units, a string read in its own group, and the Switch with its colours. Rows and columns show as the
// LinearLayouts of ComposeHost.kt, the switch as ToggleWidget's Switch.
package unnamed

object RowScopeHelper {
    @JvmStatic
    fun weight(modifier: UiModifier, weight: Float): Modifier = Modifiers.chain(modifier, WeightElement(weight))
}

object ElementUtils {
    /** Compose UI's float matrix into an Android Matrix. */
    @JvmStatic
    fun setMatrixValues(matrix: android.graphics.Matrix, values: FloatArray): Unit =
        throw UnsupportedOperationException("not run by the stand-in")

    @JvmStatic
    fun composedModifier(composer: UiComposer, modifier: UiModifier) = ModifierMaterializer.materialize(composer, modifier)
}

/** The node factory and setters (ComposeUiNode's) under this holder name. */
object ComposeNode2 {
    @JvmField val factory: NodeFactory = NodeOps.constructor
    @JvmField val setMeasurePolicy: NodeSetter = NodeOps.setMeasurePolicy
    @JvmField val setLocalMap: NodeSetter = NodeOps.setLocalMap
    @JvmField val setCompositeKeyHash: NodeSetter = NodeOps.setKeyHash
    @JvmField val setModifier: NodeSetter = NodeOps.setModifier
    @JvmField val nodeCheck: Keys = TextStyles.updateKeys
}

object ComposerHelpers {
    @JvmStatic
    fun setNodeValue(composer: UiComposer, value: Any?, setter: NodeSetter) = ComposeOps.setNodeValue(composer, value, setter)

    /** Runs the node's update action once its key hash is set. */
    @JvmStatic
    fun endNodeGroup(composer: Composer, update: Keys) = Updater.update(composer, update)

    @JvmStatic
    fun sp(value: Int) = TextUnits.sp(value.toFloat())

    @JvmStatic
    fun sp(value: Double) = TextUnits.sp(value.toFloat())
}

object StringHelpers {
    @JvmStatic
    fun stringResourceOr(composer: UiComposer, key: Int, resId: Int, composer2: UiComposer, unused: Boolean) =
        ResourceHelpers.groupedString(composer, key, resId, composer2, unused)

    /** A builder holding [prefix], [value] and [suffix], for a message to be finished by the caller. */
    @JvmStatic
    fun buildMessage(value: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)
}

/** The switch's default size options; the stand-in's switch takes the platform's size. */
object DefaultOptions {
    @JvmField val defaultSize: Any? = null
}

object ComposeFactories {
    /** A text range: [start] in the upper 32 bits, [end] in the lower. */
    @JvmStatic
    fun packRange(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xffffffffL)

    /** The switch colours remembered for [colors] and [options]: the colours themselves. */
    @JvmStatic
    fun rememberFromArgs(colors: SwitchColors, options: Any?, composer: UiComposer): SwitchColors = colors
}

/** Switch(checked, onCheckedChange, modifier, enabled, colors). */
object Toggles {
    @JvmStatic
    fun Switch(checked: Boolean, onCheckedChange: Function1<Any?, *>?, modifier: in1?, enabled: Boolean, colors: SwitchColors?,
        composer: UiComposer, changed: Int, defaults: Int) = yw2.a(checked, onCheckedChange, modifier, enabled, colors, composer, changed, defaults)
}
