/*
 * Fails a requirement with the given message.
 */
package unnamed;

public final class RequireHelpers {
    private RequireHelpers() {
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
