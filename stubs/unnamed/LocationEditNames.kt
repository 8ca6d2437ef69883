// Stand-in for the Compose names under the holders the collected-record editor (LocationEditContent) calls: the
// node template (NodeOperations), Row/Column/Box policies (RowKt, ColumnKt, BoxKt), size, scroll, border and
// background modifiers, text, icon, icon button, surface and button, the colour scheme's local, rounded shapes, the
// vector path nodes of its cached icon and its composable singletons (close icon, save label). Each hands on to the
// view stand-in; scrolling is left to the host views.
package unnamed

/** The node template's setters under this name: each stores into the open node like a NodeSetter. */
class NodeStore(@JvmField val setter: NodeSetter) : NodeUpdater {
    override fun invoke(node: Any?): Any = Unit
}

/** The node template's key-hash hook under this name (the view tree keeps no key hash). */
interface NodeCallback : NodeAction

/** A read-only state (MutableState is one). */
interface State : ReadOnlyStateFlow

/** The composer's empty remember slot under this type name. */
interface EmptyValue

/** A rounded-corner shape under this type name (RoundedShape is one). */
interface RoundedCornerShape

object NodeOperations {
    @JvmField val Constructor: NodeFactory = NodeConstructor
    @JvmField val SetMeasurePolicy: NodeUpdater = NodeStore(NodeOps.SET_MEASURE_POLICY)
    @JvmField val SetCompositionLocals: NodeUpdater = NodeStore(NodeOps.SET_LOCALS)
    @JvmField val SetCompositeKeyHash: NodeUpdater = NodeStore(NodeOps.SET_KEY_HASH)
    @JvmField val SetModifier: NodeUpdater = NodeStore(NodeOps.SET_MODIFIER)
    @JvmField val ApplyKeyHash: NodeCallback = object : NodeCallback {
        override fun invoke(node: Any?): Any = Unit
    }
}

object ComposerCompanion {
    @JvmField val Empty: EmptyValue = ComposerSentinels.EMPTY as EmptyValue
}

object RectangleShapeKt {
    @JvmField val RectangleShape: Shape = RectangleShapes.rectangle
}

object RoundedCornerShapeKt {
    @JvmStatic
    fun roundedCornerShape(radius: Float): RoundedCornerShape = RoundedShapes.roundedShapeOf(radius)
}

object ColorSchemeKt {
    @JvmField val LocalColorScheme: CompositionLocal = zw.a_3
}

object UiKt {
    @JvmStatic
    fun materializeModifier(composer: UiComposer, modifier: Modifier): Modifier = modifier

    @JvmStatic
    fun background(modifier: Modifier, color: Long, shape: Shape?): Modifier = GraphicsHelpers.background(modifier, color, shape) as Modifier

    @JvmStatic
    fun color(argb: Long) = ColorLongs.fromArgb(argb)
}

object SizeKt {
    @JvmField val FillWholeMaxWidth: Modifier = SizeModifiers.fillMaxWidth(ModifierCompanion, 1f)

    @JvmStatic
    fun fillMaxWidth(modifier: Modifier, fraction: Float) = SizeModifiers.fillMaxWidth(modifier, fraction)

    @JvmStatic
    fun height(modifier: Modifier, height: Float) = SizeModifiers.height(modifier, height)

    @JvmStatic
    fun size(modifier: Modifier, size: Float) = SizeModifiers.size(modifier, size)
}

object RowKt {
    @JvmStatic
    fun rowMeasurePolicy(arrangement: HorizontalArrangement, alignment: VerticalAlignment, composer: UiComposer, changed: Int) =
        RowMeasurePolicy(arrangement, alignment)
}

object ColumnKt {
    @JvmStatic
    fun columnMeasurePolicy(arrangement: Any?, alignment: Any?, composer: UiComposer, changed: Int) = ColumnMeasurePolicy(arrangement, alignment)
}

object BoxKt {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): MeasurePolicy = BoxPolicy(alignment, propagateMinConstraints)
}

object SpacerKt {
    @JvmStatic
    fun spacer(composer: UiComposer, modifier: Modifier) = Spacers.spacer(composer, modifier)
}

object BorderKt {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: RoundedCornerShape): Modifier = Effects.border(modifier, width, color, shape)
}

/** The scroll position is the host view's own (no state); verticalScroll makes the node's view scroll its content. */
object ScrollKt {
    @JvmStatic
    fun rememberScrollState(composer: UiComposer): Any? = null

    @JvmStatic
    fun verticalScroll(modifier: Modifier, state: Any?): Modifier = Modifiers.chain(modifier, VerticalScrollElement)
}

object TextKt {
    @JvmStatic
    fun text(text: String, modifier: UiModifier?, color: Long, fontSize: Long, fontWeight: bo0?, fontFamily: Any?,
        letterSpacing: Long, decoration: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int,
        onTextLayout: Any?, composer: UiComposer, changed: Int, changed1: Int, defaults: Int) =
        emitText(composer, text, modifier, color, fontSize, fontWeight, defaults)
}

object IconKt {
    @JvmStatic
    fun icon(icon: ImageVector, contentDescription: String?, modifier: UiModifier?, tint: Long, composer: UiComposer, changed: Int,
        defaults: Int) = emitIcon(composer, icon, modifier, tint, contentDescription, defaults)
}

object ComposeKt {
    @JvmStatic
    fun composableLambda(key: Int, block: Any, composer: UiComposer): ComposableContent = ComposableLambdas.rememberLambda(key, block, composer)

    @JvmStatic
    fun iconButton(changed: Int, composer: UiComposer, extra1: Any?, modifier: UiModifier?, extra2: Any?, onClick: Function0<*>,
        content: ComposableLambda, flag: Boolean) = MaterialComponents.iconButton(changed, composer, extra1, modifier, extra2, onClick, content, flag)
}

/** Surface(modifier, shape, color, contentColor, elevation, border, content): a box in its colour holding [content]. */
object SurfaceKt {
    @JvmStatic
    fun surface(modifier: Modifier, shape: RoundedCornerShape, color: Long, contentColor: Long, elevation: Float, border: Any?,
        content: ComposableContent, composer: UiComposer, changed: Int, defaults: Int) =
        emitContainer(composer, BoxPolicy(null, false), Modifiers.chain(modifier, BackgroundElement(color, shape = RectangleShape))) {
            content.invoke(composer, 0)
        }
}

object ButtonKt {
    @JvmStatic
    fun button(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, colors: ButtonColors?, elevation: Any?,
        border: Any?, contentPadding: Any?, content: ComposableContent, composer: UiComposer, changed: Int, defaults: Int) =
        Widgets.button(onClick, modifier, enabled || defaults and 4 != 0, shape, colors, elevation, border, contentPadding, content,
            composer, changed, defaults)
}

/** The app's accent colours and the clickable modifier under this holder. */
object AppStyles {
    @JvmField val PRIMARY = ColorValues.primaryColor
    @JvmField val SECONDARY = ColorValues.secondaryColor

    @JvmStatic
    fun clickable(modifier: Modifier, onClick: Function0<*>): Modifier = Modifiers.chain(modifier, ClickElement(onClick))
}

/** The row scope and its weight under this name. */
class RowScopeInstance private constructor() {
    companion object {
        @JvmField val INSTANCE = RowScopeInstance()

        @JvmStatic
        fun weight(scope: RowScopeInstance, modifier: Modifier, weight: Float): Modifier = Modifiers.chain(modifier, WeightElement(weight))
    }
}

/** Modifier.weight(weight, fill) as an element. */
class LayoutWeightElement(weight: Float, fill: Boolean) : j71(weight, fill)

/** Arrangement.spacedBy(space, rtlMirror, alignment) under this name. */
class SpacedAligned(override val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) :
    HorizontalArrangement, VerticalArrangement, SpacedBy

/** The merged lambda class whose case 1 is a spaced arrangement's alignment; it also throws Kotlin's no-branch error. */
class SharedLambdas(@JvmField val caseIndex: Int) {
    companion object {
        @JvmStatic
        fun noWhenBranchMatched(): Nothing = throw NoWhenBranchMatchedException()
    }
}

/** The editor's icon, built once from its paths and cached here. */
object EditLocationAltIcon {
    @JvmField var cached: ImageVector? = null
}

/** The editor's composable singletons: the close icon and the save button's label (ComposeContentLambda2 case 17). */
object LocationEditSingletons {
    @JvmField val CloseIcon: ComposableLambda = iconContent(0, "Close")

    @JvmField val SaveLabel: ComposableContent = ComposableContent(false, 0, ComposeContentLambda2(17))
}

// The vector path nodes of the editor's icon (kept, not drawn).
class PathMoveTo(@JvmField val x: Float, @JvmField val y: Float)
class PathLineTo(@JvmField val x: Float, @JvmField val y: Float)
class PathRelativeLineTo(@JvmField val dx: Float, @JvmField val dy: Float)
class PathCurveTo(@JvmField val x1: Float, @JvmField val y1: Float, @JvmField val x2: Float, @JvmField val y2: Float,
    @JvmField val x3: Float, @JvmField val y3: Float)
class PathRelativeCurveTo(@JvmField val dx1: Float, @JvmField val dy1: Float, @JvmField val dx2: Float, @JvmField val dy2: Float,
    @JvmField val dx3: Float, @JvmField val dy3: Float)

object PathClose
