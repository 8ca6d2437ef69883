/*
 * Positions one child inside a width-by-height box when placement runs. It packs the box size the
 * same way as childSize, then halves the free space on each axis. It weights the horizontal half
 * by a bias that follows the layout direction, forces the vertical offset to zero, and hands the
 * packed position to PlacementContext.place.
 */
package unnamed

import kotlin.jvm.functions.Function1

class CenteredPlacementLambda(owner: CenteredLayout, val childSize: Long, val width: Int, val height: Int, val layoutScope: MeasureContext, val placeable: PlaceableItem) : Function1<PlacementContext?, Unit> {
    override fun invoke(p1: PlacementContext?) {
        // Sizes and positions are packed with x in the high 32 bits and y in the low 32 bits.
        val containerSize = (width.toLong() shl 32) or (height.toLong() and 4294967295)
        val layoutDirection = layoutScope.getLayoutDirection()
        val halfFreeWidth = ((containerSize shr 32).toInt() - (childSize shr 32).toInt()) / 2f
        val halfFreeHeight = ((containerSize and 4294967295).toInt() - (childSize and 4294967295).toInt()) / 2f
        // The bias is -1 for left-to-right and 1 otherwise, so the child sits at the start edge.
        val bias = if (layoutDirection == LayoutDirectionKind.Ltr) -1.0f else -1.0f * -1.0f
        val y = (1.0f + -1.0f) * halfFreeHeight
        // For example, width 100 and child width 40 give halfFreeWidth 30: left-to-right gives x =
        // 0 and any other direction gives x = round(2 × 30) = 60.
        val x = Math.round((bias + 1.0f) * halfFreeWidth)
        // The rounded y is masked to 32 bits before it is combined, so a negative y cannot spill
        // sign bits into the x half.
        val position = (Math.round(y).toLong() and 4294967295) or (x.toLong() shl 32)
        PlacementContext.place(p1, placeable, position)
    }
}
