/*
 * Coroutine body that starts one model download through zzzz.zzc and returns once it finishes. It
 * passes a zzzs that bumps a counter handed in from outside, so several of these bodies built with
 * the same counter and total report onDownloadCompleted only after the last download ends. zza is
 * the resume label: 0 starts the download, and any other value goes straight to the result.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.DownloadCallback;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import unnamed.e27;
import unnamed.jz1;
import unnamed.sy0;
import unnamed.tw5;
import unnamed.ty0;
import unnamed.yd5;

final class zzzt extends yd5 implements jz1 {
    public static final int zzg = 0;
    final AtomicInteger zze;
    final DownloadCallback zzd;
    final zzaxs zzc;
    final zzzz zzb;
    int zza;
    final int zzf;

    public zzzt(zzzz downloadManager, zzaxs model, DownloadCallback downloadCallback, AtomicInteger atomicInteger, int i, Continuation continuation) {
        super(2, continuation);
        this.zzb = downloadManager;
        this.zzc = model;
        this.zzd = downloadCallback;
        this.zze = atomicInteger;
        this.zzf = i;
    }

    @Override // unnamed.yd5
    public final Continuation create(Object obj, Continuation continuation) {
        return new zzzt(this.zzb, this.zzc, this.zzd, this.zze, this.zzf, continuation);
    }

    @Override // unnamed.jz1
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy for the given continuation and runs it from label 0.
        return ((zzzt) create((sy0) obj, (Continuation) obj2)).invokeSuspend(tw5.a);
    }

    @Override // unnamed.yd5
    public final Object invokeSuspend(Object obj) {
        Object downloadCache;
        int i = this.zza;
        e27.j(obj);
        if (i == 0) {
            zzzz downloadManager = this.zzb;
            zzaxs model = this.zzc;
            DownloadCallback downloadCallback = this.zzd;
            AtomicInteger atomicInteger = this.zze;
            int i2 = this.zzf;
            zzzs progressCallback = new zzzs(atomicInteger, i2, downloadCallback);
            // The label is set before the call, so a resumption after suspension returns without
            // starting the download a second time.
            this.zza = 1;
            downloadCache = zzzz.zzc(downloadManager, model, downloadCallback, false, null, progressCallback, this, 8, null);
            // Passes the suspension marker up, and the caller later resumes this object.
            if (downloadCache == ty0.COROUTINE_SUSPENDED) {
                return ty0.COROUTINE_SUSPENDED;
            }
        }
        return tw5.a;
    }
}
