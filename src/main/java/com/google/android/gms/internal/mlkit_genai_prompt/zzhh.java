/*
 * Handles one new inference state by passing its read descriptor to zzgu, together with the cache
 * descriptor to write, the executor and the callback. An AtomicBoolean lets only the first call
 * through; later calls are logged and ignored. If the state has no read descriptor, the cache
 * descriptor is closed and the callback, when present, receives false.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.ParcelFileDescriptor;
import android.util.Log;

import java.io.IOException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

final class zzhh extends zzbf {
    final ParcelFileDescriptor zza;
    final zzem zzb;
    final Executor zzc;
    private final AtomicBoolean zzd = new AtomicBoolean(false);

    public zzhh(ParcelFileDescriptor descriptor, zzem callback, Executor executor) {
        super();
        this.zza = descriptor;
        this.zzb = callback;
        this.zzc = executor;
    }

    @Override
    public final void zze(zzbw inferenceState) {
        // compareAndSet changes the flag atomically, so even among concurrent calls only one
        // proceeds.
        if (!zzd.compareAndSet(false, true)) {
            Log.w("StateCacheUtil", "onNewState was invoked more than once. Ignoring subsequent calls.");
            return;
        }
        ParcelFileDescriptor descriptor = inferenceState.zzb();
        if (descriptor == null) {
            Log.e("StateCacheUtil", "InferenceState does not contain a valid read ParcelFileDescriptor.");
            try {
                // No transfer will run on this path, so the write descriptor is closed here. A
                // close failure is only logged, so the callback still runs.
                this.zza.close();
            } catch (IOException e) {
                Log.w("StateCacheUtil", "Failed to close cacheFileToWrite", e);
            }
            zzem transferCallback = this.zzb;
            if (transferCallback != null) {
                transferCallback.zza(false);
                return;
            }
            return;
        }
        new zzgu(descriptor, this.zza, this.zzc).zza(this.zzb);
    }
}
