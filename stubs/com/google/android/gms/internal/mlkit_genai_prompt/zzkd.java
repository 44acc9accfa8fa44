/*
 * Stand-in for the on-device prompt library's schema of a function's parameters or response (not
 * served by any registry); zzjs holds its values. The nineteen getters are the attributes that zzjs
 * holds and compares, in its order: data type, format, description, properties, required, enum
 * values, nullable, items, max and min items, minimum, maximum, min and max length, pattern, anyOf,
 * min and max properties and title. zzt() gives a new builder (zzjr), as zzzl uses it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class zzkd {
    public static zzkc zzt() {
        return new zzjr();
    }

    public abstract int zza();

    public abstract String zzb();

    public abstract String zzc();

    public abstract zzoi zzd();

    public abstract zzof zze();

    public abstract zzof zzf();

    public abstract Boolean zzg();

    public abstract zzkd zzh();

    public abstract Long zzi();

    public abstract Long zzj();

    public abstract Double zzk();

    public abstract Double zzl();

    public abstract Long zzm();

    public abstract Long zzn();

    public abstract String zzo();

    public abstract zzof zzp();

    public abstract Long zzq();

    public abstract Long zzr();

    public abstract String zzs();
}
