/*
 * Coroutine body that runs the client's clearImplicitCaches and reports the outcome through a
 * SettableFuture. On success the future gets null, and any Exception fails it instead. zza is the
 * resume state: 0 before the call, 1 once it has started.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.Unit;
import unnamed.ResultKt;
import unnamed.SettableFuture;
import unnamed.SuspendLambdaBase;
import kotlin.jvm.functions.Function2;

final class zzabd extends SuspendLambdaBase implements Function2
{
    int zza;
    final zzabx zzb;
    final SettableFuture zzc;
    
    public zzabd(final zzabx client, final SettableFuture completer, final Continuation continuation) {
        super(2, continuation);
        this.zzb = client;
        this.zzc = completer;
    }
    
    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new zzabd(this.zzb, this.zzc, continuation);
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Each invocation runs a fresh copy bound to the new continuation, so the state in zza
        // always starts at 0.
        return ((zzabd)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
    }
    
    @Override
    public final Object invokeSuspend(final Object result) {
        // On the first run a failed result propagates instead of failing the future
        if (this.zza == 0) {
            ResultKt.throwOnFailure(result);
        }
        try {
            if (this.zza != 0) {
                ResultKt.throwOnFailure(result);
            }
            else {
                // The state is advanced before the call so that a suspended run resumes into the
                // other branch instead of clearing again.
                this.zza = 1;
                final Object outcome = this.zzb.clearImplicitCaches(this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // While suspended, the future stays unset; it is settled when this body is
                    // resumed with the call's result.
                    return outcome;
                }
            }
            this.zzc.set(null);
        }
        catch (Exception ex) {
            this.zzc.setException(ex);
        }
        return Unit.INSTANCE;
    }
}
