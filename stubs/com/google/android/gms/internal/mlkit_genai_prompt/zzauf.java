/*
 * Stand-in for the on-device prompt library's log record zzauf (not served by any registry):
 * the generation mode of a request (zzame writes it as field 1).
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzauf {
    private final Object generationMode;

    public zzauf(Object generationMode) {
        this.generationMode = generationMode;
    }

    public final Object zza() {
        return this.generationMode;
    }
}
