package unnamed;

import java.util.Collection;

/**
 * Stands in for the Kotlin standard library's collection helpers that R8 gathered under this name.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The size of a collection, or the default for other iterables (a capacity hint). */
    public static int sizeOrDefault(Iterable iterable, int defaultSize) {
        return iterable instanceof Collection ? ((Collection) iterable).size() : defaultSize;
    }
}
