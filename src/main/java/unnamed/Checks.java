/*
 * Shared throw helpers that failed checks call; none of them returns normally.
 */
package unnamed;

public abstract class Checks {
    // A state that must not happen, such as asking for the deadline of a timeout without one.
    public static void error(String message) {
        throw new IllegalStateException(message);
    }

    // A bad argument, named by the message and followed by its value: "timeout < 0: -1".
    public static void errorWithValue(String message, long value) {
        throw new IllegalArgumentException(message + value);
    }

    // An object of a kind the caller cannot handle: the message followed by the object.
    public static void reportUnexpected(Object value, String message) {
        throw new IllegalStateException(message + value);
    }

    // A failed check: "Ed25519 base point", "Not all priorities have been configured".
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // The name the prompt client's zzhj gives error(message).
    public static void illegalState(String message) {
        error(message);
    }

    // A failed check with no message of its own.
    public static void fail() {
        throw new IllegalStateException();
    }

    // A failed argument requirement, as Kotlin's require: "Failed requirement.".
    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    // An index outside a list's bounds: "index: 7, size: 3".
    public static void indexOutOfBounds(String message) {
        Failures.indexOutOfBounds(message);
    }
}
