/*
 * Helpers that always throw, either an IllegalArgumentException or an IllegalStateException
 * carrying the given message. The Void-returning variant lets a call sit where an expression is
 * expected.
 */
package unnamed;

public abstract class ThrowHelpersKt {
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final Void throwIllegalStateAsVoid(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }
}
