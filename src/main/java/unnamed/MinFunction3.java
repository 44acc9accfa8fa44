/*
 * A function-reference object that exposes ShieldsUiKt's two-int min as a Function2, through
 * one shared instance.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction3 extends FunctionReference implements Function2 {

    public static final MinFunction3 minFunction = new MinFunction3(2, ShieldsUiKt.class, "min", "min(II)I", 1);
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Both arguments go through Number.intValue, so a boxed Long or Double is narrowed to an
        // int before the comparison.
        return Math.min(((Number) p0).intValue(), ((Number) p1).intValue());
    }

    public MinFunction3(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
