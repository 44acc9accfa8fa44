/*
 * Coroutine body that starts one model download through zzzz.zzh, passing true, the lr0 handler
 * and a zzzu completion counter. Because the AtomicInteger and the total are handed in, several of
 * these bodies that share them report onDownloadCompleted only once, after the last download ends.
 * zza is the resume label: 0 starts the download, and any other value goes straight to the result.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import com.google.mlkit.genai.common.DownloadCallback;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.coroutines.Continuation;
import unnamed.e27;
import unnamed.jz1;
import unnamed.lr0;
import unnamed.sy0;
import unnamed.tw5;
import unnamed.ty0;
import unnamed.yd5;

final class zzzv extends yd5 implements jz1 {
    public static final int zzh = 0;
    final zzaxs zzc;
    final lr0 zze;
    final zzzz zzb;
    final AtomicInteger zzf;
    final DownloadCallback zzd;
    int zza;
    final int zzg;

    public zzzv(zzzz downloadManager, zzaxs model, DownloadCallback downloadCallback, lr0 actionHandler, AtomicInteger atomicInteger, int i, Continuation continuation) {
        super(2, continuation);
        this.zzb = downloadManager;
        this.zzc = model;
        this.zzd = downloadCallback;
        this.zze = actionHandler;
        this.zzf = atomicInteger;
        this.zzg = i;
    }

    @Override // unnamed.yd5
    public final Continuation create(Object obj, Continuation continuation) {
        return new zzzv(this.zzb, this.zzc, this.zzd, this.zze, this.zzf, this.zzg, continuation);
    }

    @Override // unnamed.jz1
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh copy for the given continuation and runs it from label 0.
        return ((zzzv) create((sy0) obj, (Continuation) obj2)).invokeSuspend(tw5.a);
    }

    @Override // unnamed.yd5
    public final Object invokeSuspend(Object obj) {
        Object downloadResult;
        int i = this.zza;
        e27.j(obj);
        if (i == 0) {
            zzzz downloadManager = this.zzb;
            zzaxs model = this.zzc;
            DownloadCallback downloadCallback = this.zzd;
            lr0 actionHandler = this.zze;
            AtomicInteger atomicInteger = this.zzf;
            int i2 = this.zzg;
            zzzu completionCounter = new zzzu(atomicInteger, i2, downloadCallback);
            // The label is set before the call, so a resumption after suspension returns without
            // starting the download a second time.
            this.zza = 1;
            downloadResult = zzzz.zzh(downloadManager, model, downloadCallback, true, actionHandler, completionCounter, this);
            // Passes the suspension marker up, and the caller later resumes this object.
            if (downloadResult == ty0.COROUTINE_SUSPENDED) {
                return ty0.COROUTINE_SUSPENDED;
            }
        }
        return tw5.a;
    }
}
