/*
 * Hands a value back as an Object for callers that return it from a function (ClearSearchAction
 * returns the search bounds, or null, this way).
 */
package unnamed;

public final class ValueBoxes {
    private ValueBoxes() {
    }

    public static Object box(Object value) {
        return value;
    }
}
