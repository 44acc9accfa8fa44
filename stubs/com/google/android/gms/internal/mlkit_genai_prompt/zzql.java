/*
 * Stand-in for the on-device prompt library's callback on a future's outcome (not served by any
 * registry): zza(failure) when it fails, zzb(result) when it succeeds. zzqn.zzh attaches one.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public interface zzql {
    void zza(Throwable throwable);

    void zzb(Object result);
}
