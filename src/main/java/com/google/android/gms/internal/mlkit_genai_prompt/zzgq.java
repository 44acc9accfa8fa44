/*
 * The context of one API call: its start time and whether the service was bound when it began.
 * zzgs holds it as a value.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

abstract class zzgq {
    public abstract zzlx zza();

    public abstract boolean zzb();
}
