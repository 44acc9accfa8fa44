/*
 * Stand-in for the on-device prompt library's function response (not served by any registry): a
 * function name, an optional call id and the response map, as zzjq holds them. zzd starts a zzjp
 * builder.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class zzkb {
    public static zzka zzd() {
        return new zzjp();
    }

    public abstract String zza();

    public abstract String zzb();

    public abstract zzoi zzc();
}
