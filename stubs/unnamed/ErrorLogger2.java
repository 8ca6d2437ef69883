package unnamed;

import android.os.RemoteException;

/**
 * Stands in for the Play services maps client's error helper (and others R8 gathered under this
 * name): a failed call to the map is rethrown unchecked.
 */
public final class ErrorLogger2 {
    private ErrorLogger2() {
    }

    public static void handleRemoteException(RemoteException e) {
        throw new RemoteCallException(e);
    }

    /** An illegal argument: the message is prefix then value (capacity sizes the message's builder). */
    public static void report(int capacity, int value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(capacity).append(prefix).append(value).toString());
    }

    /** A null where a value is required. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
