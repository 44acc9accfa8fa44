/*
 * Exposes System.currentTimeMillis as a shared no-argument Function0, with reference metadata naming
 * that method.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class CurrentTimeProvider extends FunctionReference implements Function0 {
    public static final CurrentTimeProvider INSTANCE = new CurrentTimeProvider(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);

    @Override
    public final Object invoke() {
        // Returns the current wall-clock milliseconds boxed as a Long on every call, with no
        // caching.
        return Long.valueOf(System.currentTimeMillis());
    }

    public CurrentTimeProvider(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
