/*
 * Two kinds of inference: ordinary generation, or generation constrained to structured output.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public enum zzaaa {
    NORMAL_INFERENCE,
    STRUCTURED_OUTPUT_INFERENCE
}
