/*
 * Unchecked exception for bad arguments, carrying only a message.
 */
package unnamed;

public final class ArgumentFailure extends IllegalArgumentException {
    public ArgumentFailure(String message) {
        super(message);
    }
}
