/*
 * Stand-in for the on-device prompt library's storage helper (not served by any registry), whose
 * look-up of the app's external files folders zzma holds inlined: zzma reads zza only so that the
 * class is loaded before it asks the Context, and uses nothing else of it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzme {
    public static int zza;

    private zzme() {
    }
}
