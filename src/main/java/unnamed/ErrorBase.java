/*
 * Base of the errors that carry their cause as fields (BadAddress, TooLarge, BlockedFormula,
 * DeviceLimitReached); the message is optional.
 */
package unnamed;

public abstract class ErrorBase extends RuntimeException {
    public ErrorBase() {
        super();
    }

    public ErrorBase(String message) {
        super(message);
    }
}
