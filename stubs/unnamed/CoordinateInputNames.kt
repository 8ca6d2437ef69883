// Stand-in for the Compose names under the holders the target-coordinates card (CoordinateInputContent) calls: the
// node template's setters, row/column/box policies, modifiers, text, icons (the pin-drop and error icons are built
// once and cached here), the header's two text buttons and the card's colours. Each hands on to the view stand-in.
package unnamed

/** The key-hash hook of the node template under this name (the view tree keeps no key hash). */
interface KeySetter : NodeHook

/** A shape a background fills (the view stand-in draws a plain rectangle). */
interface UiShape

/** A text button's content. */
interface ButtonContent : ComposableBlock

/** A path node appended straight to a path's node list: a relative move. */
class RelativeMoveNode(@JvmField val dx: Float, @JvmField val dy: Float)

/** A relative arc path node. */
class RelativeArcNode(@JvmField val horizontalRadius: Float, @JvmField val verticalRadius: Float, @JvmField val rotation: Float,
    @JvmField val largeArc: Boolean, @JvmField val sweep: Boolean, @JvmField val dx: Float, @JvmField val dy: Float)

/** A vector path's builder under this name. */
class PathNodeBuilder(initialCapacity: Int) : PathCommands(initialCapacity)

object UiNodeCompanion {
    @JvmField val NodeFactory: NodeConstructor = NodeConstructor
    @JvmField val SetMeasurePolicy: NodeSetter = NodeOps.SET_MEASURE_POLICY
    @JvmField val SetLocals: NodeSetter = NodeOps.SET_LOCALS
    @JvmField val SetKeyHash: NodeSetter = NodeOps.SET_KEY_HASH
    @JvmField val SetModifier: NodeSetter = NodeOps.SET_MODIFIER
    @JvmField val SetKeys: KeySetter = object : KeySetter {}
}

object ModifierFunctions {
    @JvmStatic
    fun materialize(composer: UiComposer, modifier: UiModifier): UiModifier = modifier

    @JvmStatic
    fun background(modifier: UiModifier, color: Long, shape: UiShape?): UiModifier = GraphicsHelpers.background(modifier, color, shape)
}

/** The row scope's weight under this name. */
class WeightScope private constructor() {
    companion object {
        @JvmField val Instance = WeightScope()

        @JvmStatic
        fun weight(scope: WeightScope, modifier: UiModifier, weight: Float): UiModifier = Modifiers.chain(modifier, WeightElement(weight))
    }
}

object ShapeHolder {
    @JvmField val shape: UiShape = object : UiShape {}
}

/** The card's icons, built once from their paths by the card and cached here. */
object OutlinedIcons {
    @JvmField var PinDrop: VectorIcon? = null
}

object RoundedIcons {
    @JvmField var PinDrop: VectorIcon? = null
}

object ComposeViewUtilsKt {
    @JvmField var errorIcon: VectorIcon? = null
}

object UnpinIcons {
    @JvmStatic
    fun unpinIcon() = VectorIcon("Close")
}

/** A text button's content showing an icon placeholder with [word]. */
private class IconButtonContent(word: String) : wy(false, 0, { _: Any?, composer: Any?, _: Any? ->
    emitIcon(composer as UiComposer, VectorIcon(word), null, ColorLongs.UNSPECIFIED)
}), ButtonContent

/** The header's two text buttons: the device's current location and typing the coordinates (their labels are not in
 *  the code; the icons say what they do). */
object CoordinateButtons {
    @JvmField val primaryContent: ButtonContent = IconButtonContent("MyLocation")
    @JvmField val secondaryContent: ButtonContent = IconButtonContent("Edit")
}
