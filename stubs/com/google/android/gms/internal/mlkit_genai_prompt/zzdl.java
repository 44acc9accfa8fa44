/*
 * Stand-in for the on-device prompt library's tool settings of a message part (not served by any
 * registry): a name, a Bundle and a second string, as zzaa builds them and zzcd holds them.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Bundle;

public final class zzdl {
    private final String zza;
    private final Bundle zzb;
    private final String zzc;

    public zzdl(String name, Bundle bundle, String value) {
        this.zza = name;
        this.zzb = bundle;
        this.zzc = value;
    }
}
