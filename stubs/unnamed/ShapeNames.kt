// Stand-in for Compose's shapes under the names the screens use: corner sizes, rounded-corner shapes
// (RoundedShape, lc2 from mc2), the rectangle (mu0, ShapeType) and the material shape defaults. A view shows a
// rounded shape as the corner radius of its background.
package unnamed

/** One corner's size. */
interface CornerSize {
    /** The radius in dp for a box whose shorter side is [minSideDp]. */
    fun radiusDp(minSideDp: Float): Float
}

class FixedCorner(@JvmField val size: Float) : CornerSize {
    override fun radiusDp(minSideDp: Float) = size

    override fun equals(other: Any?) = other is FixedCorner && other.size == size

    override fun hashCode() = size.hashCode()
}

class PercentCorner(@JvmField val percent: Float) : CornerSize {
    override fun radiusDp(minSideDp: Float) = minSideDp * percent / 100f

    override fun equals(other: Any?) = other is PercentCorner && other.percent == percent

    override fun hashCode() = percent.hashCode()
}

abstract class CornerBasedShape(
    @JvmField val topStart: CornerSize,
    @JvmField val topEnd: CornerSize,
    @JvmField val bottomEnd: CornerSize,
    @JvmField val bottomStart: CornerSize,
) : sl2 {
    override fun equals(other: Any?) = other is CornerBasedShape && other.javaClass == javaClass &&
        other.topStart == topStart && other.topEnd == topEnd && other.bottomEnd == bottomEnd && other.bottomStart == bottomStart

    override fun hashCode() = ((topStart.hashCode() * 31 + topEnd.hashCode()) * 31 + bottomEnd.hashCode()) * 31 + bottomStart.hashCode()
}

/** The rounded-corner shape under its R8 name. */
interface lc2

class RoundedShape(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize) :
    CornerBasedShape(topStart, topEnd, bottomEnd, bottomStart), lc2, CornerShape, CornerSize, RoundedCornerShape {
    override fun radiusDp(minSideDp: Float) = topStart.radiusDp(minSideDp)

    companion object {
        @JvmStatic
        fun roundedShapeOf(radius: Float): RoundedShape = RoundedShapes.roundedShapeOf(radius)
    }
}

/** The rectangle shape. */
interface mu0 : sl2, RectShape {
    companion object {
        @JvmField val c: mu0 = RectangleShape
    }
}

interface ShapeType

object RectangleShape : mu0, ShapeType, ShapeSpec, ShapeValue

object ShapeConstants {
    @JvmField val RECTANGLE: ShapeType = RectangleShape
    @JvmField val rectangle: ShapeSpec = RectangleShape
}

/** RoundedCornerShape under its R8 name: a(dp) rounds every corner by dp, a is the circle. */
object mc2 {
    @JvmField val a: lc2 = RoundedShapes.roundedShape

    @JvmStatic
    fun a(radius: Float): lc2 = RoundedShapes.roundedShapeOf(radius)
}

object ShapeDefaults {
    @JvmField val RECTANGLE: ShapeValue = RectangleShape
    @JvmField val rectangle: ShapeValue = RectangleShape

    @JvmStatic
    fun roundedShapeOf(radius: Float): RoundedShape = RoundedShapes.roundedShapeOf(radius)

    @JvmField val extraSmall: CornerBasedShape = RoundedShapes.roundedShapeOf(4f)
    @JvmField val small: CornerBasedShape = RoundedShapes.roundedShapeOf(8f)
    @JvmField val medium: CornerBasedShape = RoundedShapes.roundedShapeOf(12f)
    @JvmField val large: CornerBasedShape = RoundedShapes.roundedShapeOf(16f)
    @JvmField val largeIncreased: CornerBasedShape = RoundedShapes.roundedShapeOf(20f)
    @JvmField val extraLarge: CornerBasedShape = RoundedShapes.roundedShapeOf(28f)
    @JvmField val extralargeIncreased: CornerBasedShape = RoundedShapes.roundedShapeOf(32f)
    @JvmField val extraExtraLarge: CornerBasedShape = RoundedShapes.roundedShapeOf(48f)
    @JvmField val circle: RoundedShape = RoundedShapes.roundedShape

    @JvmStatic
    fun rounded(radius: Float): RoundedShape = RoundedShapes.roundedShapeOf(radius)
}

/** The corner radius in dp that a view's background gets for [shape]. */
internal fun cornerOf(shape: Any?): Float = (shape as? CornerBasedShape)?.topStart?.radiusDp(CIRCLE_SIDE_DP) ?: 0f

private const val CIRCLE_SIDE_DP = 48f
