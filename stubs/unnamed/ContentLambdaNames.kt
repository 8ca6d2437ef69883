// Stand-in for Compose library names the button and list contents of ComposeContentLambda2 call: scopes, colour
// helpers, the spinner, Box, the node factory type, and declarations for the measuring code the view stand-in
// does not run (MeasureScope, Measurable, Constraints, Placeable).
package unnamed

import android.content.Context
import android.widget.ImageView

/** The scope a row's content (a button's content) runs in. */
interface RowScope

/** The scope a lazy list's content runs in. */
interface LazyScope

/** The scope of a list item's slots. */
interface ListState

/** A list item that shows as a bar of its colour. */
class ListItemHolder(@JvmField val color: Long)

/** A node factory: makes the layout node. */
interface ContextPreprocessor : Function0<Any?>

object Composers {
    @JvmField val Empty: Any = ComposerSentinels.EMPTY
}

object ColorKt {
    @JvmField val black: Long = ColorLongs.fromArgb(0xFF000000L)

    @JvmStatic
    fun copyAlpha(color: Long, alpha: Float) = colorWithAlpha(color, alpha)
}

object ColorsKt {
    @JvmField val unspecified: Long = ColorLongs.UNSPECIFIED
}

/** The path fill type's default id. */
object ColorSpace {
    @JvmField val defaultId = 0
}

/** The rounded refresh icon, built on first use. */
object RefreshIconCache {
    @JvmField var refresh: ImageVector? = null
}

object IconCatalog {
    @JvmStatic
    fun defaultIcon(): ImageVector = VectorIcon("Default")
}

/** A row's spacing: [space] dp between children. */
class ArrangementSpec(override val space: Float, @JvmField val rtlMirror: Boolean, @JvmField val alignment: Any?) : SpacedBy

/** The padding and height of a colour bar in a list. */
object DimensValues {
    @JvmField val verticalPadding = 4f
    @JvmField val height = 8f
}

object Layouts {
    @JvmStatic
    fun boxPolicy(alignment: Any?, propagateMinConstraints: Boolean): MeasurePolicy = BoxMeasure.policy(alignment, propagateMinConstraints)

    /** An empty box. */
    @JvmStatic
    fun Box(modifier: UiModifier, composer: UiComposer, changed: Int) = emitContainer(composer, null, modifier) {}
}

object ProgressIndicator {
    @JvmStatic
    fun circular(modifier: UiModifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float,
        composer: UiComposer, changed: Int, defaults: Int) =
        ProgressIndicators.circular(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults)
}

/** Merged view-factory lambdas; only case 20 (the app's logo as an image view) is used. */
class CacheConfig(@JvmField val index: Int) : Function1<Context, Any> {
    override fun invoke(context: Context): Any =
        ImageView(context).apply { setImageDrawable(context.applicationInfo.loadIcon(context.packageManager)) }
}

/** The layout direction a measure scope gives a measure result and a placement. */
interface LayoutContext {
    fun getLayoutDirection(): LayoutDirectionKind
}

interface MeasureScope : LayoutContext {
    fun roundToPx(dp: Float): Int
    fun layout(width: Int, height: Int, alignmentLines: Map<*, *>, placement: PlaceableLayoutLambda): Any
}

interface Measurable {
    fun measure(constraints: Long): Placeable
}

class Constraints(@JvmField val value: Long)

/** A measured child with its size. */
abstract class Placeable : PlaceableItem {
    @JvmField var width = 0
    @JvmField var height = 0
}

/** A placeable under the name the wrap-content placement gives it. */
abstract class MeasuredItem : Placeable()

/** Places [placeable] offset by [padding] along one axis ([axis] 1 horizontal, 0 vertical). */
class PlaceableLayoutLambda(@JvmField val padding: Int, @JvmField val axis: Int, @JvmField val placeable: Placeable)

object PlacementDefaults {
    @JvmField val empty: Map<Any, Any> = emptyMap()
}

interface ConstraintsKt {
    companion object {
        /** Constraints offset by the given amounts; measuring is left to the Android views. */
        @JvmStatic
        fun createConstraints(horizontal: Int, vertical: Int, constraints: Long): Long =
            throw UnsupportedOperationException("measuring is left to the Android views")
    }
}

/** The layout node's companion, read before emitting a node. */
interface ComposeRuntime {
    companion object
}

/** An Android view made by [factory] from the context (AndroidView). */
class FactoryWidget(private val factory: Function1<*, *>) : NodeWidget {
    @Suppress("UNCHECKED_CAST")
    override fun createView(context: Context) = (factory as Function1<Context, Any?>).invoke(context) as android.view.View

    override fun bind(view: android.view.View, node: LayoutNode) = Unit
}
