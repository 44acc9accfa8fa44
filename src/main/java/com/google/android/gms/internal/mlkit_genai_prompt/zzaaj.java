/*
 * Coroutine body that runs a download action and turns any exception it throws into a final
 * DownloadFailed status. The action zzb is called with the zzaai callback zzc, which reports
 * normal progress to the same channel zzd. If the action throws, this body sends the failure and
 * closes zzd itself.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.DownloadStatus;
import com.google.mlkit.genai.common.GenAiException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.ProducerScope;
import kotlin.ResultKt;
import kotlinx.coroutines.channels.SendChannel;
import unnamed.SuspendLambdaBase;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlinx.coroutines.channels.ChannelsKt;

final class zzaaj extends SuspendLambdaBase implements Function2 {
    final Function2 zzb;
    final zzaai zzc;
    /**
     * Resume label: 0 before the action is called, 1 once it has been started and may have
     * suspended.
     */
    int zza;
    final ProducerScope zzd;

    public zzaaj(Function2 twoArgFunction, zzaai callback, ProducerScope pointerInputHandler2, Continuation continuation) {
        super(2, continuation);
        this.zzb = twoArgFunction;
        this.zzc = callback;
        this.zzd = pointerInputHandler2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((zzaaj) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new zzaaj(this.zzb, this.zzc, this.zzd, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.zza;
        if (i == 0) {
            // On first entry this check sits outside the try, so a failed incoming result
            // propagates instead of reaching the channel.
            ResultKt.throwOnFailure(obj);
        }
        try {
            if (i == 0) {
                // Set before the call so that a resume after suspension takes the else branch
                // rather than calling the action again.
                this.zza = 1;
                if (invokeAction() == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return CoroutineSingletons.COROUTINE_SUSPENDED;
                }
            } else {
                // Rethrows a failure the suspended action resumed with, so the catches below
                // handle it like one thrown directly.
                ResultKt.throwOnFailure(obj);
            }
        } catch (GenAiException e) {
            ProducerScope pointerInputHandler22 = this.zzd;
            DownloadStatus.DownloadFailed downloadFailed = new DownloadStatus.DownloadFailed(e);
            SendChannel channel = (SendChannel) pointerInputHandler22;
            ChannelsKt.trySendBlocking(channel, downloadFailed);
            channel.close(e);
        } catch (Throwable th) {
            // Any other failure is wrapped so the status channel always ends with a GenAiException
            GenAiException genAiException = new GenAiException(th.getMessage() == null ? "Unknown error" : th.getMessage(), th, 0);
            ProducerScope pointerInputHandler23 = this.zzd;
            DownloadStatus.DownloadFailed downloadFailed2 = new DownloadStatus.DownloadFailed(genAiException);
            SendChannel channel2 = (SendChannel) pointerInputHandler23;
            ChannelsKt.trySendBlocking(channel2, downloadFailed2);
            channel2.close(genAiException);
        }
        // Success does not close zzd here; the callback closes it in onDownloadCompleted.
        return Unit.INSTANCE;
    }

    // The action is Kotlin code, which throws GenAiException without declaring it.
    private Object invokeAction() throws GenAiException {
        return this.zzb.invoke(this.zzc, this);
    }
}
