/*
 * Wraps a zzba delegate and reports to a zzls sink how long the wrapper has existed. The start
 * stamp is taken once from the clock in the constructor. zze, zzd and zzb each take a new stamp,
 * pass the difference to the sink and then forward to the delegate, while zzc only forwards.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzlt extends zzaz {
    private final zzmw zzc;
    private final zzba zza;
    private final zzls zzb;
    private final zzlx zzd;

    public zzlt(zzba delegate, zzls durationSink, zzmw clock) {
        this.zza = delegate;
        this.zzb = durationSink;
        this.zzc = clock;
        this.zzd = new zzlx(clock);
    }

    @Override
    public final void zze(String str) {
        zzlx elapsedTimer = new zzlx(this.zzc);
        // The sink is called before the delegate, so its record is made even if the delegate then
        // throws.
        this.zzb.zzc(zzlx.zza(this.zzd, elapsedTimer));
        this.zza.zze(str);
    }

    @Override
    public final void zzd(String str, int code, String str2) {
        zzlx elapsedTimer = new zzlx(this.zzc);
        this.zzb.zzb(zzlx.zza(this.zzd, elapsedTimer), code);
        this.zza.zzd(str, code, str2);
    }

    @Override
    public final void zzb(String str, long value) {
        zzlx elapsedTimer = new zzlx(this.zzc);
        this.zzb.zza(zzlx.zza(this.zzd, elapsedTimer));
        this.zza.zzb(str, value);
    }

    @Override
    public final void zzc(String str, long value) {
        this.zza.zzc(str, value);
    }
}
