/*
 * Unchecked IllegalArgumentException subtype carrying a message and an optional cause.
 */
package unnamed;

public class ArgumentErrorException extends IllegalArgumentException {
    public ArgumentErrorException(String message) {
        super(message);
    }

    public ArgumentErrorException(String message, Throwable cause) {
        super(message, cause);
    }
}
