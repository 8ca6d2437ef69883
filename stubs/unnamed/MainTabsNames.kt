// Stand-in for the Compose names the main screen's pieces (ScreenLambda, TabItemContent) call under these
// holders: the interaction source and clickable, shadow, the accent colour, font weights, the stop and item icons,
// and the measuring types of ScreenLambda's minimum-height block (declarations: the view
// stand-in does not run measuring).
package unnamed

/** Compose foundation's MutableInteractionSource (interactions are not tracked by the view stand-in). */
class InteractionState

object InteractionModifiers {
    @JvmStatic
    fun clickableWithSource(modifier: Modifier, source: InteractionState, indication: Any?, enabled: Boolean, role: Any?,
        onClick: Function0<*>, defaults: Int): Modifier = Modifiers.chain(modifier, ClickElement(onClick))
}

object ModifierExtensions {
    @JvmField val accentColor = tf.g

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier = Modifiers.chain(modifier, ClickElement(onClick))

    /** onGloballyPositioned (GraphicsUtils.modifierWithCallback). */
    @JvmStatic
    fun withCallback(modifier: Modifier, onPositioned: Function1<*, *>): Modifier =
        GraphicsUtils.modifierWithCallback(modifier, onPositioned as kotlin.jvm.functions.Function1<*, *>) as Modifier
}

object ShadowUtils {
    /** A shadow: no view effect. */
    @JvmStatic
    fun shadow(modifier: Modifier, elevation: Float, shape: RoundedShape, ambient: Long, spot: Long, defaults: Int): Modifier = modifier
}

class FontWeightHolder(weight: Int) : bo0(weight) {
    companion object {
        @JvmField val medium = FontWeightHolder(500)
        @JvmField val semiBold = FontWeightHolder(600)
    }
}

object IconSet {
    @JvmStatic
    fun stopCircle(): ImageVector = VectorIcon("StopCircle")
}

object AppIcons {
    @JvmStatic
    fun itemIcon(): ImageVector = VectorIcon("Place")
}

interface MeasurableChild {
    fun measure(constraints: Long): MeasuredChild
}

abstract class MeasuredChild(@JvmField val width: Int, @JvmField val height: Int)

abstract class SizeConstraints(@JvmField val value: Long) {
    companion object {
        @JvmStatic
        fun copy(value: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, defaults: Int): Long = value
    }
}

object ConstraintUtils {
    @JvmStatic
    fun constrainHeight(height: Int, constraints: Long): Int = height
}

object EmptyMaps {
    @JvmField val EMPTY = EmptyLineMap.INSTANCE
}

/** Places a measured child (kind 7: at the origin). */
class PlaceLambda(@JvmField val placeable: MeasuredChild, @JvmField val kind: Int) : PlacementBlock
