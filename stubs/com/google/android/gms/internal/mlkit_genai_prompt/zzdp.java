/*
 * Stand-in for the on-device prompt library's model description (not served by any registry): a
 * name, a version and a main and a fallback zzcw source, as zzab builds it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzdp {
    private final String zza;
    private final String zzb;
    private final zzcw zzc;
    private final zzcw zzd;

    public zzdp(String name, String version, zzcw source, zzcw fallbackSource) {
        this.zza = name;
        this.zzb = version;
        this.zzc = source;
        this.zzd = fallbackSource;
    }
}
