/*
 * Stand-in for the on-device prompt library's builder of a zzkd schema (not served by any
 * registry): one setter for each of the nineteen attributes, each returning the builder, and zzt()
 * to build. zzjr is the builder that zzkd.zzt() gives; zzzl fills it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.List;
import java.util.Map;

public abstract class zzkc {
    public abstract zzkc zza(int dataType);

    public abstract zzkc zzb(String dataTypeFormat);

    public abstract zzkc zzc(String description);

    public abstract zzkc zzd(Map properties);

    public abstract zzkc zze(List required);

    public abstract zzkc zzf(List enumValues);

    public abstract zzkc zzg(Boolean nullable);

    public abstract zzkc zzh(zzkd items);

    public abstract zzkc zzi(Long maxItems);

    public abstract zzkc zzj(Long minItems);

    public abstract zzkc zzk(Double minimum);

    public abstract zzkc zzl(Double maximum);

    public abstract zzkc zzm(Long minLength);

    public abstract zzkc zzn(Long maxLength);

    public abstract zzkc zzo(String pattern);

    public abstract zzkc zzp(List anyOf);

    public abstract zzkc zzq(Long minProperties);

    public abstract zzkc zzr(Long maxProperties);

    public abstract zzkc zzs(String title);

    public abstract zzkd zzt();
}
