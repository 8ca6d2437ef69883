package unnamed;

import kotlin.NoWhenBranchMatchedException;

/**
 * Stands in for the Kotlin runtime's failure helpers that R8 gathered under this name.
 */
public final class Failures {
    private Failures() {
    }

    /** A `when` over an enum met a constant that none of its branches names. */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /** Kotlin's error(message). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** Kotlin's require failing with [message]. */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state the code never reaches. */
    public static void fail() {
        throw new IllegalStateException();
    }
}
