/*
 * Holds a flag and two lists, zzmg checkers for zzb and zzly code sources for zzc. zzb returns 2
 * as soon as a checker returns 2, passing each the stored flag, and 3 otherwise. zzc returns 1 or
 * 2 from the first source with that code, else 3. zza is built in the static block.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.content.Context;

public final class zzmd {
    public static final zzmd zza;
    private final zzof zzc;
    private final zzof zzd;
    private final boolean zzb;

    public zzmd(boolean enabled, boolean flag, zzof checkers, zzof codeSources, byte[] bytes) {
        this.zzb = enabled;
        this.zzc = checkers;
        this.zzd = codeSources;
    }

    static {
        zzmc builder = new zzmc(null);
        builder.zzb();
        zza = builder.zzd();
        zzmc builder2 = new zzmc(null);
        builder2.zzb();
        builder2.zzc(new zzmb());
        builder2.zzd();
        zzmc builder3 = new zzmc(null);
        builder3.zza();
        builder3.zzd();
    }

    public final int zzb(Context context, zzmf location) {
        zzof checkers = this.zzc;
        int size = checkers.size();
        int i = 0;
        while (i < size) {
            int next = i + 1;
            // Subtracting 1 and comparing with 1 tests for a result of 2: a checker returning 3
            // gives 2 and the loop goes on, while one returning 2 gives 1 and ends it.
            if (((zzmg) checkers.get(i)).zza(context, location, this.zzb) - 1 != 1) {
                i = next;
            } else {
                return 2;
            }
        }
        return 3;
    }

    public final int zzc(Context context, String str) {
        zzof codeSources = this.zzd;
        int size = codeSources.size();
        for (int i = 0; i < size; i++) {
            int code = ((zzly) codeSources.get(i)).zza();
            int index = code - 1;
            // A code of 0 ends the scan with a NullPointerException before any later source is
            // read.
            if (code == 0) {
                throw null;
            }
            if (index == 0) {
                return 1;
            }
            if (index == 1) {
                return 2;
            }
        }
        // Codes of 3 and above, negative codes and an empty list all end here with 3.
        return 3;
    }

    public final boolean zza() {
        return this.zzb;
    }
}
