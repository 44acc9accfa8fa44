package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.FutureCompleter;

final class zzgx implements Runnable {
    private final FutureCompleter zza;
    private final zzmu zzb;

    public zzgx(FutureCompleter completer, zzmu failureSupplier) {
        this.zza = completer;
        this.zzb = failureSupplier;
    }

    @Override
    public final void run() {
        Throwable throwable = (Throwable) zzb.zza();
        zza.setException(throwable);
    }
}
