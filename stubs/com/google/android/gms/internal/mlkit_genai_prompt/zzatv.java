/*
 * Stand-in for the on-device prompt library's log record zzatv (not served by any registry):
 * an event that carries only its options (zzama writes them as field 1).
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzatv {
    private final Object options;

    public zzatv(Object options) {
        this.options = options;
    }

    public final Object zza() {
        return this.options;
    }
}
