/*
 * Wraps System.currentTimeMillis as a zero-argument Function0. The single shared instance is
 * CURRENT_TIME_MILLIS, and invoke returns the current wall-clock time as a boxed Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillisFunction2 extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillisFunction2 CURRENT_TIME_MILLIS;

    public CurrentTimeMillisFunction2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.currentTimeMillis();
    }

    static {
        // Arity 0 and the descriptor "()J" match a no-argument method that returns long.
        CURRENT_TIME_MILLIS = new CurrentTimeMillisFunction2(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }
}
