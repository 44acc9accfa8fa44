/*
 * Singleton function reference to System.nanoTime, typed as a Function0; invoke boxes the nanosecond
 * reading as a Long, which is only meaningful as the difference between two readings.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NanoTimeFunction2 extends FunctionReferenceImpl implements Function0 {
    public static final NanoTimeFunction2 INSTANCE = new NanoTimeFunction2(0, System.class, "nanoTime", "nanoTime()J", 0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.nanoTime());
    }

    public NanoTimeFunction2(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
