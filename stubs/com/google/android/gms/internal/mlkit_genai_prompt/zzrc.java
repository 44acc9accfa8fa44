/*
 * Stand-in for the on-device prompt library's executors (not served by any registry): zza() is the
 * executor that runs each task at once on the calling thread, as zzgz hands its listeners to it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.concurrent.Executor;

public final class zzrc {
    private zzrc() {
    }

    public static Executor zza() {
        return Runnable::run;
    }
}
