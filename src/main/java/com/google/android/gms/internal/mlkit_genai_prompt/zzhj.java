/*
 * Builder that requires a non-null modelVersion. zza stores the value and returns the builder for
 * chaining, and zzb creates a zzhk from it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import unnamed.Checks;
import unnamed.Unreachable;

final class zzhj extends zzhl {
    private String zza;

    public zzhj() {
    }

    @Override
    public final zzhl zza(String str) {
        if (str != null) {
            this.zza = str;
            return this;
        }
        Unreachable.nullArgument("Null modelVersion");
        return null;
    }

    @Override
    public final zzhm zzb() {
        String str = this.zza;
        if (str != null) {
            return new zzhk(str, null);
        }
        // This check is reached when zzb is called before any non-null zza.
        Checks.illegalState("Missing required properties: modelVersion");
        return null;
    }
}
