/*
 * Reads the pool size once, at class initialization, from a system property, and falls back to
 * 2097152.
 */
package unnamed;

import kotlin.Result.Failure;
import kotlin.text.StringsKt;

public abstract class JsonPoolConfig {
    public static final int POOL_SIZE = POOL_SIZE();

    private static int POOL_SIZE() {
        Object val;
        try {
            String str = System.getProperty("kotlinx.serialization.json.pool.size");
            if (str != null) {
                val = StringsKt.toIntOrNull(str, 10);
            } else {
                val = null;
            }
        } catch(Throwable error) {
            // Any error while reading is wrapped in Failure, which the next step treats like a
            // missing value.
            val = new Failure(error);
        }

        Integer parsed = val instanceof Failure ? null : (Integer) val;
        // Missing, unparsable or failed values all give 2097152; the string "512" gives 512.
        return parsed != null ? parsed.intValue() : 2097152;
    }
}
