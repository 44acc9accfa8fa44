/*
 * Stand-in for the on-device prompt library's source of a model (not served by any registry); zzab
 * takes a main and a fallback one.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class zzcw {
}
