/*
 * Wraps a float dimension with ordering, equality, hashing and text, where NaN marks an
 * unspecified value: 4.0f prints as 4.0.dp and NaN as Dp.Unspecified.
 */
package unnamed;

public final class Dp implements Comparable {
    public final float value;

    public static int compareDp(float a, float b) {
        // Any NaN operand compares as 0, so an unspecified value sorts neither before nor after
        // anything.
        if (Float.isNaN(a) || Float.isNaN(b)) {
            return 0;
        }
        return Float.compare(a, b);
    }

    public static final boolean equalsDp(float a, float b) {
        // Unlike compareDp, this lets NaN equal only NaN, and Float.hashCode agrees with this
        // equality.
        return Float.compare(a, b) == 0;
    }

    public static String toDpString(float value) {
        if (Float.isNaN(value)) {
            return "Dp.Unspecified";
        }
        return value + ".dp";
    }

    public Dp(float value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object other) {
        return compareDp(this.value, ((Dp) other).value);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof Dp) && equalsDp(this.value, ((Dp) other).value);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public final String toString() {
        return toDpString(value);
    }
}
