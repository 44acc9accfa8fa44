/*
 * Stand-in for the on-device prompt library's log record zzatt (not served by any registry):
 * a usage event: options, the common inference event, the token total and feature options (zzalz
 * writes them as fields 1 to 4).
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzatt {
    private final Object options;
    private final Object sapiInferenceCommonEvent;
    private final int totalTokens;
    private final Object featureOptions;

    public zzatt(Object options, Object sapiInferenceCommonEvent, int totalTokens, Object featureOptions) {
        this.options = options;
        this.sapiInferenceCommonEvent = sapiInferenceCommonEvent;
        this.totalTokens = totalTokens;
        this.featureOptions = featureOptions;
    }

    public final Object zza() {
        return this.options;
    }

    public final Object zzb() {
        return this.sapiInferenceCommonEvent;
    }

    public final int zzc() {
        return this.totalTokens;
    }

    public final Object zzd() {
        return this.featureOptions;
    }
}
