/*
 * Continuation frame for zzabx.zzj whose fields keep that method's locals across a suspension.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zzabf extends ContinuationImpl
{
    Object zza;
    Object zzb;
    boolean zzc;
    Object zzd;
    int zzf;
    String zzg;
    final zzabx zze;
    
    public zzabf(final zzabx client, final Continuation continuation) {
        super(continuation);
        this.zze = client;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.zzd = result;
        this.zzf |= Integer.MIN_VALUE;
        // Passes null and false for the other parameters, so only this frame and its saved fields
        // go back into zzj.
        return zzabx.zzj(this.zze, null, null, false, this);
    }
}
