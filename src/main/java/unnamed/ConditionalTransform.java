/*
 * Every nonzero kind takes the float branch, and the argument must have its kind's type or the
 * cast throws; the result is a boxed Boolean or Float.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/** Kind 0: whether a string is not blank; otherwise halves a float. */
public final class ConditionalTransform implements Function1 {
    public final int kind;

    public ConditionalTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                return !StringsKt.isBlank((String) obj);
            default:
                return (Float) obj / 2.0f;
        }
    }
}
