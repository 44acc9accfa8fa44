package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.ArrayList;
import java.util.List;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

// Manages callbacks triggered when a failure signal is received.
public final class zzgz {
    // Lock guarding zzb and zzc.
    private final Object zza = new Object();

    // List of callbacks to be executed when a failure signal is received.
    private final List zzb = new ArrayList();

    // Whether or not a failure has been signaled.
    private boolean zzc;

    public final ListenableFuture zza(ListenableFuture future, zzmu supplier) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            completer.addCancellationListener(
                    new zzgw(future),
                    zzrc.zza());
            Runnable runnable = new zzgx(
                    completer,
                    supplier);
            Object lock;
            lock = this.zza;
            synchronized (lock) {
                // Has a failure occurred yet? If so, execute the failure callback.
                if (zzc) {
                    runnable.run();
                } else {
                    // Failure hasn't occurred yet, add to list of pending failure callbacks.
                    zzb.add(runnable);
                }
            }
            // Receive the result and propagate it to the completer.
            zzqn.zzh(future,
                    new zzgv(this,
                            completer,
                            runnable), zzrc.zza());
            return "FailureSignal.propagate";
        });
    }

    // Marks the failure as signaled and runs all pending callbacks.
    public final void zzb() {
        List callbacks;
        synchronized (zza) {
            zzc = true;
            List pending = this.zzb;
            callbacks = zzof.zzq(pending);
            pending.clear();
        }
        int size = callbacks.size();
        for (int i = 0; i < size; i++) {
            ((Runnable) callbacks.get(i)).run();
        }
    }

    // Stop waiting for a failure so the callback no longer runs; throws if the callback
    // was not pending and no failure has been signaled.
    public final void zzd(Runnable runnable) {
        synchronized (zza) {
            if (zzb.remove(runnable)) return;
            if (zzc) return;
            throw new zzmx();
        }
    }
}
