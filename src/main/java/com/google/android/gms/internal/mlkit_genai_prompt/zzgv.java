/*
 * Settles a CallbackToFutureAdapter completer with the outcome of a watched future, then asks the
 * zzgz signal to drop the pending failure runnable. A zzeb failure is passed on as it is. Other
 * failures are wrapped by zzeb.zze: cancellation gets code 7 and everything else code 0.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.concurrent.CancellationException;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

final class zzgv implements zzql {
    final Completer zza;
    final Runnable zzb;
    final zzgz zzc;

    public zzgv(zzgz signal, Completer completer, Runnable cleanup) {
        this.zza = completer;
        this.zzb = cleanup;
        this.zzc = signal;
    }

    @Override
    public final void zza(Throwable throwable) {
        boolean isServiceException = throwable instanceof zzeb;
        Completer completer = this.zza;
        if (isServiceException) {
            completer.setException(throwable);
        } else if (throwable instanceof CancellationException) {
            completer.setException(zzeb.zze(
                    7, "Operation was cancelled.", throwable));
        } else {
            completer.setException(zzeb.zze(
                    0, "AiCore request could not be completed.", throwable));
        }
        // This runs after the completer is set. zzd throws if the runnable is no longer pending
        // and no failure has been signaled.
        zzc.zzd(zzb);
    }

    @Override
    public final void zzb(Object result) {
        zza.set(result);
        zzc.zzd(zzb);
    }
}
