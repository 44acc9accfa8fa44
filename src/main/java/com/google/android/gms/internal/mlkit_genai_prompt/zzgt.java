/*
 * Copies every byte from the first ParcelFileDescriptor of the pair to the second on whichever
 * thread runs it. It then tells the optional zzem callback whether the copy and both closes
 * finished. Any Exception from reading, writing or closing is logged and makes the result false,
 * and the callback still runs.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.util.Pair;

final class zzgt implements Runnable {
    private final Pair zza;
    private final zzem zzb;

    public zzgt(zzgu pipeTransfer, Pair filePipe, zzem callback) {
        this.zza = filePipe;
        this.zzb = callback;
    }

    @Override
    public final void run() {
        // Becomes true only after both streams have closed normally, so a copy that stops partway
        // reports false.
        boolean success = false;
        Pair pair = this.zza;
        try {
            ParcelFileDescriptor first = (ParcelFileDescriptor) pair.first;
            ParcelFileDescriptor second = (ParcelFileDescriptor) pair.second;
            // The auto-close streams close their descriptors when they are closed, so each
            // descriptor is released on every path through the nested handlers.
            java.io.FileOutputStream autoCloseOutputStream = new ParcelFileDescriptor.AutoCloseOutputStream(second);
            try {
                ParcelFileDescriptor.AutoCloseInputStream autoCloseInputStream =
                        new ParcelFileDescriptor.AutoCloseInputStream(first);
                try {
                    int ignored = zzpp.zza;
                    // Reads in 8192-byte chunks until read returns -1 at end of stream. Writing
                    // only the bytes read keeps a short last chunk, e.g. 100 bytes, from adding
                    // 8092 stale bytes to the output.
                    byte[] buffer = new byte[8192];
                    while (true) {
                        int read = autoCloseInputStream.read(buffer);
                        if (read == -1) {
                            break;
                        }
                        autoCloseOutputStream.write(buffer, 0, read);
                    }
                } catch (Throwable th) {
                    // Closes the input before rethrowing and attaches any close failure as
                    // suppressed, so the first error is the one reported.
                    try {
                        autoCloseInputStream.close();
                    } catch (Throwable th2) {
                        th.addSuppressed(th2);
                    }
                    throw th;
                }
                autoCloseInputStream.close();
            } catch (Throwable th3) {
                // The output is closed the same way, so an error from the input side still
                // releases the write descriptor.
                try {
                    autoCloseOutputStream.close();
                } catch (Throwable th4) {
                    th3.addSuppressed(th4);
                }
                throw th3;
            }
            autoCloseOutputStream.close();
            success = true;
        } catch (Exception e) {
            Log.e("DataTransporter", "Failed to transport the file", e);
        }
        zzem callback = this.zzb;
        // A null callback is allowed and then receives no result.
        if (callback != null) {
            callback.zza(success);
        }
    }
}
