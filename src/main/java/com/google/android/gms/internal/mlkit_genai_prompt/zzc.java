/*
 * Builder for zzd messages, built on zzazv. Each getter reads from the zzd held in the inherited
 * zza field. Each setter first calls the inherited zzB(), then writes through zzd and returns
 * this, so calls can be chained. Getters and setters come in pairs, for example zza/zzb for one
 * long and zze/zzf for one int, and each pair forwards to zzd methods with other names (zzb goes
 * to zzp, zzd to zzq, and so on).
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzc extends zzazv implements zzbaz {
    public final long zza() {
        return ((zzd) this.zza).zza();
    }

    public final zzc zzb(long value) {
        // zzB() runs before every write; a new setter should call it first in the same way.
        zzB();
        ((zzd) this.zza).zzp(value);
        return this;
    }

    public final long zzc() {
        return ((zzd) this.zza).zzc();
    }

    public final zzc zzd(long value) {
        zzB();
        ((zzd) this.zza).zzq(value);
        return this;
    }

    public final int zze() {
        return ((zzd) this.zza).zzd();
    }

    public final zzc zzf(int value) {
        zzB();
        ((zzd) this.zza).zzr(value);
        return this;
    }

    public final long zzg() {
        return ((zzd) this.zza).zze();
    }

    public final zzc zzh(long value) {
        zzB();
        ((zzd) this.zza).zzs(value);
        return this;
    }

    public final int zzi() {
        return ((zzd) this.zza).zzf();
    }

    public final zzc zzj(int value) {
        zzB();
        ((zzd) this.zza).zzt(value);
        return this;
    }

    public final long zzk() {
        return ((zzd) this.zza).zzg();
    }

    public final zzc zzl(long value) {
        zzB();
        ((zzd) this.zza).zzu(value);
        return this;
    }

    public final int zzm() {
        return ((zzd) this.zza).zzh();
    }

    public final zzc zzn(int value) {
        zzB();
        ((zzd) this.zza).zzv(value);
        return this;
    }

    public final long zzo() {
        return ((zzd) this.zza).zzi();
    }

    public final zzc zzp(long value) {
        zzB();
        ((zzd) this.zza).zzw(value);
        return this;
    }

    public final int zzq() {
        return ((zzd) this.zza).zzj();
    }

    public final zzc zzr(int value) {
        zzB();
        ((zzd) this.zza).zzx(value);
        return this;
    }

    public final long zzs() {
        return ((zzd) this.zza).zzk();
    }

    public final zzc zzt(long value) {
        zzB();
        ((zzd) this.zza).zzy(value);
        return this;
    }

    public final int zzu() {
        return ((zzd) this.zza).zzl();
    }

    public final zzc zzv(int value) {
        zzB();
        ((zzd) this.zza).zzz(value);
        return this;
    }

    public final long zzw() {
        return ((zzd) this.zza).zzm();
    }

    public final zzc zzx(long value) {
        zzB();
        ((zzd) this.zza).zzA(value);
        return this;
    }

    public final int zzy() {
        return ((zzd) this.zza).zzn();
    }

    public final zzc zzz(int value) {
        // The last setter forwards to zzd's own zzB(int), which is a different method from the
        // inherited no-argument zzB() called just before it.
        zzB();
        ((zzd) this.zza).zzB(value);
        return this;
    }

    /**
     * The byte array argument is ignored; the builder always starts from the instance returned by
     * zzd.zzC().
     */
    public zzc(byte[] bArr) {
        super(zzd.zzC());
    }

    // Not used; always throws.
    private zzc() {
        super(null);
        throw null;
    }
}
