/*
 * Continuation frame for the client's isCachingFeatureAvailable: when resumed, it stores the
 * result and calls that method again with itself.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zzabr extends ContinuationImpl
{
    Object zza;
    int zzc;
    final zzabx zzb;
    
    public zzabr(final zzabx client, final Continuation continuation) {
        super(continuation);
        this.zzb = client;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.zza = result;
        // Sets only the sign bit, so the state number in the low bits stays intact.
        this.zzc |= Integer.MIN_VALUE;
        return this.zzb.isCachingFeatureAvailable(this);
    }
}
