/*
 * Continuation frame for the client's getAvailableFeatures: when resumed, it stores the result in
 * zzc and calls that method again with itself.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zzabo extends ContinuationImpl
{
    Object zza;
    Object zzb;
    Object zzc;
    final zzabx zzd;
    int zze;
    
    public zzabo(final zzabx client, final Continuation continuation) {
        super(continuation);
        this.zzd = client;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.zzc = result;
        // Sets only the sign bit, so the state number in the low bits stays intact.
        this.zze |= Integer.MIN_VALUE;
        return this.zzd.getAvailableFeatures(this);
    }
}
