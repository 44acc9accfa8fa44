/*
 * Stand-in for the on-device prompt library's log record zzatx (not served by any registry):
 * an inference event: options, request, common inference event and response (zzamb writes them as
 * fields 1 to 4).
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzatx {
    private final Object options;
    private final Object request;
    private final Object sapiInferenceCommonEvent;
    private final Object response;

    public zzatx(Object options, Object request, Object sapiInferenceCommonEvent, Object response) {
        this.options = options;
        this.request = request;
        this.sapiInferenceCommonEvent = sapiInferenceCommonEvent;
        this.response = response;
    }

    public final Object zza() {
        return this.options;
    }

    public final Object zzb() {
        return this.request;
    }

    public final Object zzc() {
        return this.sapiInferenceCommonEvent;
    }

    public final Object zzd() {
        return this.response;
    }
}
