/*
 * Holds eight corner shapes, ordered from extraSmall to extraExtraLarge, and each one defaults to
 * the matching ShapeDefaults value. Two instances are equal only when all eight shapes are equal,
 * and hashCode combines the same eight fields. The companion offers a shared CIRCLE shape and a
 * factory that builds a rounded shape from a radius.
 */
package unnamed

class Shapes(
    val extraSmall: CornerBasedShape = ShapeDefaults.extraSmall,
    val small: CornerBasedShape = ShapeDefaults.small,
    val medium: CornerBasedShape = ShapeDefaults.medium,
    val large: CornerBasedShape = ShapeDefaults.large,
    val extraLarge: CornerBasedShape = ShapeDefaults.extraLarge,
    val largeIncreased: CornerBasedShape = ShapeDefaults.largeIncreased,
    val extralargeIncreased: CornerBasedShape = ShapeDefaults.extralargeIncreased,
    val extraExtraLarge: CornerBasedShape = ShapeDefaults.extraExtraLarge
) {
    /**
     * Compares the fields one at a time and returns false at the first shape that differs, so a
     * Shapes subclass with the same eight shapes also counts as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Shapes) return false
        if (extraSmall != other.extraSmall) return false
        if (small != other.small) return false
        if (medium != other.medium) return false
        if (large != other.large) return false
        if (extraLarge != other.extraLarge) return false
        if (largeIncreased != other.largeIncreased) return false
        if (extralargeIncreased != other.extralargeIncreased) return false
        if (extraExtraLarge != other.extraExtraLarge) return false
        return true
    }

    /**
     * Starts from extraSmall's hash and, for each later field in declaration order, multiplies by
     * 31 and adds that field's hash, so instances that are equal under equals get the same hash.
     */
    override fun hashCode(): Int {
        var result = extraSmall.hashCode()
        result = 31 * result + small.hashCode()
        result = 31 * result + medium.hashCode()
        result = 31 * result + large.hashCode()
        result = 31 * result + extraLarge.hashCode()
        result = 31 * result + largeIncreased.hashCode()
        result = 31 * result + extralargeIncreased.hashCode()
        result = 31 * result + extraExtraLarge.hashCode()
        return result
    }

    override fun toString(): String {
        return "Shapes(extraSmall=" + extraSmall + ", small=" + small + ", medium=" + medium +
            ", large=" + large + ", largeIncreased=" + largeIncreased + ", extraLarge=" + extraLarge +
            ", extralargeIncreased=" + extralargeIncreased + ", extraExtraLarge=" + extraExtraLarge + ")"
    }

    companion object {
        @JvmField val CIRCLE: RoundedShape = RoundedShapes.roundedShape

        /**
         * Each call asks RoundedShapes for a shape with the given radius; CIRCLE is read once,
         * when the companion is set up.
         */
        @JvmStatic
        fun rounded(radius: Float): RoundedShape = RoundedShapes.roundedShapeOf(radius)
    }
}
