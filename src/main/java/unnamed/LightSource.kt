/*
 * Describes a light by its position, a packed Long color and an intensity, taking
 * ColorValues.defaultColor when no color is given. Equality compares intensity with compareTo, so
 * two NaN intensities are equal and 0.0 differs from -0.0, which keeps it consistent with
 * Float.hashCode.
 */
package unnamed

class LightSource(
    val position: LightPosition,
    @JvmField val color: Long,
    @JvmField val intensity: Float
) {
    constructor(position: LightPosition, intensity: Float) : this(position, ColorValues.defaultColor, intensity)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LightSource) return false

        return position == other.position &&
               color == other.color &&
               intensity.compareTo(other.intensity) == 0
    }

    override fun hashCode(): Int {
        var result = position.hashCode()
        result = 31 * result + color.hashCode()
        result = 31 * result + intensity.hashCode()
        return result
    }

    override fun toString(): String {
        val colorText = ColorValues.describe(color)
        return "LightSource(position=$position, color=$colorText, intensity=$intensity)"
    }
}
