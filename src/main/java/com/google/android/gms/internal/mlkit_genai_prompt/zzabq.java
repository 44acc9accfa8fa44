/*
 * Coroutine body that returns the client's getTokenLimit result unchanged. zza is the resume
 * state: 0 before the call, 1 after it has started.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.Unit;
import unnamed.ResultKt;
import unnamed.SuspendLambdaBase;
import kotlin.jvm.functions.Function2;

final class zzabq extends SuspendLambdaBase implements Function2
{
    int zza;
    final zzabx zzb;
    
    public zzabq(final zzabx client, final Continuation continuation) {
        super(2, continuation);
        this.zzb = client;
    }
    
    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new zzabq(this.zzb, continuation);
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Each invocation runs a fresh copy bound to the new continuation, so the state in zza
        // always starts at 0.
        return ((zzabq)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        final int label = this.zza;
        // A failed result is rethrown on every entry, so errors from the limit query reach the
        // caller as exceptions.
        ResultKt.throwOnFailure(result);
        Object outcome;
        if (label != 0) {
            // When resumed, the delivered result is the token limit itself.
            outcome = result;
        }
        else {
            this.zza = 1;
            outcome = this.zzb.getTokenLimit(this);
            if (outcome != CoroutineSingletons.COROUTINE_SUSPENDED) {
                return outcome;
            }
        }
        // Both branches return the outcome, including the suspended marker, which tells the caller
        // to wait for a resume.
        return outcome;
    }
}
