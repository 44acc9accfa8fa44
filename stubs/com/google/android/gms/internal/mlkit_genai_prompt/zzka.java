/*
 * Stand-in for the on-device prompt library's builder of zzkb function responses (not served by
 * any registry), as zzjp implements it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.Map;

public abstract class zzka {
    public abstract zzka zza(String name);

    public abstract zzka zzb(String id);

    public abstract zzka zzc(Map response);

    public abstract zzkb zzd();
}
