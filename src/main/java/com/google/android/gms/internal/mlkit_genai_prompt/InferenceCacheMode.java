/*
 * Chooses whether inference runs with a cache or without one.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public enum InferenceCacheMode {
   INFERENCE_WITHOUT_CACHE,
   INFERENCE_WITH_CACHE
}
