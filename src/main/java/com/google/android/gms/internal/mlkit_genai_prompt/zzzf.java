/*
 * Keeps the paused state of a zzzj.create call: invokeSuspend stores the value it is resumed with
 * in zza, flags zzc and calls create again with this object as its continuation, while zzd and zze
 * carry two strings across the pause.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.GenAiException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zzzf extends ContinuationImpl {
    String zzd;
    String zze;
    final zzzj zzb;
    Object zza;
    int zzc;

    public zzzf(zzzj cacheClient, Continuation continuation) {
        super(continuation);
        this.zzb = cacheClient;
    }

    @Override // unnamed.ex0
    public final Object invokeSuspend(Object obj) {
        this.zza = obj;
        // Sign bit marks the call as a resumption of this continuation.
        this.zzc |= Integer.MIN_VALUE;
        return this.zzb.create(null, this);
    }
}
