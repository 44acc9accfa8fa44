/*
 * Produces a name of the form cache_<epoch millis>_<first 8 characters of a random UUID>, so two
 * names made in the same millisecond still differ with high probability.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.Arrays;
import java.util.UUID;

public final class zzzc {
    // Builds a cache name from the current time and the first 8 characters of a random UUID.
    public static final String zza() {
        Object[] args = new Object[2];
        long now = System.currentTimeMillis();
        String uuid = UUID.randomUUID().toString();
        uuid.getClass();
        args[0] = Long.valueOf(now);
        // A UUID string opens with 8 hex digits before its first dash, so this suffix never holds
        // a dash.
        args[1] = uuid.substring(0, 8);
        return String.format("cache_%s_%s", Arrays.copyOf(args, args.length));
    }
}
