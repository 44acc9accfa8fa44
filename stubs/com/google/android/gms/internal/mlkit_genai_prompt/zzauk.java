/*
 * Stand-in for the on-device prompt library's log record zzauk (not served by any registry):
 * the common inference event: feature version, error code, cold call, input and output size,
 * latencies and the AICore error (zzami writes them as fields 1 to 7, 9 and 10).
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzauk {
    private final int featureVersion;
    private final int errorCode;
    private final boolean isColdCall;
    private final int inputSize;
    private final int outputSize;
    private final long latencyMs;
    private final long firstTokenLatencyMs;
    private final int aicoreErrorCode;
    private final int aicoreErrorType;

    public zzauk(int featureVersion, int errorCode, boolean isColdCall, int inputSize, int outputSize, long latencyMs, long firstTokenLatencyMs, int aicoreErrorCode, int aicoreErrorType) {
        this.featureVersion = featureVersion;
        this.errorCode = errorCode;
        this.isColdCall = isColdCall;
        this.inputSize = inputSize;
        this.outputSize = outputSize;
        this.latencyMs = latencyMs;
        this.firstTokenLatencyMs = firstTokenLatencyMs;
        this.aicoreErrorCode = aicoreErrorCode;
        this.aicoreErrorType = aicoreErrorType;
    }

    public final int zza() {
        return this.featureVersion;
    }

    public final int zzb() {
        return this.errorCode;
    }

    public final boolean zzc() {
        return this.isColdCall;
    }

    public final int zzd() {
        return this.inputSize;
    }

    public final int zze() {
        return this.outputSize;
    }

    public final long zzf() {
        return this.latencyMs;
    }

    public final long zzg() {
        return this.firstTokenLatencyMs;
    }

    public final int zzh() {
        return this.aicoreErrorCode;
    }

    public final int zzi() {
        return this.aicoreErrorType;
    }
}
