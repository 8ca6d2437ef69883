package unnamed;

/**
 * Stands in for the argument checks of the Play services client library (and others R8 gathered
 * under this name).
 */
public final class Checks {
    private Checks() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }

    public static <T> T checkNotNull(T value, Object message) {
        if (value == null) {
            throw new NullPointerException(String.valueOf(message));
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (value == null || value.isEmpty()) {
            throw new IllegalArgumentException("Given String is empty or null");
        }
        return value;
    }

    /** An argument was out of range (require's failure). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** A state the code cannot go on from (error's failure). */
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    /** A required value was missing (checkNotNull's failure). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }
}
