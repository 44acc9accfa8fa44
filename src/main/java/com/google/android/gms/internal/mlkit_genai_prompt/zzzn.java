/*
 * Keeps the paused state of a zzzo.zza call: resuming stores the incoming value in zza, flags zzc
 * and re-enters zzzo.zza with null arguments and this object, while zzd and zze carry two strings
 * across the pause.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zzzn extends ContinuationImpl {
    String zzd;
    String zze;
    final zzzo zzb;
    Object zza;
    int zzc;

    public zzzn(zzzo cacheSaver, Continuation continuation) {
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
