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
}
