/*
 * Continuation frame for zzabx.zzl, keeping a string, a zzacd value and several other locals
 * across a suspension.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zzabn extends ContinuationImpl
{
    Object zza;
    Object zzb;
    Object zzc;
    Object zzd;
    boolean zze;
    int zzf;
    Object zzg;
    int zzi;
    String zzj;
    zzacd zzk;
    final zzabx zzh;
    
    public zzabn(final zzabx client, final Continuation continuation) {
        super(continuation);
        this.zzh = client;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.zzg = result;
        this.zzi |= Integer.MIN_VALUE;
        // Passes null and false for the other parameters, so only this frame and its saved fields
        // go back into zzl.
        return zzabx.zzl(this.zzh, null, null, null, null, false, this);
    }
}
