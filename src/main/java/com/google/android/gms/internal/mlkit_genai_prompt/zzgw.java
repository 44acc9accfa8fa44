/*
 * Cancels the wrapped ListenableFuture with cancel(false), so a task already running is not
 * interrupted.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.common.util.concurrent.ListenableFuture;

final class zzgw implements Runnable {
    private final ListenableFuture zza;

    public zzgw(ListenableFuture future) {
        this.zza = future;
    }

    @Override
    public final void run() {
        zza.cancel(false);
    }
}
