/*
 * Continuation frame for the client's typed generateContent method, with a slot for the typed
 * request that is kept across a suspension.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.GenAiException;
import com.google.mlkit.genai.prompt.GenerateTypedContentRequest;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

final class zzabj extends ContinuationImpl
{
    Object zza;
    int zzc;
    GenerateTypedContentRequest zzd;
    final zzabx zzb;
    
    public zzabj(final zzabx client, final Continuation continuation) {
        super(continuation);
        this.zzb = client;
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        this.zza = result;
        this.zzc |= Integer.MIN_VALUE;
        // The cast on null selects the GenerateTypedContentRequest overload, and this frame
        // carries the call's saved state back into it.
        return this.zzb.generateContent((GenerateTypedContentRequest)null, (Continuation)this);
    }
}
