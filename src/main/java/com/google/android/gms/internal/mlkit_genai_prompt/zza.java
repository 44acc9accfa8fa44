/*
 * Subclass of zzazv whose public constructor passes zzb.zza() to the superclass constructor.
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zza extends zzazv implements zzbaz {
    private zza() {
        super(null);
        throw null;
    }

    public zza(byte[] marker) {
        super(zzb.zza());
    }
}
