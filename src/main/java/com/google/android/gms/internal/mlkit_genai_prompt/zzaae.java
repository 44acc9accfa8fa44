/*
 * Request phases. zzaaf.zzq maps their ordinals to logged event codes.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

enum zzaae {
    CREATE,
    INFERENCE,
    COUNT_TOKENS,
    CLOSE
}
