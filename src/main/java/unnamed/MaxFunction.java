/*
 * Two-argument function object that returns the larger of two numbers as an int; MAX is the shared
 * instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MaxFunction extends FunctionReference implements Function2 {
    public static final MaxFunction MAX = new MaxFunction(2, ShieldsUiKt.class, "max", "max(II)I", 1);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any Number is accepted and narrowed with intValue first, so a long beyond the int range
        // is truncated before comparing.
        return Math.max(((Number) obj).intValue(), ((Number) obj2).intValue());
    }

    public MaxFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
