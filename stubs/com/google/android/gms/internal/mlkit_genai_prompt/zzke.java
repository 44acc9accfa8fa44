/*
 * Stand-in for the on-device prompt library's set of function tools (not served by any registry):
 * the list of function declarations that zzjt holds and compares through zza().
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class zzke {
    public abstract zzof zza();
}
