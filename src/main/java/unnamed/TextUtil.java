/*
 * String helpers: a list joiner whose defaults are switched on by bits in a mask, and two helpers
 * that always throw.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.functions.Function1;

public abstract class TextUtil {
    public static String joinToString(List iterable, String separator, Function1 transform, int mask) {
        // Set bits switch to defaults: 1 forces ", " as the separator, 2 drops the "[\n\t" prefix,
        // 4 drops the "\n]" postfix and 32 ignores transform. E.g. [a, b] with mask 39 gives "a,
        // b".
        if ((mask & 1) != 0) {
            separator = ", ";
        }
        String prefix = (mask & 2) == 0 ? "[\n\t" : "";
        String postfix = (mask & 4) == 0 ? "\n]" : "";
        if ((mask & 32) != 0) {
            transform = null;
        }
        StringBuilder appendable = new StringBuilder();
        appendable.append(prefix);
        int size = iterable.size();
        int count = 0;
        for (int index = 0; index < size; index++) {
            Object element = iterable.get(index);
            count++;
            if (count > 1) {
                appendable.append(separator);
            }
            if (transform != null) {
                appendable.append((CharSequence) transform.invoke(element));
            } else {
                // Without a transform, a CharSequence is appended as is, a Character as its char
                // and anything else through String.valueOf, so null prints as "null".
                if (element instanceof CharSequence) {
                    appendable.append((CharSequence) element);
                } else if (element instanceof Character) {
                    appendable.append(((Character) element).charValue());
                } else {
                    appendable.append((CharSequence) String.valueOf(element));
                }
            }
        }
        appendable.append(postfix);
        return appendable.toString();
    }

    /**
     * Declared to return Void so a call can stand where a value is expected; it never returns.
     */
    public static final Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static final void throwUnsupported(String s) {
        throw new UnsupportedOperationException(s);
    }
}
