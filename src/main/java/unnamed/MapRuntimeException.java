/*
 * A MapBaseException subtype that can be created with no cause or can wrap one.
 */
package unnamed;

public final class MapRuntimeException extends MapBaseException {
    public MapRuntimeException() {
    }

    public MapRuntimeException(Throwable th) {
        super(th);
    }
}
