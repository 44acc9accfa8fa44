/*
 * Producer coroutine for a download status channel. It receives the channel as its argument,
 * launches the download in scope zzb, then suspends until the channel is closed. The launched
 * zzaaj calls zzc with a zzaai wrapping the same channel, so callback events and failures all land
 * on that channel. The launched job is handed to zzaah for the close handler.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.Continuation;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope;
import unnamed.CoroutineSingletons;
import unnamed.LoggingErrorHandler;
import unnamed.PointerInputHandler2;
import unnamed.ResultKt;
import unnamed.SuspendLambdaBase;
import kotlin.jvm.functions.Function2;
import unnamed.Unit;
import unnamed.UpdateNotifier;

final class zzaak extends SuspendLambdaBase implements Function2 {
    public static final int zzd = 0;
    final Function2 zzc;
    private Object zze;
    int zza;
    final CoroutineScope zzb;

    public zzaak(CoroutineScope coroutineScope, Function2 twoArgFunction, Continuation continuation) {
        super(2, continuation);
        this.zzb = coroutineScope;
        this.zzc = twoArgFunction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((zzaak) create((PointerInputHandler2) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        zzaak collectCoroutine = new zzaak(this.zzb, this.zzc, continuation);
        // The channel arrives as the create argument and is kept in zze for invokeSuspend.
        collectCoroutine.zze = obj;
        return collectCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.zza;
        ResultKt.throwOnFailure(obj);
        // Any label other than 0 means awaitClose already finished, so resuming just completes.
        if (i != 0) {
            return Unit.INSTANCE;
        }
        PointerInputHandler2 input = (PointerInputHandler2) this.zze;
        // Runs the download in the scope and cancels it once the channel is closed
        LoggingErrorHandler job = CoroutineBuilders.launch(this.zzb, null, null, new zzaaj(this.zzc, new zzaai(input), input, null), 3);
        zzaah onClose = new zzaah(job);
        // Set before suspending so that the resume returns Unit instead of launching a second job.
        this.zza = 1;
        Object awaitClose = UpdateNotifier.awaitClose(input, onClose, this);
        if (awaitClose == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
        return Unit.INSTANCE;
    }
}
