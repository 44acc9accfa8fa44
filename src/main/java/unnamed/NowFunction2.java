/*
 * Function-reference wrapper around Instant.now; the shared INSTANCE reads the clock again on
 * every invoke.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function0;

public final class NowFunction2 extends FunctionReference implements Function0 {
    public static final NowFunction2 INSTANCE = new NowFunction2(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    public NowFunction2(int n, Class klass, String methodName, String descriptor, int flags) {
        super(n, (Class<?>) klass, methodName, descriptor, flags);
    }

    @Override
    public final Object invoke() {
        return Instant.now();
    }
}
