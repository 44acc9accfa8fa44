/*
 * Keeps the paused state of a zzzz.zza call: resuming stores the incoming value in zze, flags zzg
 * and re-enters zzzz.zza with the owner and this object, while the other fields carry values
 * across the pause.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zzzr extends ContinuationImpl {
    Object zza;
    Object zzb;
    Object zzc;
    int zzd;
    Object zze;
    int zzg;
    zzzz zzh;
    final zzzz zzf;

    public zzzr(zzzz downloadManager, Continuation continuation) {
        super(continuation);
        this.zzf = downloadManager;
    }

    @Override // unnamed.ex0
    public final Object invokeSuspend(Object obj) {
        this.zze = obj;
        // Sign bit marks the call as a resumption of this continuation.
        this.zzg |= Integer.MIN_VALUE;
        return zzzz.zza(this.zzf, this);
    }
}
