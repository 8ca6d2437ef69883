package unnamed;

import java.util.Collection;

/**
 * Stands in for the Kotlin standard library's collection helpers that R8 gathered under this name.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The elements of first followed by those of second. */
    public static java.util.List concat(java.util.Collection first, Iterable second) {
        java.util.ArrayList result = new java.util.ArrayList(first);
        for (Object element : second) {
            result.add(element);
        }
        return result;
    }

    /** The size of a collection, or the default for other iterables (a capacity hint). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
