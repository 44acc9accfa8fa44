/*
 * Keeps the paused state of a zzzj.list call: resuming stores the incoming value in zza, flags zzc
 * and re-enters list, which takes only this object.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zzzi extends ContinuationImpl {
    final zzzj zzb;
    Object zza;
    int zzc;

    public zzzi(zzzj cacheClient, Continuation continuation) {
        super(continuation);
        this.zzb = cacheClient;
    }

    @Override // unnamed.ex0
    public final Object invokeSuspend(Object obj) {
        this.zza = obj;
        // Sign bit marks the call as a resumption of this continuation.
        this.zzc |= Integer.MIN_VALUE;
        return this.zzb.list(this);
    }
}
