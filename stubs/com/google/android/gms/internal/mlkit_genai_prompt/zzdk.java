/*
 * Stand-in for the on-device prompt library's builder of zzdl tool settings (not served by any
 * registry), as zzaa implements it.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

import android.os.Bundle;

abstract class zzdk {
    public abstract zzdk zza(String name);

    public abstract zzdk zzb(Bundle bundle);

    public abstract zzdk zzc(String value);

    public abstract zzdl zzd();
}
