// Stand-in for Compose foundation's lazy-list internals that the shrunk list composable (UiHelpers.MapSpoofPanel)
// names: its state, item-provider and measure pieces. Declarations only: the view stand-in composes lists
// through its own column, and no first-commit screen calls that composable.
package unnamed

/** The padding a list keeps inside the window insets. */
class ListInsets(@JvmField val paddingModifier: Modifier)

/** A lazy list's state: scroll position, its modifiers, content and colours. */
abstract class SpoofState(@JvmField val scrollState: p71, @JvmField val leadingModifier: Modifier, @JvmField val trailingModifier: Modifier,
                          @JvmField val insets: ListInsets, @JvmField val content: Any?, @JvmField val colors: Any?)

/** The list's content padding. */
interface MapPosition

/** The list's fling behaviour. */
interface MapOptions

/** The list's vertical or horizontal arrangement. */
interface MapStyle

/** The list's horizontal arrangement. */
interface HorizontalPlacement

/** The list's horizontal alignment of items. */
interface SpoofOrientation

/** Measures and places the visible items. */
interface SpoofLayoutProvider

/** The list's semantics state. */
class SpoofCoordinator(@JvmField val state: SpoofState, @JvmField val vertical: Boolean)

/** The list's scroll state as the draggable modifier reads it. */
class SpoofScrollState(@JvmField val state: SpoofState) : v81

/** The list's measure policy, holding everything measuring needs. */
class SpoofDragState(@JvmField val state: SpoofState, @JvmField val vertical: Boolean, @JvmField val contentPadding: MapPosition,
                     @JvmField val itemProvider: Any?, @JvmField val horizontalArrangement: HorizontalPlacement?,
                     @JvmField val itemAlignment: SpoofOrientation?, @JvmField val scope: Any?, @JvmField val insets: WindowInsetsState,
                     @JvmField val overscroll: InteropHolder?, @JvmField val horizontalAlignment: HorizontalAlignment?,
                     @JvmField val verticalAlignment: VerticalAlignment?) : SpoofLayoutProvider, MeasurePolicy

object SpoofLayouts {
    @JvmField val pillShape: RoundedShape = RoundedShapes.roundedShape

    /** The list's scrolling, beyond-bounds and clipping modifiers (scrolling is the views' own here). */
    @JvmStatic
    fun spoofLayout(modifier: Modifier, state: SpoofState, orientation: sw1, arrangement: MapStyle, enabled: Boolean,
                    flingBehavior: MapOptions, colors: Any?) = modifier
}

/** The list's derived values; case 4 is the item provider built from the latest content. */
class DerivedIndexLambda(private val caseId: Int, private val content: LazyValue, private val state: SpoofState,
                         private val range: MinMaxHolder) : Function0<Any?> {
    override fun invoke(): Any? = content.getValue()
}

object LazyLayouts {
    /** The lazy layout: its items come from the list internals above, which the view stand-in does not run, so it
     *  shows as an empty column with [modifier]. */
    @JvmStatic
    fun layout(itemProvider: Function0<*>, modifier: UiModifier, prefetchState: Any?, measurePolicy: Any?, composer: UiComposer,
               changed: Int) = emitContainer(composer, ColumnPolicy(null, null), modifier) {}
}
