/*
 * Zero-argument function object whose invoke returns Instant.now(); NOW is the shared instance,
 * described to vz1 as the static now() of Instant.
 */
package unnamed;

import java.time.Instant;

public final class InstantNowFunction extends vz1 implements uy1 {
    public static final InstantNowFunction NOW = new InstantNowFunction(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override
    public final Object invoke() {
        return Instant.now();
    }

    public InstantNowFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
