/*
 * Message with a long, a float, a list and a nested zzazj value, whose single shared default
 * instance is made in the static block and registered through zzbaa.zzP. zzf parses bytes by
 * handing that default and the registry to zzbaa.zzT, and zzg and zzh both return the same
 * default.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import java.util.List;

public final class zzkk extends zzbaa implements zzbaz {
    private static final zzkk zzh;
    private int zzb;
    private long zzd;
    private zzazj zzf;
    private float zzg;
    private zzbaj zze = zzbaa.zzS();

    static {
        zzkk defaultInstance = new zzkk();
        zzh = defaultInstance;
        zzbaa.zzP(zzkk.class, defaultInstance);
    }

    private zzkk() {
    }

    public static zzkk zzf(byte[] data, zzazm registry) throws zzbao {
        return (zzkk) zzbaa.zzT(zzh, data, registry);
    }

    public static zzkk zzg() {
        return zzh;
    }

    public final long zza() {
        return this.zzd;
    }

    public static zzkk zzh() {
        return zzh;
    }

    public final zzazj zzd() {
        zzazj metadata = this.zzf;
        if (metadata == null) {
            // An unset field reads as zzazj.zzc() rather than null, while the field itself stays
            // null.
            metadata = zzazj.zzc();
        }
        return metadata;
    }

    public final float zze() {
        return this.zzg;
    }

    public final List zzc() {
        return this.zze;
    }

    // Dispatches the message operations selected by the operation code.
    @Override
    public final Object zzb(int operation, Object arg, Object arg2) {
        // The switch is on operation - 1: operation 3 returns what zzbaa.zzQ builds from the
        // default and the array, 4 a fresh instance, 5 a new zzkj, 6 the shared default, and any
        // other code null.
        switch (operation - 1) {
            case 2:
                Object[] objects = {"", "", "", zzkg.class, "", ""};
                return zzbaa.zzQ(zzh, "", objects);
            case 3:
                return new zzkk();
            case 4:
                return new zzkj(null);
            case 5:
                return zzh;
            default:
                return null;
        }
    }
}
