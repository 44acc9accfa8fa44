/*
 * Stand-in for the on-device prompt library's log record zzauc (not served by any registry):
 * the counts of one response: thought characters, function calls and the function-calling status
 * (zzamd writes them as fields 1 to 3).
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzauc {
    private final int thoughtCharactersCount;
    private final int functionCallsCount;
    private final Object functionCallingStatus;

    public zzauc(int thoughtCharactersCount, int functionCallsCount, Object functionCallingStatus) {
        this.thoughtCharactersCount = thoughtCharactersCount;
        this.functionCallsCount = functionCallsCount;
        this.functionCallingStatus = functionCallingStatus;
    }

    public final int zza() {
        return this.thoughtCharactersCount;
    }

    public final int zzb() {
        return this.functionCallsCount;
    }

    public final Object zzc() {
        return this.functionCallingStatus;
    }
}
