/*
 * A measure whose width and height are the minuend's minus the subtrahend's, floored at zero. For
 * example, widths 10 and 14 give 0, not -4. Equality and hashing compare both operands, so
 * differences of equal sources are interchangeable.
 */
package unnamed

class DifferenceMeasure(
    val minuend: MeasureSource,
    val subtrahend: MeasureSource,
) : MeasureSource {
    override fun width(density: DensityHolder): Int =
        (minuend.width(density) - subtrahend.width(density)).coerceAtLeast(0)

    override fun width(
        density: DensityHolder,
        layoutDirection: LayoutDirection,
    ): Int =
        (minuend.width(density, layoutDirection) - subtrahend.width(density, layoutDirection))
            .coerceAtLeast(0)

    override fun height(density: DensityHolder): Int =
        (minuend.height(density) - subtrahend.height(density)).coerceAtLeast(0)

    override fun height(
        density: DensityHolder,
        layoutDirection: LayoutDirection,
    ): Int =
        (minuend.height(density, layoutDirection) - subtrahend.height(density, layoutDirection))
            .coerceAtLeast(0)

    /**
     * Operands are compared by position, so a - b never equals b - a unless the operands
     * themselves are equal.
     */
    override fun equals(other: Any?): Boolean =
        this === other || (other is DifferenceMeasure &&
            other.minuend == minuend &&
            other.subtrahend == subtrahend)

    override fun hashCode(): Int = minuend.hashCode() * 31 + subtrahend.hashCode()

    override fun toString(): String = "($minuend - $subtrahend)"
}
