/*
 * Stand-in for the on-device prompt library's file transfer (not served by any registry): it holds
 * the descriptor to read, the descriptor to write and an executor, and zza(callback) runs zzgt on
 * that executor with the two descriptors as a pair (read first, write second), which copies the
 * bytes across and tells the callback whether that worked.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.ParcelFileDescriptor;
import android.util.Pair;

import java.util.concurrent.Executor;

public final class zzgu {
    private final ParcelFileDescriptor readDescriptor;
    private final ParcelFileDescriptor writeDescriptor;
    private final Executor executor;

    public zzgu(ParcelFileDescriptor readDescriptor, ParcelFileDescriptor writeDescriptor, Executor executor) {
        this.readDescriptor = readDescriptor;
        this.writeDescriptor = writeDescriptor;
        this.executor = executor;
    }

    public void zza(zzem callback) {
        this.executor.execute(new zzgt(this, Pair.create(this.readDescriptor, this.writeDescriptor), callback));
    }
}
