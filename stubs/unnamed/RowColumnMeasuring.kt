// Stand-in for Compose foundation's Row/Column measuring types under the names RowMeasurePolicy uses (layout and
// intrinsic scopes, measured children and placeables, row/column parent data, constraints, placing). The view
// stand-in lays rows and columns out as LinearLayouts and never runs this measuring: declarations only.
package unnamed

/** A row or column measure policy: what the shared row/column measuring calls back into. */
interface RowColumnPolicy {
    fun placeChildren(size: Int, scope: LayoutScope, sizes: IntArray, positions: IntArray)
    fun minIntrinsicHeight(scope: IntrinsicScope, measurables: List<LayoutChild>, width: Int): Int
    fun maxIntrinsicHeight(scope: IntrinsicScope, measurables: List<LayoutChild>, width: Int): Int
    fun minIntrinsicWidth(scope: IntrinsicScope, measurables: List<LayoutChild>, height: Int): Int
    fun maxIntrinsicWidth(scope: IntrinsicScope, measurables: List<LayoutChild>, height: Int): Int
    fun measure(scope: LayoutScope, list: List<LayoutChild>, constraints: Long): LayoutResult
    fun layoutChildren(placeables: Array<LayoutPlaceable?>, scope: LayoutScope, sizes: IntArray, width: Int, height: Int): LayoutResult
    fun getWidth(placeable: LayoutPlaceable): Int
    fun getHeight(placeable: LayoutPlaceable): Int
    fun createChildConstraints(mainAxisMin: Int, isFitting: Boolean, mainAxisMax: Int, crossAxisMax: Int): Long
}

/** A row: the host shows its node as a horizontal LinearLayout. */
interface HorizontalLinearPolicy : LinearPolicy {
    override val isHorizontal: Boolean get() = true
}

interface IntrinsicScope {
    fun roundToPx(value: Float): Int
}

interface LayoutScope : IntrinsicScope {
    val layoutDirection: LayoutDirectionValue
    fun layout(width: Int, height: Int, alignmentLines: EmptyLineMap, placement: PlacementBlock): LayoutResult
}

/** A child still to be measured. */
interface LayoutChild {
    fun minIntrinsicWidth(height: Int): Int
    fun maxIntrinsicWidth(height: Int): Int
    fun minIntrinsicHeight(width: Int): Int
    fun maxIntrinsicHeight(width: Int): Int
}

/** A measured child. */
interface LayoutPlaceable {
    val width: Int
    val height: Int
}

/** Places the measured children of a row or column. */
class PlaceChildrenBlock(
    @JvmField val placeables: Array<LayoutPlaceable?>,
    @JvmField val policy: RowColumnPolicy,
    @JvmField val crossAxisSize: Int,
    @JvmField val sizes: IntArray,
) : PlacementBlock

/** What a layout runs to place its children. */
interface PlacementBlock

/** No alignment lines. */
class EmptyLineMap private constructor() {
    companion object {
        @JvmField val INSTANCE = EmptyLineMap()
    }
}

private fun notRun(): Nothing = throw UnsupportedOperationException("measuring is not run by the view stand-in")

/** The arrangement's gap between children, and its placing of them. */
fun HorizontalArrangement.spacing(): Float = notRun()

fun HorizontalArrangement.arrange(scope: LayoutScope, size: Int, sizes: IntArray, direction: LayoutDirectionValue, positions: IntArray): Unit =
    notRun()

val VerticalAlignment.bias: Float get() = notRun()

/** Row/column parent data of a child (weight, fill). */
object RowColumnData {
    fun parentDataOf(child: LayoutChild): Any? = notRun()
    fun weightOf(data: Any?): Float = notRun()
}

/** The shared row/column measuring. */
object RowColumnMeasure {
    fun measure(
        policy: RowColumnPolicy, minWidth: Int, minHeight: Int, maxWidth: Int, maxHeight: Int, spacing: Int,
        scope: LayoutScope, list: List<LayoutChild>, placeables: Array<LayoutPlaceable?>, count: Int,
    ): LayoutResult = notRun()
}

/** Packed constraints. */
object ConstraintValues {
    @JvmStatic fun minWidth(constraints: Long): Int = notRun()
    @JvmStatic fun minHeight(constraints: Long): Int = notRun()
    @JvmStatic fun maxWidth(constraints: Long): Int = notRun()
    @JvmStatic fun maxHeight(constraints: Long): Int = notRun()
}

object ConstraintsFactory {
    fun create(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = notRun()
}

object ConstraintsFitting {
    fun fit(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int): Long = notRun()
}
