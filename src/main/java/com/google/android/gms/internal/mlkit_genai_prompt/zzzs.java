/*
 * Counts finished downloads in a shared AtomicInteger and tells the DownloadCallback when the
 * count reaches the expected total.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.DownloadCallback;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

final class zzzs implements Function0 {
    private final AtomicInteger zza;
    private final DownloadCallback zzc;
    private final int zzb;

    public zzzs(AtomicInteger completedCount, int totalCount, DownloadCallback callback) {
        this.zza = completedCount;
        this.zzb = totalCount;
        this.zzc = callback;
    }

    // Reports completion once every download has finished.
    @Override // unnamed.uy1
    public final Object invoke() {
        int incrementAndGet = this.zza.incrementAndGet();
        // The equality test reports once: with a total of 3 the third call sees 3 and reports, a
        // fourth call would see 4 and stay silent, and a total of 0 never reports.
        if (incrementAndGet == this.zzb) {
            this.zzc.onDownloadCompleted();
        }
        return Unit.INSTANCE;
    }
}
