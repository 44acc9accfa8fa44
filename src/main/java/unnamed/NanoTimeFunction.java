/*
 * A shared no-argument function reference whose invoke reads System.nanoTime and returns the
 * reading boxed as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NanoTimeFunction extends FunctionReference implements Function0 {
    public static final NanoTimeFunction INSTANCE = new NanoTimeFunction(0, System.class, "nanoTime", "nanoTime()J", 0);

    public NanoTimeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        return System.nanoTime();
    }
}
