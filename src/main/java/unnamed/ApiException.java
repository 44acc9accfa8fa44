/*
 * Keeps its own copy of the message and returns it from getMessage, so callers see exactly the
 * constructor string, null included.
 */
package unnamed;

public abstract class ApiException extends Exception {
    public final String message;

    public ApiException(String message, Throwable cause) {
        super(message, cause);
        this.message = message;
    }

    @Override
    public final String getMessage() {
        return message;
    }
}
