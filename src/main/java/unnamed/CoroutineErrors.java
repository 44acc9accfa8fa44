/*
 * Throws for a suspend lambda that is resumed in a state it never reaches, such as a resume
 * before its first invoke.
 */
package unnamed;

public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
