/*
 * Formats text by passing a pattern and its arguments to a two-argument function;
 * DEFAULT_FORMATTER wraps LocalizedLookup(5).
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class StringFormatter {
    public static final StringFormatter DEFAULT_FORMATTER = new StringFormatter(new LocalizedLookup(5));
    public final Function2 formatter;

    public StringFormatter(Function2 twoArgFunction) {
        this.formatter = twoArgFunction;
    }

    public final String format(String str, Object... objArr) {
        // The cast fails with ClassCastException if the function returns anything other than a
        // String.
        return (String) this.formatter.invoke(str, objArr);
    }
}
