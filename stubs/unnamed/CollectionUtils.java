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

    /** The standard library's zip: pairs of the elements at the same index, as long as the shorter list. */
    public static java.util.List pairUp(java.util.List first, java.util.List second) {
        int size = Math.min(first.size(), second.size());
        java.util.ArrayList result = new java.util.ArrayList(size);
        for (int i = 0; i < size; i++) {
            result.add(new kotlin.Pair(first.get(i), second.get(i)));
        }
        return result;
    }
}
