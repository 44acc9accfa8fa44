/*
 * Abstract source of an int code, which zzmd.zzc maps to its result.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class zzly {
    public abstract int zza();
}
