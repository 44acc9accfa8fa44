/*
 * Stand-in for the on-device prompt library's listener of a model call's events (not served by any
 * registry): zzd carries a code, zzb and zzc a value; zzlt passes each one on to another zzba.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public interface zzba {
    void zze(String str);

    void zzd(String str, int code, String str2);

    void zzb(String str, long value);

    void zzc(String str, long value);
}
