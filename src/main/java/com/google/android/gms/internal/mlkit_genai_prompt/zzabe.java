/*
 * Coroutine body that asks the client to generate content for one GenerateContentRequest through
 * zzabx.zzg and returns its result unchanged. zza is the resume state: 0 before the call, 1 after
 * it has started.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.prompt.GenerateContentRequest;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.Unit;
import unnamed.ResultKt;
import unnamed.SuspendLambdaBase;
import kotlin.jvm.functions.Function2;

final class zzabe extends SuspendLambdaBase implements Function2
{
    int zza;
    final zzabx zzb;
    final GenerateContentRequest zzc;
    
    public zzabe(final zzabx client, final GenerateContentRequest request, final Continuation continuation) {
        super(2, continuation);
        this.zzb = client;
        this.zzc = request;
    }
    
    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new zzabe(this.zzb, this.zzc, continuation);
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((zzabe)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        final int label = this.zza;
        // A failed result is rethrown on every entry, so errors from the generation call reach the
        // caller as exceptions.
        ResultKt.throwOnFailure(result);
        Object outcome;
        if (label != 0) {
            // When resumed, the result delivered is the generation result itself.
            outcome = result;
        }
        else {
            this.zza = 1;
            // Only the client and request vary; the other arguments are fixed values passed with
            // this frame as continuation.
            outcome = zzabx.zzg(this.zzb, this.zzc, null, false, this, 6, null);
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        // Both branches return the outcome, including the suspended marker, which tells the caller
        // to wait for a resume.
        return outcome;
    }
}
