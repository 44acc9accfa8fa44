/*
 * Function-reference object for Instant.now; the shared INSTANCE takes no arguments and returns a
 * fresh system-clock Instant on each invoke.
 */
package unnamed;

import java.time.Instant;
import kotlin.jvm.functions.Function0;

public final class NowFunction extends FunctionReference implements Function0 {
    public static final NowFunction INSTANCE = new NowFunction(0, Instant.class, "now", "now()Ljava/time/Instant;", 0);

    @Override
    public final Object invoke() {
        return Instant.now();
    }

    public NowFunction(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
