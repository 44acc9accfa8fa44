/*
 * Fails the completer with a throwable taken from the supplier only when run, so the error is
 * fetched at failure time.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

final class zzgx implements Runnable {
    private final Completer zza;
    private final zzmu zzb;

    public zzgx(Completer completer, zzmu failureSupplier) {
        this.zza = completer;
        this.zzb = failureSupplier;
    }

    @Override
    public final void run() {
        Throwable throwable = (Throwable) zzb.zza();
        zza.setException(throwable);
    }
}
