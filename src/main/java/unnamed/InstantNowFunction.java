/*
 * Zero-argument function object whose invoke returns Instant.now(); NOW is the shared instance,
 * described to FunctionReferenceImpl as the static now() of Instant.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class InstantNowFunction extends FunctionReferenceImpl implements Function0 {
    public static final InstantNowFunction NOW = new InstantNowFunction(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override
    public final Object invoke() {
        return Instant.now();
    }

    public InstantNowFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
