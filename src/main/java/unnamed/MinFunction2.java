/*
 * Exposes integer min as a two-argument function object, with MIN as the shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction2 extends FunctionReference implements Function2 {
    public static final MinFunction2 MIN;

    static {
        MinFunction2 function = new MinFunction2(2, ShieldsUiKt.class, "min", "min(II)I", 1);
        MIN = function;
    }

    public MinFunction2(int arity, Class owner, String name, String sig, int flags) {
        super(arity, owner, name, sig, flags);
    }

    public final Object invoke(Object first, Object second) {
        // Both arguments are unboxed through Number.intValue before comparison, so a Long
        // 5000000000 becomes 705032704 first.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }
}
