/*
 * Checked exception carrying an integer code; a null message is stored as an empty string.
 */
package unnamed;

public final class ErrorCodeException extends Exception {
    public final int code;

    public ErrorCodeException(int code, String message) {
        super(message == null ? "" : message);
        this.code = code;
    }
}
