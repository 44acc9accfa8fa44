/*
 * Static helpers that always throw the named standard exception with the given message. None of
 * them returns normally, including invalidStateNullable despite its Void return type.
 */
package unnamed;

public abstract class Failures {
    public static final void invalidArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static final void invalidState(String message) {
        throw new IllegalStateException(message);
    }

    public static final Void invalidStateNullable(String message) {
        throw new IllegalStateException(message);
    }

    public static final void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
