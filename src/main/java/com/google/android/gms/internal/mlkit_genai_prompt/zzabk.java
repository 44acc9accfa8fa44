/*
 * Continuation frame for zzabx.zzk whose fields keep the request, a string and other locals across
 * a suspension.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.prompt.GenerateContentRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zzabk extends ContinuationImpl
{
    Object zza;
    Object zzb;
    Object zzc;
    boolean zzd;
    Object zze;
    int zzg;
    GenerateContentRequest zzh;
    String zzi;
    final zzabx zzf;
    
    public zzabk(final zzabx client, final Continuation continuation) {
        super(continuation);
        this.zzf = client;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.zze = result;
        this.zzg |= Integer.MIN_VALUE;
        // Passes null and false for the other parameters, so only this frame and its saved fields
        // go back into zzk.
        return zzabx.zzk(this.zzf, null, null, null, false, this);
    }
}
