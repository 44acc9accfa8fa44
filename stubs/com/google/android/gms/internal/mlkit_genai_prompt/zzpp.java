/*
 * Stand-in for the on-device prompt library's stream helper (not served by any registry), whose
 * copy loop (8 KiB at a time) zzgt holds inlined: zzgt reads zza only so that the class is loaded
 * before the loop runs, and uses nothing else of it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzpp {
    public static int zza;

    private zzpp() {
    }
}
