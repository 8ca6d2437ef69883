package unnamed;

import android.os.RemoteException;

/**
 * Stands in for the Play services maps client's unchecked wrapper of a failed call to the map.
 */
public final class RemoteCallException extends RuntimeException {
    public RemoteCallException(RemoteException cause) {
        super(cause);
    }
}
