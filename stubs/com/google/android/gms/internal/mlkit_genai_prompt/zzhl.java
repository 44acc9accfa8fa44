/*
 * Stand-in for the on-device prompt library's builder of a model-version value (not served by any
 * registry): zza sets the model version, zzb builds the zzhm. zzhj is the builder.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public abstract class zzhl {
    public abstract zzhl zza(String modelVersion);

    public abstract zzhm zzb();
}
