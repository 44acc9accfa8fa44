/*
 * Stand-in for the on-device prompt library's clock (not served by any registry): zza reads the
 * current time in nanoseconds, as zzlx takes its start and end marks from it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class zzmw {
    public abstract long zza();
}
