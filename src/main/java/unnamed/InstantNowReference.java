/*
 * Exposes Instant.now as a no-argument Function0; NOW carries the reference's owner, name and
 * signature, and each invoke reads the clock afresh.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function0;

public final class InstantNowReference extends FunctionReference implements Function0 {
    public static final InstantNowReference NOW = new InstantNowReference(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return Instant.now();
    }

    public InstantNowReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
