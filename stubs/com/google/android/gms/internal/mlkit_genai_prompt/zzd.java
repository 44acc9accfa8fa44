/*
 * Stand-in for the on-device prompt library's message that the zzc builder writes (not served by
 * any registry): thirteen numbers, longs and ints, each with a getter and a setter in the pairs
 * zzc forwards to (zza/zzp, zzc/zzq, ... zzn/zzB). zzC() gives the default instance, all zeros,
 * which a builder copies before its first write (zzazv.zzB()).
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzd implements zzbaz, zzazv.CopyableMessage {
    private static final zzd DEFAULT_INSTANCE = new zzd();
    private long value1;
    private long value2;
    private int value3;
    private long value4;
    private int value5;
    private long value6;
    private int value7;
    private long value8;
    private int value9;
    private long value10;
    private int value11;
    private long value12;
    private int value13;

    private zzd() {
    }

    public static zzd zzC() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public zzd copy() {
        zzd message = new zzd();
        message.value1 = this.value1;
        message.value2 = this.value2;
        message.value3 = this.value3;
        message.value4 = this.value4;
        message.value5 = this.value5;
        message.value6 = this.value6;
        message.value7 = this.value7;
        message.value8 = this.value8;
        message.value9 = this.value9;
        message.value10 = this.value10;
        message.value11 = this.value11;
        message.value12 = this.value12;
        message.value13 = this.value13;
        return message;
    }

    public long zza() {
        return this.value1;
    }

    public void zzp(long value) {
        this.value1 = value;
    }

    public long zzc() {
        return this.value2;
    }

    public void zzq(long value) {
        this.value2 = value;
    }

    public int zzd() {
        return this.value3;
    }

    public void zzr(int value) {
        this.value3 = value;
    }

    public long zze() {
        return this.value4;
    }

    public void zzs(long value) {
        this.value4 = value;
    }

    public int zzf() {
        return this.value5;
    }

    public void zzt(int value) {
        this.value5 = value;
    }

    public long zzg() {
        return this.value6;
    }

    public void zzu(long value) {
        this.value6 = value;
    }

    public int zzh() {
        return this.value7;
    }

    public void zzv(int value) {
        this.value7 = value;
    }

    public long zzi() {
        return this.value8;
    }

    public void zzw(long value) {
        this.value8 = value;
    }

    public int zzj() {
        return this.value9;
    }

    public void zzx(int value) {
        this.value9 = value;
    }

    public long zzk() {
        return this.value10;
    }

    public void zzy(long value) {
        this.value10 = value;
    }

    public int zzl() {
        return this.value11;
    }

    public void zzz(int value) {
        this.value11 = value;
    }

    public long zzm() {
        return this.value12;
    }

    public void zzA(long value) {
        this.value12 = value;
    }

    public int zzn() {
        return this.value13;
    }

    public void zzB(int value) {
        this.value13 = value;
    }
}
