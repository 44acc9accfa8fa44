/*
 * Stand-in for the on-device prompt library's builder of zzdp model descriptions (not served by any
 * registry), as zzab implements it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

abstract class zzdn {
    public abstract zzdn zza(String name);

    public abstract zzdn zzb(String version);

    public abstract zzdn zzc(zzcw source);

    public abstract zzdn zzd(zzcw fallbackSource);

    public abstract zzdp zze();
}
