/*
 * Continuation frame for zzabx.zzm, keeping the request, a string, a zzzp value and other locals
 * across a suspension.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.GenAiException;
import com.google.mlkit.genai.prompt.GenerateContentRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zzabm extends ContinuationImpl
{
    Object zza;
    Object zzb;
    boolean zzc;
    Object zzd;
    int zzf;
    GenerateContentRequest zzg;
    String zzh;
    zzzp zzi;
    final zzabx zze;
    
    public zzabm(final zzabx client, final Continuation continuation) {
        super(continuation);
        this.zze = client;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.zzd = result;
        this.zzf |= Integer.MIN_VALUE;
        // Passes null and false for the other parameters, so only this frame and its saved fields
        // go back into zzm; zzm may throw GenAiException.
        return zzabx.zzm(this.zze, null, null, null, null, false, this);
    }
}
