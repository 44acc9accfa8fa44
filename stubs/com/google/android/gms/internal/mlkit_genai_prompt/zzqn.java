/*
 * Stand-in for the on-device prompt library's future helpers (not served by any registry), with
 * the one that zzgz calls: zzh(future, callback, executor) runs callback.zzb with the future's
 * result once it is done, or callback.zza with its failure (the cause of an ExecutionException,
 * or the CancellationException of a cancelled future), on the executor.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class zzqn {
    private zzqn() {
    }

    public static void zzh(ListenableFuture future, zzql callback, Executor executor) {
        future.addListener(() -> {
            Object result;
            try {
                result = getUninterruptibly(future);
            } catch (ExecutionException e) {
                callback.zza(e.getCause());
                return;
            } catch (RuntimeException | Error e) {
                callback.zza(e);
                return;
            }
            callback.zzb(result);
        }, executor);
    }

    private static Object getUninterruptibly(ListenableFuture future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
