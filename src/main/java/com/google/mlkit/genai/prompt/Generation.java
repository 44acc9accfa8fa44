/*
 * Entry point that turns a GenerationConfig into a GenerativeModel and resets per-session turn
 * counts. getClient assembles a zzabx from the config and five inference components that share the
 * config's worker executor. Each component is built from a zzaaq.zzb handle chosen for normal or
 * structured-output inference. That handle is paired with a cached or uncached zzaaf helper, or
 * with a zzya for the zzyg component.
 */
package com.google.mlkit.genai.prompt;

import com.google.android.gms.internal.mlkit_genai_prompt.zzaaa;
import com.google.android.gms.internal.mlkit_genai_prompt.zzaaf;
import com.google.android.gms.internal.mlkit_genai_prompt.zzaaq;
import com.google.android.gms.internal.mlkit_genai_prompt.zzabx;
import com.google.android.gms.internal.mlkit_genai_prompt.zzack;
import com.google.android.gms.internal.mlkit_genai_prompt.zzacn;
import com.google.android.gms.internal.mlkit_genai_prompt.zzacp;
import com.google.android.gms.internal.mlkit_genai_prompt.zzact;
import com.google.android.gms.internal.mlkit_genai_prompt.zzya;
import com.google.android.gms.internal.mlkit_genai_prompt.zzyg;
import com.google.android.gms.internal.mlkit_genai_prompt.zza;

/**
 * Instantiates [GenerativeModel] instances.
 */
public final class Generation {

    /**
     * Single shared instance; the private constructor keeps callers from making others.
     */
    public static final Generation INSTANCE = new Generation();

    private Generation() {
    }

    /**
     * Clears tracked turn count for sessions for [sessionId].
     *
     * @param sessionId id of the session
     */
    public final boolean clearSessionTurnCount(String sessionId) {
        return zzact.zza.zza().zzc(sessionId);
    }

    public final GenerativeModel getClient() {
        // Builds a default config by passing zza.zza as the customization callback, then delegates
        // to the one-argument overload.
        return getClient(GenerationConfigKt.generationConfig(zza.zza));
    }

    public final GenerativeModel getClient(GenerationConfig generationConfig) {
        // Every call creates new component instances, so two clients never share them; the
        // executor handed on may be null if the config's builder never set one.
        return new zzabx(generationConfig, new zzack(zzaaq.zzb(generationConfig, zzaaa.NORMAL_INFERENCE), generationConfig.getWorkerExecutor(), new zzaaf(generationConfig, zzacp.INFERENCE_WITHOUT_CACHE)), new zzyg(zzaaq.zzb(generationConfig, zzaaa.NORMAL_INFERENCE), generationConfig.getWorkerExecutor(), new zzya()), new zzacn(zzaaq.zzb(generationConfig, zzaaa.NORMAL_INFERENCE), generationConfig.getWorkerExecutor(), new zzaaf(generationConfig, zzacp.INFERENCE_WITH_CACHE)), new zzack(zzaaq.zzb(generationConfig, zzaaa.STRUCTURED_OUTPUT_INFERENCE), generationConfig.getWorkerExecutor(), new zzaaf(generationConfig, zzacp.INFERENCE_WITHOUT_CACHE)), new zzacn(zzaaq.zzb(generationConfig, zzaaa.STRUCTURED_OUTPUT_INFERENCE), generationConfig.getWorkerExecutor(), new zzaaf(generationConfig, zzacp.INFERENCE_WITH_CACHE)));
    }
}
