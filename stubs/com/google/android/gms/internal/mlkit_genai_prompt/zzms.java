/*
 * Stand-in for the on-device prompt library's argument checks (not served by any registry): zza
 * rejects a false condition with an IllegalArgumentException.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzms {
    private zzms() {
    }

    public static void zza(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }
}
