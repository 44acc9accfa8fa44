/*
 * Reports how an asynchronous call ended. The failure and success callbacks each pass the stored
 * target, request, kind, flags and context to zzgp.zza, and differ only in the status code and
 * detail they send.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.concurrent.CancellationException;

final class zzgo implements zzql {
    final zzkl zzd;
    final zzmw zza;
    final int zze;
    final int zzb;
    final zzgq zzc;

    public zzgo(zzkl target, zzmw request, int kind, int flags, zzgq context) {
        this.zzd = target;
        this.zza = request;
        this.zze = kind;
        this.zzb = flags;
        this.zzc = context;
    }

    @Override
    public final void zza(Throwable throwable) {
        // Only zzeb failures supply a detail value through zzi(). Every other failure reports 0.
        int detail = throwable instanceof zzeb ? ((zzeb) throwable).zzi() : 0;
        // A CancellationException gives code 6 and any other failure gives 5. Success passes 4, so
        // the three outcomes stay distinct.
        int code = (true != ((throwable instanceof CancellationException)) ? 5 : 6);
        zzgp.zza(zzd, zza, zze, zzb, 5, zzc, code, detail);
    }

    @Override
    public final void zzb(Object result) {
        zzgq context = this.zzc;
        zzgp.zza(zzd, zza, zze, zzb, 5, context, 4, 0);
    }
}
