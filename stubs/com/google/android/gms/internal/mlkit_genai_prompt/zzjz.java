/*
 * Stand-in for the on-device prompt library's function declaration (not served by any registry):
 * a name, a description and the zzkd schemas of the parameters and the response, as zzjo holds them.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class zzjz {
    public abstract String zza();

    public abstract String zzb();

    public abstract zzkd zzc();

    public abstract zzkd zzd();
}
