// Stand-in for the Kotlin standard library's range helpers under the renamed class name the shrunk code calls
// (`kotlin.ranges.a`): O is coerceIn of a float into a closed range.
package kotlin.ranges;

public final class a {
    private a() {
    }

    public static Comparable O(float value, ClosedFloatingPointRange range) {
        return RangesKt.coerceIn((Comparable) Float.valueOf(value), range);
    }
}
