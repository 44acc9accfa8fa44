/*
 * Throw helper for unit checks that fail, such as converting a text unit that is not sp to pixels.
 */
package unnamed;

public final class UnitChecks {
    private UnitChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
