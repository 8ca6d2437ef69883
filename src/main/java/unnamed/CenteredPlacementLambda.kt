package unnamed

import kotlin.jvm.functions.Function1

class CenteredPlacementLambda(owner: CenteredLayout, val childSize: Long, val width: Int, val height: Int, val layoutScope: MeasureContext, val placeable: PlaceableItem) : Function1<PlacementContext?, Unit> {
    override fun invoke(p1: PlacementContext?) {
        // Sizes and positions are packed with x in the high 32 bits and y in the low 32 bits.
        val l = (width.toLong() shl 32) or (height.toLong() and 4294967295)
        val layoutDirection = layoutScope.getLayoutDirection()
        val b = childSize
        val i = 2
        // Half the free space on each axis: width 100 and child width 60 give 20.
        val f = ((l shr 32).toInt() - (b shr 32).toInt()) / i.toFloat()
        val f2 = ((l and 4294967295).toInt() - (b and 4294967295).toInt()) / i.toFloat()
        // Ltr gives bias -1, so x is 0; any other direction gives bias 1, so x is the whole free
        // width (40 for width 100 and child 60).
        val bias = if (layoutDirection == LayoutDirectionKind.Ltr) -1.0f else -1.0f * -1.0f
        // The vertical factor is zero, so y is always 0 whatever the heights.
        val f3 = (1.0f + -1.0f) * f2
        val round = Math.round((bias + 1.0f) * f)
        val position = (Math.round(f3).toLong() and 4294967295) or (round.toLong() shl 32)
        PlacementContext.place(p1, placeable, position)
    }
}
