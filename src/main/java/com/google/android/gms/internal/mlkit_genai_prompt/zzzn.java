/*
 * Keeps the paused state of a zzzo.zza call: resuming stores the incoming value in zza, flags zzc
 * and re-enters zzzo.zza with null arguments and this object, while zzd and zze carry two strings
 * across the pause.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.dx0;
import unnamed.ex0;

final class zzzn extends ex0 {
    String zzd;
    String zze;
    final zzzo zzb;
    Object zza;
    int zzc;

    public zzzn(zzzo cacheSaver, dx0 continuation) {
        super(continuation);
        this.zzb = cacheSaver;
    }

    @Override // unnamed.ex0
    public final Object invokeSuspend(Object obj) {
        this.zza = obj;
        // Sign bit marks the call as a resumption of this continuation.
        this.zzc |= Integer.MIN_VALUE;
        return zzzo.zza(this.zzb, null, null, null, this);
    }
}
