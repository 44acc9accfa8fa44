/*
 * Accessors for two reflected classes, zza and zzb, and seven reflected methods, zzc to zzi; zzkn
 * implements them and zzlw reads them.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.lang.reflect.Method;

abstract class zzlu {
    public abstract Class zzb();

    public abstract Class zza();

    public abstract Method zzh();

    public abstract Method zzf();

    public abstract Method zzg();

    public abstract Method zzc();

    public zzlu() {
    }

    public abstract Method zzi();

    public abstract Method zzd();

    public abstract Method zze();
}
