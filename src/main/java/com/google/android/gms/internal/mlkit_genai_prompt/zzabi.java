/*
 * Coroutine body that collects the client's download status flow into a zzabh, which forwards
 * every status to the DownloadCallback. The SettableFuture is set to null only after the flow
 * finishes. Any Exception fails the future instead. zza is the resume state: 0 before collection,
 * 1 once it has started.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.DownloadCallback;

import unnamed.Continuation;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.FlowSource;
import unnamed.Unit;
import unnamed.ResultKt;
import unnamed.SettableFuture;
import unnamed.SuspendLambdaBase;
import kotlin.jvm.functions.Function2;

final class zzabi extends SuspendLambdaBase implements Function2
{
    int zza;
    final zzabx zzb;
    final SettableFuture zzc;
    final DownloadCallback zzd;
    
    public zzabi(final zzabx client, final SettableFuture completer, final DownloadCallback downloadCallback, final Continuation continuation) {
        super(2, continuation);
        this.zzb = client;
        this.zzc = completer;
        this.zzd = downloadCallback;
    }
    
    @Override
    public final Continuation create(final Object scope, final Continuation continuation) {
        return new zzabi(this.zzb, this.zzc, this.zzd, continuation);
    }
    
    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        // Each invocation runs a fresh copy bound to the new continuation, so the state in zza
        // always starts at 0.
        return ((zzabi)this.create((CoroutineScope)scope, (Continuation)continuation)).invokeSuspend(Unit.INSTANCE);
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
                final FlowSource statusFlow = this.zzb.download();
                final zzabh forwarder = new zzabh(this.zzd);
                // The state is advanced before collecting so that a suspended run resumes past the
                // collection instead of restarting it.
                this.zza = 1;
                final Object outcome = statusFlow.collect(forwarder, this);
                if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    // While the flow is still emitting, the future stays unset; callbacks keep
                    // arriving through the forwarder.
                    return outcome;
                }
            }
            // Reached only after collection ends normally; a DownloadFailed status alone does not
            // fail the future, because the forwarder reports it to the callback.
            this.zzc.set(null);
        }
        catch (Exception ex) {
            this.zzc.setException(ex);
        }
        return Unit.INSTANCE;
    }
}
