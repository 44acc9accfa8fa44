/*
 * Stand-in for the on-device prompt library's sink of measured durations (not served by any
 * registry): zzlt hands it the time since it was made at its zzba events, with the code for zzb.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.time.Duration;

public interface zzls {
    void zza(Duration elapsed);

    void zzb(Duration elapsed, int code);

    void zzc(Duration elapsed);
}
