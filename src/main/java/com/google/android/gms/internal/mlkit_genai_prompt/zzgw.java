package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.CancellableFuture;

final class zzgw implements Runnable {
    private final CancellableFuture zza;

    public zzgw(CancellableFuture future) {
        this.zza = future;
    }

    @Override
    public final void run() {
        zza.cancel(false);
    }
}
