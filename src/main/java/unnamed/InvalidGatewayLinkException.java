/*
 * IllegalArgumentException with a fixed message asking for a valid HTTPS gateway link.
 */
package unnamed;

public final class InvalidGatewayLinkException extends IllegalArgumentException {
    public InvalidGatewayLinkException() {
        super("Enter a valid HTTPS gateway link.");
    }
}
