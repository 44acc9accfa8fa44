/*
 * Exception type carrying only a message, which it passes to q6.
 */
package unnamed;

public final class BrowserException extends Exception {

    public BrowserException(String message) {
        super(message);
    }
}
