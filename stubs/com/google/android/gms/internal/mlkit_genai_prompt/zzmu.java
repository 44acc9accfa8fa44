/*
 * Stand-in for the on-device prompt library's supplier (not served by any registry): zza() gives
 * the value, as zzgx asks it for the failure to report.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public interface zzmu {
    Object zza();
}
