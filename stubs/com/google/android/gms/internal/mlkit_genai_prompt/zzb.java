/*
 * The message that the zza builder starts from. No caller reads or sets a field of it, so it holds
 * none; zza() gives its one default instance. Written here, as it stood nowhere; its shape is read
 * from its one caller (zza).
 */
package com.google.android.gms.internal.mlkit_genai_prompt;

public final class zzb implements zzbaz {
    private static final zzb DEFAULT_INSTANCE = new zzb();

    private zzb() {
    }

    public static zzb zza() {
        return DEFAULT_INSTANCE;
    }
}
